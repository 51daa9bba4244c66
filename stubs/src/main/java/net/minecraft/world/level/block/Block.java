// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    /**
     * Empty here; Minecraft's spawns break particles and a game event.
     */
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
    }
}
