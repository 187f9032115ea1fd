// Stand-in for Minecraft's IBlockAccess: the block metadata look-up brimevo calls.
package net.minecraft.world;

public interface IBlockAccess {

    /** getBlockMetadata */
    int func_72805_g(int x, int y, int z);
}
