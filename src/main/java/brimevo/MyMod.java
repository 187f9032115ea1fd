package brimevo;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import brimevo.fluid.ModFluids;
import brimevo.item.ModItems;
import brimevo.machine.ModMachines;
import brimevo.patches.gregtech.MolecularTransformerEnergyHatchPatch;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod class FML loads. Pre-init reads the config and registers the fluids, the item and the
 * machines; post-init applies the GregTech patch.
 */
@Mod(modid = MyMod.MODID)
public class MyMod {

    public static final String MODID = "brimevo";
    private static Logger log = LogManager.getLogger(MODID);

    public static void logInfo(String message) {
        log.info(message);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        log = event.getModLog();
        Config.load(event.getSuggestedConfigurationFile());
        ModFluids.register();
        ModItems.register();
        ModMachines.registerMachines();
        MolecularTransformerEnergyHatchPatch.schedule();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        MolecularTransformerEnergyHatchPatch.applyIfNeeded();
    }
}
