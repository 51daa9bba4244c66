/*
 * Defines the filled coop as a block item whose stack stores an integer Chickens count. Using it
 * on a chicken removes that entity and adds one to the count, up to 128. The tooltip shows the
 * count, and the count is copied into the ChickenCoopBlockEntity at the given position. A
 * BlockPlaceContext from the off hand returns FAIL.
 */
package dev.sellatia.chickencoop.item;

import dev.sellatia.chickencoop.block.entity.ChickenCoopBlockEntity;

import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class ChickenCoopItem extends BlockItem {

    public ChickenCoopItem(Block block, Item.Properties settings) {
        super(block, settings);
    }

    @Override
    public InteractionResult m_40576_(BlockPlaceContext context) {
        // Any hand other than MAIN_HAND fails before the superclass sees the context.
        if (context.m_43724_() != InteractionHand.MAIN_HAND) {
            return InteractionResult.FAIL;
        }
        return super.m_40576_(context);
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player user, LivingEntity entity, InteractionHand hand) {
        // Uses the stack held in the given hand, not the stack argument, for both the read and the
        // write.
        ItemStack chickenCoopStack = user.m_21120_(hand);
        int chickens = chickenCoopStack.m_41784_().m_128451_("Chickens");

        // A coop holds at most 128 chickens
        if (entity instanceof Chicken && chickens < 128) {
            // The chicken is removed before the count is raised. With 127 stored, one more gives
            // 128, and after that chickens are left alone.
            entity.m_146870_();
            chickenCoopStack.m_41784_().m_128405_("Chickens", chickens + 1);
            user.m_5496_(SoundEvents.f_11725_, 1.0F, 2.0F);
        }
        // Returns SUCCESS whether or not a chicken was taken.
        return InteractionResult.SUCCESS;
    }

    @Override
    protected boolean m_7274_(BlockPos pos, Level world, @Nullable Player player, ItemStack stack, BlockState state) {
        int chickens = stack.m_41784_().m_128451_("Chickens");

        // Only a non-null block entity gets the count, and the cast expects that entity to be a
        // ChickenCoopBlockEntity.
        if (world.m_7702_(pos) != null) {
            ((ChickenCoopBlockEntity) Objects.requireNonNull(world.m_7702_(pos))).chickens = chickens;
        }
        return super.m_7274_(pos, world, player, stack, state);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag context) {
        int chickens = stack.m_41784_().m_128451_("Chickens");

        // With 5 stored, the tooltip line reads "x5 chickens" in green.
        tooltip.add(Component.m_237113_("x" + chickens + " chickens").m_130940_(ChatFormatting.GREEN));
    }
}
