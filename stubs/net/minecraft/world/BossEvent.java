// Stand-in.
package net.minecraft.world;

public class BossEvent {
    public enum BossBarColor { WHITE, GREEN, PURPLE }
    public enum BossBarOverlay { PROGRESS }
}
