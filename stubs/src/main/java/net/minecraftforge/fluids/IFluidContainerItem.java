// Stand-in for Forge's IFluidContainerItem: an item that holds fluid itself.
package net.minecraftforge.fluids;

import net.minecraft.item.ItemStack;

public interface IFluidContainerItem {

    FluidStack getFluid(ItemStack container);

    FluidStack drain(ItemStack container, int maxDrain, boolean doDrain);
}
