// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties props) { }

    protected abstract InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit);

    /**
     * These setters store nothing here, unlike the game's properties; each returns the same
     * object.
     */
    public static class Properties {
        public static Properties of() { return new Properties(); }
        public Properties mapColor(net.minecraft.world.level.material.MapColor color) { return this; }
        public Properties lightLevel(java.util.function.ToIntFunction<BlockState> light) { return this; }
        public Properties strength(float destroyTime, float explosionResistance) { return this; }
    }
}
