// Stand-in for the game: loads the mod; player 1 of 2 does commands from stdin.
package net.minecraft.server;

import java.util.List;

import com.caldalia.tieredbosses.TieredBossesMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    private final ServerLevel level = new ServerLevel(new MinecraftServer(new net.minecraft.server.players.PlayerList(new java.util.ArrayList<>())));
    public final List<ServerPlayer> players = level.getServer().getPlayerList().getPlayers();

    static {
        var modBus = net.neoforged.bus.api.BusBuilder.builder().build();
        new TieredBossesMod(modBus);
        modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.register(com.caldalia.tieredbosses.BossEventHandler.class);
    }

    public Main() {
        players.add(new ServerPlayer(level));
        players.add(new ServerPlayer(level));
    }

    public static void main(String[] args) {
        Main game = new Main();
        for (java.util.Scanner in = new java.util.Scanner(System.in); in.hasNextLine(); ) {
            game.run(in.nextLine());
            for (ServerPlayer p : game.players) {
                System.out.println("player " + (game.players.indexOf(p) + 1) + ": chat " + p.getMessages() + ", bars " + bars(p)
                        + ", stars " + p.getInventory().countItem(Items.NETHER_STAR) + ", tags " + p.getTags());
                p.getMessages().clear();
            }
            List<LivingEntity> living = game.living();
            for (LivingEntity e : living) System.out.println("entity " + (living.indexOf(e) + 1) + ": " + e.getType().name() + ", health " + e.getHealth());
        }
    }

    public void run(String line) {
        String[] w = line.trim().split(" +");
        ServerPlayer player = players.get(0);
        try {
            int[] n = java.util.Arrays.stream(w).skip(1).mapToInt(Integer::parseInt).toArray();
            // Picks a command by its word and count of numbers: use tier x y z clicks that tier's
            // altar, give n adds n stars, and attack i d and kill i act on living mob i, counted
            // from 1; player 1 always acts.
            switch (w[0] + " " + n.length) {
                case "use 4" -> BuiltInRegistries.BLOCK.get(TieredBossesMod.MODID + ":tier" + n[0] + "_altar").defaultBlockState().useWithoutItem(level,
                        player, new net.minecraft.world.phys.BlockHitResult(new net.minecraft.core.BlockPos(n[1], n[2], n[3])));
                case "give 1" -> {
                    for (int i = 0; i < n[0]; i++) player.getInventory().add(new net.minecraft.world.item.ItemStack(Items.NETHER_STAR));
                }
                case "attack 2" -> living().get(n[0] - 1).hurt(new net.minecraft.world.damagesource.DamageSource(player, null), n[1]);
                case "kill 1" -> living().get(n[0] - 1).kill();
                default -> throw new IllegalArgumentException(line);
            }
        } catch (RuntimeException e) {
            System.out.println(e);
        }
    }

    public List<LivingEntity> living() { return level.getAllEntities().stream().filter(LivingEntity::isAlive).toList(); }

    public static List<ServerBossEvent> bars(ServerPlayer player) { return player.getBossBars().stream().filter(ServerBossEvent::isVisible).toList(); }
}
