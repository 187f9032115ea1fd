// Stand-in for Minecraft's ItemStack: item, size, damage and tag under their SRG names.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {

    /** stackSize */
    public int field_77994_a;
    /** itemDamage */
    public int field_77991_e;
    /** stackTagCompound */
    public NBTTagCompound field_77990_d;
    private final Item item;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.field_77991_e = damage;
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** getItemDamage */
    public int func_77960_j() {
        return field_77991_e;
    }

    /** copy */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, field_77994_a, field_77991_e);
        // The copy shares this tag, unlike Minecraft, where the copy gets its own copy of the tag.
        copy.field_77990_d = field_77990_d;
        return copy;
    }
}
