// Stand-in for ModularUI2's ModularSlot: one slot of an item handler, and whether players may put
// into it.
package com.cleanroommc.modularui.widgets.slot;

import com.cleanroommc.modularui.utils.item.IItemHandler;

import net.minecraft.item.ItemStack;

public class ModularSlot {

    private final IItemHandler handler;
    private final int index;
    private boolean canPut = true;

    public ModularSlot(IItemHandler handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    public ModularSlot slotGroup(String name) {
        return this;
    }

    public ModularSlot accessibility(boolean canPut, boolean canTake) {
        this.canPut = canPut;
        return this;
    }

    public int getSlotIndex() {
        return index;
    }

    public boolean isItemValid(ItemStack stack) {
        return canPut && handler.isItemValid(index, stack);
    }
}
