/*
 * Drives the coop through its whole life and prints each stage: registries start, a coop fills by
 * catching chickens, shows a tooltip, is placed, ticks until something spawns, is reloaded from
 * its saved tag and is broken. One server-side Level and one Player carry state from each step to
 * the next.
 */
import static net.minecraft.world.InteractionHand.MAIN_HAND;

import dev.sellatia.chickencoop.ChickenCoop;
import dev.sellatia.chickencoop.block.entity.ChickenCoopBlockEntity;
import dev.sellatia.chickencoop.fabric.FabricCommonInitializer;
import dev.sellatia.chickencoop.forge.ForgeCommonInitializer;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;

public class ChickenCoopExample {
    public static void main(String[] args) {
        // Needs one argument: "fabric" runs the Fabric entrypoint and anything else the Forge one.
        // One of them must run first, because RegistrySupplier.get gives null until its entry is
        // built.
        if (args[0].equals("fabric")) {
            new FabricCommonInitializer().onInitialize();
        } else {
            new ForgeCommonInitializer();
        }
        Level level = new Level(false, 1L);
        Player player = new Player(level);
        ItemStack coop = new ItemStack(ChickenCoop.EMPTY_CHICKEN_COOP_ITEM.get(), 2);
        // Per the tests, the first pass moves a one-chicken coop to inventory slot 0, and later
        // passes fill that same stack, so three passes end at three chickens.
        for (int i = 0; i < 3; i++) {
            player.m_21008_(MAIN_HAND, coop);
            coop.m_41720_().m_6880_(coop, player, new Chicken(EntityType.f_20555_, level), MAIN_HAND);
            coop = player.m_150109_().m_8020_(0);
        }
        System.out.println("filled coop, in inventory slot 0: " + coop.m_41784_());
        var tooltip = new ArrayList<Component>();
        coop.m_41720_().m_7373_(coop, level, tooltip, null);
        System.out.println("tooltip: " + tooltip);

        BlockPos pos = new BlockPos(0, 64, 0);
        ((BlockItem) coop.m_41720_()).m_40576_(new BlockPlaceContext(level, player, MAIN_HAND, coop, pos));
        var coopEntity = (ChickenCoopBlockEntity) level.m_7702_(pos);
        System.out.println("placed: " + coopEntity.chickens + " chickens");
        var block = (BaseEntityBlock) ChickenCoop.CHICKEN_COOP_BLOCK.get();
        var state = block.m_49966_();
        var ticker = block.m_142354_(level, state, ChickenCoop.CHICKEN_COOP_BLOCK_ENTITY.get());
        int ticks = 0;
        // The catches all went to the inventory, so the first entity to appear here is the one the
        // tick lays.
        while (level.entities.isEmpty()) {
            ticker.m_155252_(level, pos, state, coopEntity);
            ticks++;
        }
        System.out.println("an egg after " + ticks + " ticks");
        var loaded = new ChickenCoopBlockEntity(pos, state);
        loaded.m_142466_(coopEntity.m_187482_());
        System.out.println("loaded: " + loaded.chickens + " chickens");
        block.m_5707_(level, pos, state, player);
        // Minus one for the item laid during the tick loop.
        System.out.println("broken, released " + (level.entities.size() - 1) + " chickens");
    }
}
