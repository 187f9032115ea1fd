// Stand-in for NEI's StackInfo: fluid display stacks, an NEI item carrying a fluid in its tag.
package codechicken.nei.recipe;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.FluidStack;

public class StackInfo {

    private static final Item FLUID_DISPLAY = new Item();

    public static ItemStack getFluidDisplayStack(FluidStack fluid) {
        ItemStack stack = new ItemStack(FLUID_DISPLAY);
        stack.field_77990_d = fluid.writeToNBT(new NBTTagCompound());
        return stack;
    }

    public static boolean isFluidDisplayItem(ItemStack stack) {
        return stack != null && stack.func_77973_b() == FLUID_DISPLAY;
    }

    public static FluidStack getFluid(ItemStack stack) {
        return isFluidDisplayItem(stack) ? FluidStack.loadFluidStackFromNBT(stack.field_77990_d) : null;
    }
}
