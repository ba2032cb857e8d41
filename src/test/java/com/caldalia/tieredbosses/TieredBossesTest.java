/*
 * Drives a two-player game through text commands and checks the summary string that run builds
 * against the tiered altar rules. JUnit 5 makes a new instance for each test, so game starts fresh
 * each time. The registries and event bus that Main sets up are static, though, and every game
 * shares them.
 */
package com.caldalia.tieredbosses;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.Main;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class TieredBossesTest {

    private final Main game = new Main();

    /**
     * Runs each command as player 1, then joins living mobs as type and health, the bars player 2
     * can see, player 1's chat and each player's star count.
     */
    private String run(String... lines) {
        for (String line : lines) game.run(line);
        return game.living().stream().map(e -> e.getType().name() + " " + e.getHealth()).toList() + " " + Main.bars(game.players.get(1)) + " "
                + game.players.get(0).getMessages() + " " + game.players.stream().map(p -> p.getInventory().countItem(Items.NETHER_STAR)).toList();
    }

    @Test
    void loadRegistersTheAltarsAndTheirItems() {
        for (int tier = 1; tier <= 3; tier++) {
            String name = TieredBossesMod.MODID + ":tier" + tier + "_altar";
            assertEquals("BossAltarBlock BlockItem", BuiltInRegistries.BLOCK.get(name).getClass().getSimpleName() + " "
                    + BuiltInRegistries.ITEM.get(name).getClass().getSimpleName());
        }
    }

    @Test
    void tier1SummonsAWitherAboveTheAltarWithOnlyTheTierBarShown() {
        var closed = new Main();
        closed.run("use 1 0 0 0");
        var closedLevel = new java.lang.ref.WeakReference<>(closed.players.get(0).level());
        closed = null;
        assertEquals("[wither 20.0] [Tier 1 Wither WHITE 1.0] [] [0, 0]", run("use 1 0 64 0"));
        var wither = game.living().get(0);
        // The altar was used at 0 64 0, so the boss is expected centred on that block, one block
        // up.
        assertEquals("0.5 65.0 0.5", wither.getX() + " " + wither.getY() + " " + wither.getZ());
        System.gc();
        // The discarded game's level is expected to be collected, so nothing static may keep a
        // reference to it.
        assertEquals(null, closedLevel.get());
    }

    @Test
    void aBusyAltarSummonsNothingUntilItsBossIsGone() {
        assertEquals("[wither 20.0] [Tier 1 Wither WHITE 1.0] [This altar is already active — the boss must be defeated first.] [0, 0]",
                run("use 1 0 0 0", "use 1 0 0 0", "kill 1", "use 1 0 0 0"));
    }

    @Test
    void tier2And3RefuseWithoutAStarThenTakeOneOnce() {
        assertEquals("[warden 20.0, evoker 20.0] [Tier 2 Warden GREEN 0.9, Tier 3 Evoker PURPLE 0.9] "
                + "[The altar rejects you., This place does not know your name.] [0, 0]", run("use 2 0 0 0", "use 3 1 0 1",
                "give 1", "use 2 0 0 0", "kill 1", "use 2 0 0 0", "give 1", "use 3 1 0 1", "attack 1 25000", "attack 2 75000"));
    }

    @Test
    void hitsComeOffThePoolNotTheMobsHealth() {
        // A bar at 0.4 means 40000 of a 100000 pool is left after the 60000 hit, while the mob
        // itself keeps 20 health.
        assertEquals("[wither 20.0] [Tier 1 Wither WHITE 0.4] [] [0, 0]", run("use 1 0 0 0", "attack 1 60000"));
    }

    @Test
    void anEmptiedPoolEndsTheFightFreesTheAltarAndGivesTheTier1SlayerAStar() {
        assertEquals("[wither 20.0] [Tier 1 Wither WHITE 1.0] [] [1, 0]", run("use 1 0 0 0", "attack 1 100000", "use 1 0 0 0"));
        // The star won from the tier 1 kill pays for tier 3, and emptying the 750000 tier 3 pool
        // is expected to give no star back.
        assertEquals("[wither 20.0] [Tier 1 Wither WHITE 1.0] [] [0, 0]", run("use 3 1 0 1", "attack 2 750000"));
    }
}
