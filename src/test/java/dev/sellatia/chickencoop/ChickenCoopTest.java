/*
 * Tests registration, catching, tooltips, placing, egg laying, saving and breaking without a
 * running game. @BeforeAll starts the Forge initializer once, before JUnit builds each test
 * instance, so the instance fields can read the entries. Every test gets a fresh instance with a
 * new seeded Level, Player, Chicken and position. The helpers wrap the item and block calls that
 * the tests repeat.
 */
package dev.sellatia.chickencoop;

import static dev.sellatia.chickencoop.ChickenCoop.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.platform.forge.EventBuses;
import dev.sellatia.chickencoop.block.ChickenCoopBlock;
import dev.sellatia.chickencoop.block.entity.ChickenCoopBlockEntity;
import dev.sellatia.chickencoop.forge.ForgeCommonInitializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChickenCoopTest {
    Level level = new Level(false, 7);
    Player player = new Player(level);
    /**
     * The constructor does not add it to level.entities, so the entity list starts empty in every
     * test and index 0 is the first spawned entity.
     */
    Chicken chicken = new Chicken(EntityType.f_20555_, level);
    BlockPos pos = new BlockPos(1, 2, 3);
    ChickenCoopBlock block = (ChickenCoopBlock) CHICKEN_COOP_BLOCK.get();

    @BeforeAll
    static void start() {
        new ForgeCommonInitializer();
    }

    static List<Object> entries() {
        return Arrays.asList(CHICKEN_COOP_BLOCK.get(), EMPTY_CHICKEN_COOP_BLOCK.get(), CHICKEN_COOP_ITEM.get(),
            EMPTY_CHICKEN_COOP_ITEM.get(), CHICKEN_COOP_BLOCK_ENTITY.get());
    }

    String resource(String name) throws Exception {
        return new String(getClass().getResourceAsStream(name).readAllBytes());
    }

    /**
     * Builds a filled coop whose tag holds only Chickens. CompoundTag compares as a map, so
     * asserting tag equality against this also proves that no other keys were added.
     */
    ItemStack coop(int chickens) {
        ItemStack stack = new ItemStack(CHICKEN_COOP_ITEM.get());
        stack.m_41784_().m_128405_("Chickens", chickens);
        return stack;
    }

    InteractionResult use(ItemStack stack, Chicken chicken) {
        player.m_21008_(MAIN_HAND, stack);
        return stack.m_41720_().m_6880_(stack, player, chicken, MAIN_HAND);
    }

    InteractionResult place(ItemStack stack, InteractionHand hand) {
        return ((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(level, player, hand, stack, pos));
    }

    /**
     * Returns null if placing made no block entity at pos.
     */
    ChickenCoopBlockEntity placed(int chickens) {
        place(coop(chickens), MAIN_HAND);
        return (ChickenCoopBlockEntity) level.m_7702_(pos);
    }

    /**
     * Fetches the ticker for the coop's own type on each call and runs it once with the block's
     * default state.
     */
    void tick(ChickenCoopBlockEntity coop) {
        var state = block.m_49966_();
        block.m_142354_(level, state, CHICKEN_COOP_BLOCK_ENTITY.get()).m_155252_(level, pos, state, coop);
    }

    @Test
    void forgeStartRegistersTheBusAndEntries() throws Exception {
        assertTrue(EventBuses.getModEventBus("chickencoop").isPresent());
        assertFalse(entries().contains(null));
        Mod mod = ForgeCommonInitializer.class.getAnnotation(Mod.class);
        assertTrue(resource("/META-INF/mods.toml").contains("modId = \"" + mod.value() + '"'));
    }

    @Test
    void fabricEntrypointCreatesTheEntriesAnew() throws Exception {
        List<Object> before = entries();
        // Takes the class name between "main": [" and the next quote, so "main": ["a.B"] gives
        // a.B. The file must use exactly that spacing.
        String main = resource("/fabric.mod.json").split("\"main\": \\[\"")[1].split("\"")[0];
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
        // The entries are rebuilt as new objects, so the two lists no longer compare equal.
        assertNotEquals(before, entries());
    }

    @Test
    void emptyCoopCatchesAChicken() {
        // The result is CONSUME because the level is server-side.
        assertEquals(CONSUME, use(new ItemStack(EMPTY_CHICKEN_COOP_ITEM.get()), chicken));
        assertTrue(chicken.m_213877_());
        ItemStack hand = player.m_21120_(MAIN_HAND);
        assertEquals(CHICKEN_COOP_ITEM.get(), hand.m_41720_());
        assertEquals(coop(1).m_41784_(), hand.m_41784_());
        // From a stack of two: to the inventory, or to the level when that is full.
        use(new ItemStack(EMPTY_CHICKEN_COOP_ITEM.get(), 2), chicken);
        assertEquals(1, player.m_21120_(MAIN_HAND).m_41613_());
        assertEquals(coop(1).m_41784_(), player.m_150109_().m_8020_(0).m_41784_());
        // Fills the other 35 of the 36 slots; m_36356_ returns false once no slot is free.
        while (player.m_36356_(coop(0))) {
        }
        use(new ItemStack(EMPTY_CHICKEN_COOP_ITEM.get(), 2), chicken);
        assertEquals(coop(1).m_41784_(), ((ItemEntity) level.entities.get(0)).m_32055_().m_41784_());
    }

    @Test
    void filledCoopTakesChickensUpTo128() {
        // 127 plus one reaches 128. The next chicken is refused and the tag stays at 128, which
        // also shows the stack is updated in place.
        var coop = coop(127);
        use(coop, chicken);
        assertTrue(chicken.m_213877_());
        chicken = new Chicken(EntityType.f_20555_, level);
        use(coop, chicken);
        assertFalse(chicken.m_213877_());
        assertEquals(coop(128).m_41784_(), coop.m_41784_());
    }

    @Test
    void tooltipShowsTheCountInGreen() {
        var tooltip = new ArrayList<Component>();
        CHICKEN_COOP_ITEM.get().m_7373_(coop(3), level, tooltip, null);
        // The list must hold exactly this one component, with matching text and style, because
        // Component compares as a record.
        assertEquals(List.of(Component.m_237113_("x3 chickens").m_130940_(ChatFormatting.GREEN)), tooltip);
    }

    @Test
    void placingFromTheMainHandCopiesTheCount() {
        // The off hand is refused outright: the result is FAIL and no block entity appears at pos.
        assertEquals(FAIL, place(coop(5), OFF_HAND));
        assertNull(level.m_7702_(pos));
        assertEquals(5, placed(5).chickens);
    }

    @Test
    void coopLaysAnEggAndRollsTheNextLay() {
        var coop = placed(4);
        // A timer of 1 makes the single tick lay.
        coop.eggLayTime = 1;
        tick(coop);
        var egg = (ItemEntity) level.entities.get(0);
        var at = egg.m_20182_();
        assertEquals(Items.f_42521_, egg.m_32055_().m_41720_());
        // m_32063_ is true only after a pickup delay was set.
        assertTrue(egg.m_32063_());
        // From pos (1, 2, 3), the item lands at x + 0.5, y + 0.25, z + 0.5.
        assertEquals(List.of(1.5, 2.25, 3.5), List.of(at.f_82479_, at.f_82480_, at.f_82481_));
        // The next timer is drawn from 1500 to 2999 inclusive; seed 7 keeps it repeatable.
        assertTrue(coop.eggLayTime >= 1500 && coop.eggLayTime <= 2999);
    }

    @Test
    void countSurvivesSaveAndLoad() {
        var coop = placed(9);
        // The original coop ticks first, yet the copy still reads -1, so the timer is not expected
        // to travel in the saved tag.
        tick(coop);
        var loaded = new ChickenCoopBlockEntity(pos, block.m_49966_());
        loaded.m_142466_(coop.m_187482_());
        assertEquals(9, loaded.chickens);
        assertEquals(-1, loaded.eggLayTime);
    }

    @Test
    void breakingByHandReleasesTheChickens() {
        placed(3);
        player.m_21008_(MAIN_HAND, new ItemStack(Items.f_42521_));
        block.m_5707_(level, pos, block.m_49966_(), player);
        // No tick ran, so all three entities are released chickens.
        assertEquals(3, level.entities.size());
        var at = level.entities.get(2).m_20182_();
        // The int cast truncates, which matches the block coordinates here because all of them are
        // positive; for example, 1.5 becomes 1.
        assertEquals(pos, new BlockPos((int) at.f_82479_, (int) at.f_82480_, (int) at.f_82481_));
    }

    @Test
    void bothBlocksHaveTheSameFiveBoxShape() {
        // The state and context passed are null, so the shape must not depend on them.
        var shape = block.m_5940_(null, level, pos, null);
        // Five boxes are counted because Shapes.m_83124_ concatenates box lists instead of merging
        // them.
        assertEquals(5, shape.boxes().size());
        assertEquals(shape, EMPTY_CHICKEN_COOP_BLOCK.get().m_5940_(null, level, pos, null));
    }
}
