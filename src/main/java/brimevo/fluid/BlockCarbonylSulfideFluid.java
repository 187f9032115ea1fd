/*
 * Block for carbonyl_sulfide on BlockFluidClassic; texture registration writes still and flowing
 * icons onto the fluid, and face icons and color tints are then answered from that fluid rather
 * than from fields of the block.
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

public class BlockCarbonylSulfideFluid extends BlockFluidClassic {

    public BlockCarbonylSulfideFluid(Fluid fluid) {
        super(fluid, Material.field_151586_h);
        func_149663_c("carbonyl_sulfide");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister) {
        // Loads the carbonyl sulfide still and flow textures, gives both to the fluid and keeps
        // the still icon in field_149761_L.
        IIcon still = iconRegister.func_94245_a("brimevo:fluids/carbonyl_sulfide_still");
        IIcon flow = iconRegister.func_94245_a("brimevo:fluids/carbonyl_sulfide_flow");
        definedFluid.setIcons(still, flow);
        field_149761_L = still;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int meta) {
        // Sides 0 and 1 show the still texture, every other side the flowing one; meta plays no
        // part.
        return (side == 0 || side == 1) ? definedFluid.getStillIcon() : definedFluid.getFlowingIcon();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        // The world metadata read here is passed on but unused, so only side decides the icon.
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
