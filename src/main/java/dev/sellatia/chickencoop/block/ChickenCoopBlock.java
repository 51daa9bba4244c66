/*
 * Defines a coop block that carries a ChickenCoopBlockEntity, draws from its model and has a
 * floor-and-four-walls outline. Its ticker hands every tick to ChickenCoopBlockEntity.tick, which
 * also copies that coop's chicken count into lastKnownChickens on this one shared block instance.
 * When a player breaks it, it spawns one chicken per stored chicken around the block, but only
 * when the world flag f_46443_ is false and the main-hand item lacks the silk_touch entry. The
 * base break logic then runs.
 */
package dev.sellatia.chickencoop.block;

import dev.sellatia.chickencoop.ChickenCoop;
import dev.sellatia.chickencoop.block.entity.ChickenCoopBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class ChickenCoopBlock extends BaseEntityBlock {
    /**
     * Every placed coop uses this same block instance, so this holds whichever coop ticked last.
     * It is used only as a fallback when no coop entity is found at the broken position.
     */
    public int lastKnownChickens = 0;

    public ChickenCoopBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }

    /**
     * Returning MODEL makes the block draw from its block model.
     */
    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public VoxelShape m_5940_(
        BlockState state,
        BlockGetter world,
        BlockPos pos,
        CollisionContext context
    ) {
        // Five parts make the outline. The first is a floor covering the full footprint up to
        // 0.125 high. The other four are walls 0.125 thick, inset 0.0625 from the edges, that rise
        // to 0.875.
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

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(
        Level world,
        BlockState state,
        BlockEntityType<T> type
    ) {
        // Routes ticks for the registered coop entity type to ChickenCoopBlockEntity.tick, which
        // does the egg countdown and refreshes lastKnownChickens.
        return m_152132_(
            type,
            ChickenCoop.CHICKEN_COOP_BLOCK_ENTITY.get(),
            (level, pos, blockState, blockEntity) ->
                ChickenCoopBlockEntity.tick(
                    level,
                    pos,
                    blockState,
                    blockEntity
                )
        );
    }

    @Override
    public void m_5707_(
        Level world,
        BlockPos pos,
        BlockState state,
        Player player
    ) {
        ItemStack handStack = player.m_21120_(InteractionHand.MAIN_HAND);
        // The enchantment list of the main-hand item decides whether chickens are released; an
        // item with no enchantments always releases them.
        ListTag enchantments = handStack.m_41785_();
        if (
            !world.f_46443_ &&
            !enchantments.contains(
                EnchantmentHelper.m_182443_(
                    new ResourceLocation("silk_touch"),
                    1
                )
            )
        ) {
            // the block instance is shared by all coops, so prefer this coop's own count
            int chickenCount = this.lastKnownChickens;
            // A coop entity at pos overrides the fallback count. For example, with 3 stored
            // chickens the loop spawns exactly 3, and with 0 it spawns none.
            if (world.m_7702_(pos) instanceof ChickenCoopBlockEntity coop) {
                chickenCount = coop.chickens;
            }
            for (int i = 0; i < chickenCount; i++) {
                Chicken chicken = new Chicken(
                    EntityType.f_20555_,
                    world
                );
                Vec3 centerPos = pos.m_252807_();
                // Each coordinate is the centre minus 0.5 plus one random draw, so draws between 0
                // and 1 keep every chicken inside the broken block's cube.
                chicken.m_20343_(
                    (centerPos.f_82479_ - 0.5) + world.f_46441_.m_188501_(),
                    (centerPos.f_82480_ - 0.5) + world.f_46441_.m_188501_(),
                    (centerPos.f_82481_ - 0.5) + world.f_46441_.m_188501_()
                );
                // Each velocity component is -0.5 plus its own draw, which scatters the chickens
                // in all three axes instead of pushing them one way.
                chicken.m_20334_(
                    -0.5 + world.f_46441_.m_188501_(),
                    -0.5 + world.f_46441_.m_188501_(),
                    -0.5 + world.f_46441_.m_188501_()
                );
                world.m_7967_(chicken);
            }
        }
        // Runs after the spawns so the base break behaviour applies whether or not chickens were
        // released.
        super.m_5707_(world, pos, state, player);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed coop gets its own entity, which holds that coop's count and lay timer.
        return new ChickenCoopBlockEntity(pos, state);
    }
}
