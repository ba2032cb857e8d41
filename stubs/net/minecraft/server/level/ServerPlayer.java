// Stand-in.
package net.minecraft.server.level;

import java.util.List;
import java.util.Set;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    private final List<String> messages = new java.util.ArrayList<>();
    private final Set<ServerBossEvent> bossBars = new java.util.LinkedHashSet<>();

    public ServerPlayer(ServerLevel level) { super(level); }
    /**
     * Records the text instead of sending it, and ignores overlay.
     */
    public void displayClientMessage(net.minecraft.network.chat.Component message, boolean overlay) { messages.add(message.getString()); }
    public List<String> getMessages() { return messages; }
    public Set<ServerBossEvent> getBossBars() { return bossBars; }
}
