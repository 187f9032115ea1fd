// Stand-in for Minecraft's TileEntity: the world and position a placed block entity has.
package net.minecraft.tileentity;

import net.minecraft.world.World;

public class TileEntity {

    /** worldObj */
    public World field_145850_b;
    /** xCoord, yCoord, zCoord */
    public int field_145851_c, field_145848_d, field_145849_e;
}
