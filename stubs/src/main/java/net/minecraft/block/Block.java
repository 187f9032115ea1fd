// Stand-in for Minecraft's Block: only the members brimevo calls, under their SRG names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class Block {

    protected IIcon field_149761_L;

    protected Block(Material material) {}

    /** setBlockName */
    public Block func_149663_c(String name) {
        return this;
    }

    /** registerBlockIcons */
    public void func_149651_a(IIconRegister iconRegister) {}

    /** getIcon(side, meta) */
    public IIcon func_149691_a(int side, int meta) {
        return field_149761_L;
    }

    /** getIcon(world, x, y, z, side) */
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        return field_149761_L;
    }

    /** getRenderColor(meta) */
    public int func_149741_i(int meta) {
        return 0xFFFFFF;
    }

    /** colorMultiplier */
    public int func_149720_d(IBlockAccess world, int x, int y, int z) {
        return 0xFFFFFF;
    }
}
