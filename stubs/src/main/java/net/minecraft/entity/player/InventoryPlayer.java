// Stand-in for Minecraft 1.7.10's InventoryPlayer: 36 main slots and the selected hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

    /** mainInventory */
    public final ItemStack[] field_70462_a = new ItemStack[36];
    /** currentItem */
    public int field_70461_c;

    /** addItemStackToInventory: tops up a stack of the same item first, then takes an empty slot. */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack slot : field_70462_a) {
            if (slot != null && slot.func_77973_b() == stack.func_77973_b()
                && slot.func_77960_j() == stack.func_77960_j()
                && slot.field_77994_a + stack.field_77994_a <= 64) {
                slot.field_77994_a += stack.field_77994_a;
                return true;
            }
        }
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] == null) {
                field_70462_a[i] = stack;
                return true;
            }
        }
        return false;
    }

    /** setInventorySlotContents */
    public void func_70299_a(int slot, ItemStack stack) {
        field_70462_a[slot] = stack;
    }
}
