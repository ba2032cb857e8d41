// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Block extends BlockBehaviour {
    public Block(BlockBehaviour.Properties props) { super(props); }
    public BlockState defaultBlockState() { return new BlockState(this); }
}
