// Stand-in.
package net.minecraft.world.level.material;

public enum MapColor { SNOW, COLOR_GREEN, COLOR_PURPLE }
