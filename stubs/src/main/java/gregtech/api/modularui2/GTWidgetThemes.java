// Stand-in for GregTech's ModularUI2 widget themes: the item slot overlays.
package gregtech.api.modularui2;

public class GTWidgetThemes {

    public static final String OVERLAY_ITEM_SLOT_IN = "overlay_item_slot_in";
    public static final String OVERLAY_ITEM_SLOT_OUT = "overlay_item_slot_out";
}
