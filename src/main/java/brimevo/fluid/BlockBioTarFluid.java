/*
 * Block form of the bio_tar fluid: a BlockFluidClassic whose icon registration loads a still and a
 * flowing texture and hands both to the backing fluid, after which its icon and color lookups read
 * everything back from that fluid.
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

public class BlockBioTarFluid extends BlockFluidClassic {

    public BlockBioTarFluid(Fluid fluid) {
        super(fluid, Material.field_151586_h);
        func_149663_c("bio_tar");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        // Both textures come from the brimevo domain and are stored on the fluid, so its still and
        // flowing icons are set here; the still one also goes into field_149761_L.
        IIcon still = iconRegister.func_94245_a("brimevo:fluids/bio_tar_still");
        IIcon flow = iconRegister.func_94245_a("brimevo:fluids/bio_tar_flow");
        definedFluid.setIcons(still, flow);
        field_149761_L = still;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Sides 0 and 1 get the still icon and all others the flowing one; meta is not read.
        return (side == 0 || side == 1) ? definedFluid.getStillIcon() : definedFluid.getFlowingIcon();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        return func_149691_a(side, world.func_72805_g(x, y, z));
    }

    @Override
    public int func_149741_i(int metadata) {
        // Both color hooks return the fluid's color whatever the metadata or position.
        return definedFluid.getColor();
    }

    @Override
    public int func_149720_d(IBlockAccess world, int x, int y, int z) {
        return definedFluid.getColor();
    }
}
