// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;

public class ItemStack {
    private final Item item;
    private int count;
    private final CompoundTag tag = new CompoundTag();
    private final ListTag enchantments = new ListTag();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() {
        return item;
    }

    public int m_41613_() {
        return count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public CompoundTag m_41784_() {
        return tag;
    }

    /**
     * The enchantment list is kept apart from the tag above, unlike Minecraft, which stores
     * enchantments inside the stack's tag.
     */
    public ListTag m_41785_() {
        return enchantments;
    }
}
