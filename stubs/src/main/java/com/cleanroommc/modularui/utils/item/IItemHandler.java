// Stand-in for ModularUI2's item handler: which stacks an inventory's slots take.
package com.cleanroommc.modularui.utils.item;

import net.minecraft.item.ItemStack;

public interface IItemHandler {

    boolean isItemValid(int slot, ItemStack stack);
}
