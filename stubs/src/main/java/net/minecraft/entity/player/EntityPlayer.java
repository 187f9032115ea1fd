// Stand-in for Minecraft's EntityPlayer: held item, creative flag, inventory and container.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public class EntityPlayer {

    /** capabilities */
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** inventory */
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    /** inventoryContainer */
    public final Container field_71069_bz = new Container();

    /** getCurrentEquippedItem */
    public ItemStack func_71045_bC() {
        return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
    }
}
