/*
 * Defines the empty coop. Using it on a chicken removes the chicken and gives the player a new
 * filled coop whose Chickens count is 1, using up one empty coop from the hand. Any other entity
 * falls through to the BlockItem default.
 */
package dev.sellatia.chickencoop.item;

import dev.sellatia.chickencoop.ChickenCoop;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public class EmptyChickenCoopItem extends BlockItem {

    public EmptyChickenCoopItem(Block block, Item.Properties settings) {
        super(block, settings);
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
        if (entity instanceof Chicken) {
            ItemStack oldStack = player.m_21120_(hand);
            // The filled coop is a fresh stack seeded with a count of 1; the empty stack itself is
            // not turned into it.
            ItemStack newStack = new ItemStack(ChickenCoop.CHICKEN_COOP_ITEM.get());
            newStack.m_41784_().m_128405_("Chickens", 1);
            // No free inventory slot: drop the filled coop instead
            if (player.m_150109_().m_36062_() == -1) {
                oldStack.m_41774_(1);
                player.m_36176_(newStack, true);
            } else {
                // With exactly one empty coop in hand, the filled coop replaces it in that hand.
                // With more, one is removed and the filled coop goes into the inventory.
                if (oldStack.m_41613_() == 1) {
                    player.m_21008_(hand, newStack);
                } else {
                    oldStack.m_41774_(1);
                    player.m_36356_(newStack);
                }
            }
            player.m_5496_(SoundEvents.f_11725_, 1.0F, 2.0F);
            // The chicken is removed only after the player has received the filled coop and the
            // sound has played.
            entity.m_146870_();
            return InteractionResult.m_19078_(player.m_9236_().f_46443_);
        } else {
            return super.m_6880_(stack, player, entity, hand);
        }
    }
}
