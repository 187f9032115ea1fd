/*
 * Creates and holds the two liquid boiler prototypes as static fields, using IDs read from Config.
 * registerMachines must run before either stack getter is called. Until then each getter returns
 * null rather than a stack, so callers must check the result.
 */
package brimevo.machine;

import brimevo.Config;
import brimevo.MyMod;

import net.minecraft.item.ItemStack;

public final class ModMachines {

    public static MTESmallLiquidBoiler smallLiquidBoiler;
    public static MTELargeLiquidBoiler largeLiquidBoiler;

    private ModMachines() {}

    public static void registerMachines() {
        smallLiquidBoiler = new MTESmallLiquidBoiler(
            Config.smallLiquidBoilerId,
            "brimevo.small_liquid_boiler",
            "Small Liquid Boiler");

        largeLiquidBoiler = new MTELargeLiquidBoiler(
            Config.largeLiquidBoilerId,
            "brimevo.large_liquid_boiler",
            "High Pressure Liquid Boiler");

        MyMod.logInfo("Registered Liquid Boilers: Small (ID " + Config.smallLiquidBoilerId
            + "), Large (ID "
            + Config.largeLiquidBoilerId
            + ")");
    }

    /**
     * amount is passed straight to getStackForm; a null result means registration has not run yet.
     */
    public static ItemStack getSmallLiquidBoiler(long amount) {
        return smallLiquidBoiler != null ? smallLiquidBoiler.getStackForm(amount) : null;
    }

    public static ItemStack getLargeLiquidBoiler(long amount) {
        return largeLiquidBoiler != null ? largeLiquidBoiler.getStackForm(amount) : null;
    }
}
