// Stand-in.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.BossEvent;

public class WitherBoss extends net.minecraft.world.entity.LivingEntity {
    private final ServerBossEvent bossEvent = new ServerBossEvent(Component.literal("Wither"), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);

    public WitherBoss(net.minecraft.world.entity.EntityType<WitherBoss> type, net.minecraft.world.level.Level level) {
        super(type, level);
        ((ServerLevel) level).getServer().getPlayerList().getPlayers().forEach(bossEvent::addPlayer);
    }
}
