/*
 * Block for the cryonitrox_oxidizer fluid: it registers still and flowing textures onto the
 * backing fluid, returns one of them per face, and reports the fluid's color for any metadata or
 * position.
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

public class BlockCryonitroxFluid extends BlockFluidClassic {

    public BlockCryonitroxFluid(Fluid fluid) {
        super(fluid, Material.field_151586_h);
        func_149663_c("cryonitrox_oxidizer");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        // Texture paths use the full cryonitrox_oxidizer name; both icons are stored on the fluid
        // and the still one also in field_149761_L.
        IIcon still = iconRegister.func_94245_a("brimevo:fluids/cryonitrox_oxidizer_still");
        IIcon flow = iconRegister.func_94245_a("brimevo:fluids/cryonitrox_oxidizer_flow");
        definedFluid.setIcons(still, flow);
        field_149761_L = still;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Still icon on sides 0 and 1, flowing icon on all others, whatever meta is passed.
        return (side == 0 || side == 1) ? definedFluid.getStillIcon() : definedFluid.getFlowingIcon();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        // The metadata is looked up only to forward it, so the icon still depends on side alone.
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
