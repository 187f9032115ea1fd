// Stand-in for GT++'s FluidGT6: a Forge fluid that queues itself on GregTech's
// block icon load list, where GregTech would give it its icons.
package gtPlusPlus.api.objects.minecraft;

import gregtech.api.GregTechAPI;

import net.minecraftforge.fluids.Fluid;

public class FluidGT6 extends Fluid implements Runnable {

    public FluidGT6(String aUnlocalized, String aTextureName, short[] aRGBa, String aLocalName) {
        super(aUnlocalized);
        GregTechAPI.sGTBlockIconload.add(this);
    }

    /** GregTech's icon load; the stand-in has no texture atlas to load from. */
    @Override
    public void run() {}
}
