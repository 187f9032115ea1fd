// Stand-in for Forge's IFluidTank (Minecraft 1.7.10): what brimevo fills.
package net.minecraftforge.fluids;

public interface IFluidTank {

    int fill(FluidStack resource, boolean doFill);
}
