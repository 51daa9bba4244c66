/*
 * Declares the mod's two blocks, two items and one block entity type as lazy registry entries, and
 * register() builds them. The item and block-entity factories call CHICKEN_COOP_BLOCK.get() or
 * EMPTY_CHICKEN_COOP_BLOCK.get() when they run, so the blocks must already exist at that point.
 */
package dev.sellatia.chickencoop;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import dev.sellatia.chickencoop.block.ChickenCoopBlock;
import dev.sellatia.chickencoop.block.EmptyChickenCoopBlock;
import dev.sellatia.chickencoop.block.entity.ChickenCoopBlockEntity;
import dev.sellatia.chickencoop.item.ChickenCoopItem;
import dev.sellatia.chickencoop.item.EmptyChickenCoopItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChickenCoop {
    /**
     * Must match the modId in mods.toml and the key under which the Forge event bus is found;
     * ChickenCoopTest checks both.
     */
    public static final String MOD_ID = "chickencoop";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(MOD_ID, Registries.f_256747_);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(MOD_ID, Registries.f_256913_);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
        DeferredRegister.create(MOD_ID, Registries.f_256922_);

    /**
     * A name only has to be unique within its own register, so "chicken_coop" can name a block, an
     * item and a block entity type at the same time.
     */
    public static final RegistrySupplier<Block> CHICKEN_COOP_BLOCK = BLOCKS.register("chicken_coop",
        () -> new ChickenCoopBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistrySupplier<Block> EMPTY_CHICKEN_COOP_BLOCK = BLOCKS.register("empty_chicken_coop",
        () -> new EmptyChickenCoopBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
    public static final RegistrySupplier<Item> CHICKEN_COOP_ITEM = ITEMS.register("chicken_coop",
        () -> new ChickenCoopItem(CHICKEN_COOP_BLOCK.get(), new Item.Properties()));
    public static final RegistrySupplier<Item> EMPTY_CHICKEN_COOP_ITEM = ITEMS.register("empty_chicken_coop",
        () -> new EmptyChickenCoopItem(EMPTY_CHICKEN_COOP_BLOCK.get(), new Item.Properties()));
    public static final RegistrySupplier<BlockEntityType<ChickenCoopBlockEntity>> CHICKEN_COOP_BLOCK_ENTITY =
        BLOCK_ENTITY_TYPES.register("chicken_coop",
            () -> BlockEntityType.Builder.m_155273_(ChickenCoopBlockEntity::new, CHICKEN_COOP_BLOCK.get()).m_58966_(null));

    /**
     * BLOCKS goes first because the factories of the other two registers read block entries.
     * Calling this again builds fresh objects for every entry.
     */
    public static void register() {
        BLOCKS.register();
        ITEMS.register();
        BLOCK_ENTITY_TYPES.register();
    }
}
