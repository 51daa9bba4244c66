/*
 * A plain block with no block entity, ticker or chicken count, giving only the same
 * floor-and-four-walls outline as ChickenCoopBlock.
 */
package dev.sellatia.chickencoop.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * It does not override the break handler, so breaking it releases no chickens and only the base
 * block behaviour runs.
 */
public class EmptyChickenCoopBlock extends Block {
    public EmptyChickenCoopBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    @Override
    public VoxelShape m_5940_(
        BlockState state,
        BlockGetter world,
        BlockPos pos,
        CollisionContext context
    ) {
        // These values match ChickenCoopBlock's outline part for part, so a change to one must be
        // copied to the other to keep the empty and filled coops the same size.
        return Shapes.m_83124_(
                Shapes.m_83048_(0, 0, 0, 1, 0.125, 1),
                Shapes.m_83048_(
                        0.0625,
                        0,
                        0.0625,
                        0.1875,
                        0.875,
                        0.9375
                ),
                Shapes.m_83048_(
                        0.8125,
                        0,
                        0.0625,
                        0.9375,
                        0.875,
                        0.9375
                ),
                Shapes.m_83048_(
                        0.0625,
                        0,
                        0.0625,
                        0.9375,
                        0.875,
                        0.1875
                ),
                Shapes.m_83048_(
                        0.0625,
                        0,
                        0.8125,
                        0.9375,
                        0.875,
                        0.9375
                )
        );
    }
}
