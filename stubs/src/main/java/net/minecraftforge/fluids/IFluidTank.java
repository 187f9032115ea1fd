// Stand-in for Forge's IFluidTank: what brimevo fills.
package net.minecraftforge.fluids;

public interface IFluidTank {

    int fill(FluidStack resource, boolean doFill);
}
