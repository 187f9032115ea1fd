/*
 * Placeable block for calcium_cyanamide that keeps no textures of its own: icon registration
 * stores the still and flowing icons on the backing fluid, and the side icon and both tint lookups
 * delegate to that fluid.
 */
package brimevo.fluid;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class BlockCalciumCyanamideFluid extends BlockFluidClassic {

    public BlockCalciumCyanamideFluid(Fluid fluid) {
        super(fluid, Material.field_151586_h);
        func_149663_c("calcium_cyanamide");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        // Loads both calcium cyanamide textures and passes them to definedFluid.setIcons; the
        // still icon is also assigned to field_149761_L.
        IIcon still = iconRegister.func_94245_a("brimevo:fluids/calcium_cyanamide_still");
        IIcon flow = iconRegister.func_94245_a("brimevo:fluids/calcium_cyanamide_flow");
        definedFluid.setIcons(still, flow);
        field_149761_L = still;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Top and bottom faces, sides 0 and 1, use the still icon, the rest the flowing one,
        // regardless of meta.
        return (side == 0 || side == 1) ? definedFluid.getStillIcon() : definedFluid.getFlowingIcon();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        // Metadata is fetched only to pass along, so the result depends on side alone.
        return func_149691_a(side, world.func_72805_g(x, y, z));
    }

    @Override
    public int func_149741_i(int metadata) {
        return definedFluid.getColor();
    }

    @Override
    public int func_149720_d(IBlockAccess world, int x, int y, int z) {
        return definedFluid.getColor();
    }
}
