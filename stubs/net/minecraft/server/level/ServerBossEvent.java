// Stand-in.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent {
    private final java.util.Set<ServerPlayer> players = new java.util.HashSet<>();
    private final String label;
    private float progress = 1f;
    private boolean visible = true;

    public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) { label = name.getString() + " " + color; }

    public void setProgress(float progress) { this.progress = progress; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }

    /**
     * Also files the bar in the player's own set, which the real ServerPlayer does not keep.
     */
    public void addPlayer(ServerPlayer player) {
        players.add(player);
        player.getBossBars().add(this);
    }

    public void removeAllPlayers() {
        players.forEach(player -> player.getBossBars().remove(this));
        players.clear();
    }

    @Override
    public String toString() { return label + " " + progress; }
}
