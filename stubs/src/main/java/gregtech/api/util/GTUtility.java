// Stand-in for GregTech's GTUtility: filled-container look-ups over IFluidContainerItem items and
// the registered filled/empty container pairs (cells), and the string check.
package gregtech.api.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidContainerItem;

public class GTUtility {

    private record FilledContainer(FluidStack fluid, ItemStack empty) {}

    private static final Map<List<Object>, FilledContainer> FILLED = new HashMap<>();

    public static void addFluidContainerData(FluidStack fluid, ItemStack filled, ItemStack empty) {
        FILLED.put(key(filled), new FilledContainer(fluid, empty));
    }

    public static FluidStack getFluidForFilledItem(ItemStack stack, boolean checkIFluidContainerItems) {
        if (stack == null) {
            return null;
        }
        if (checkIFluidContainerItems && stack.func_77973_b() instanceof IFluidContainerItem container) {
            return container.getFluid(stack);
        }
        FilledContainer filled = FILLED.get(key(stack));
        return filled == null ? null : new FluidStack(filled.fluid.getFluid(), filled.fluid.amount);
    }

    public static ItemStack getContainerForFilledItem(ItemStack stack, boolean checkIFluidContainerItems) {
        // The flag is ignored and only registered cells are found, unlike GregTech, which also
        // empties a copy of an IFluidContainerItem.
        FilledContainer filled = FILLED.get(key(stack));
        return filled == null || filled.empty == null ? null : filled.empty.func_77946_l();
    }

    public static boolean isStringValid(Object text) {
        return text != null && !text.toString().isEmpty();
    }

    private static List<Object> key(ItemStack stack) {
        return List.of(stack.func_77973_b(), stack.func_77960_j());
    }
}
