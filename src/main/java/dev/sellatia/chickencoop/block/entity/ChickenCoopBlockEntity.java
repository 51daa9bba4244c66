/*
 * Holds one coop's chicken count and egg timer and is ticked through ChickenCoopBlock's ticker.
 * While chickens is positive, tick schedules a countdown. When the world flag f_46443_ is false,
 * it counts down and at zero plays a sound, drops Items.f_42521_ via dropItem, emits a game event
 * and reschedules. Only the count is saved and loaded, under "Chickens", so eggLayTime returns to
 * -1 after loading and is scheduled again on the first tick.
 */
package dev.sellatia.chickencoop.block.entity;

import dev.sellatia.chickencoop.ChickenCoop;
import dev.sellatia.chickencoop.block.ChickenCoopBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class ChickenCoopBlockEntity extends BlockEntity {
    public int chickens = 0;
    /**
     * -1 means no countdown is scheduled; any other value is the number of ticks left before the
     * next drop.
     */
    public int eggLayTime = -1;

    public ChickenCoopBlockEntity(
        BlockPos pos,
        BlockState state
    ) {
        super(
            ChickenCoop.CHICKEN_COOP_BLOCK_ENTITY.get(),
            pos,
            state
        );
    }

    public static void tick(
        Level world,
        BlockPos pos,
        BlockState state,
        ChickenCoopBlockEntity blockEntity
    ) {
        if (blockEntity.chickens > 0) {
            if (blockEntity.eggLayTime == -1) {
                // The interval is 6000 divided by chickens, plus a random draw bounded by that
                // same value. With 4 chickens the base is 1500, so more chickens give shorter
                // waits.
                blockEntity.eggLayTime =
                    world.f_46441_.m_188503_(
                        6000 / blockEntity.chickens
                    ) +
                    (6000 / blockEntity.chickens);
            }
            // Short-circuit order matters. When the flag is true the decrement never runs, so that
            // side keeps its scheduled value and never drops items.
            if (
                !world.f_46443_ && --blockEntity.eggLayTime <= 0
            ) {
                world.m_5594_(
                    null,
                    pos,
                    SoundEvents.f_11752_,
                    SoundSource.BLOCKS,
                    1.0f,
                    ((world.f_46441_.m_188501_() -
                            world.f_46441_.m_188501_()) *
                        0.2f) +
                        1.0f
                );
                dropItem(Items.f_42521_, world, pos);
                world.m_220407_(
                    GameEvent.f_157810_,
                    pos,
                    GameEvent.Context.m_223722_(state)
                );
                // Reschedules using the current count, so a change to chickens only affects the
                // next interval, not the one already running.
                blockEntity.eggLayTime =
                    world.f_46441_.m_188503_(
                        6000 / blockEntity.chickens
                    ) +
                    (6000 / blockEntity.chickens);
            }
        }
        ((ChickenCoopBlock) state.m_60734_())
            .lastKnownChickens =
            blockEntity.chickens;
    }

    public static void dropItem(
        Item item,
        Level world,
        BlockPos pos
    ) {
        // Places the item at the block centre, lowered by 0.25.
        ItemEntity itemEntity =
            new ItemEntity(
                world,
                pos.m_252807_().m_7096_(),
                pos.m_252807_().m_7098_() - 0.25,
                pos.m_252807_().m_7094_(),
                new ItemStack(item)
            );
        itemEntity.m_32060_();
        world.m_7967_(itemEntity);
    }

    @Override
    protected void m_183515_(CompoundTag nbt) {
        // Only chickens is written; eggLayTime is left out on purpose so a loaded coop
        // reschedules.
        nbt.m_128405_("Chickens", this.chickens);
        super.m_183515_(nbt);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        this.chickens = nbt.m_128451_("Chickens");
        super.m_142466_(nbt);
    }
}
