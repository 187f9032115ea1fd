// Stand-in for ModularUI2's ItemSlot widget: shows one ModularSlot.
package com.cleanroommc.modularui.widgets.slot;

import com.cleanroommc.modularui.widget.Widget;

public class ItemSlot extends Widget<ItemSlot> {

    private ModularSlot slot;

    public ItemSlot slot(ModularSlot slot) {
        this.slot = slot;
        return this;
    }

    public ModularSlot getSlot() {
        return slot;
    }

    /**
     * The theme is ignored here, unlike ModularUI2, which stores it.
     */
    public ItemSlot widgetTheme(String theme) {
        return this;
    }
}
