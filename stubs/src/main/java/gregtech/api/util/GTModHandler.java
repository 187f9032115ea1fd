// Stand-in for GregTech's GTModHandler: the water check.
package gregtech.api.util;

import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class GTModHandler {

    public static boolean isWater(FluidStack fluid) {
        return fluid != null && fluid.getFluid() == FluidRegistry.WATER;
    }
}
