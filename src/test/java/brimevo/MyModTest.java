package brimevo;

import static org.junit.jupiter.api.Assertions.*;

import gregtech.api.GregTechAPI;

import brimevo.fluid.ModFluids;
import brimevo.item.ModItems;
import brimevo.machine.ModMachines;

import net.minecraftforge.fluids.FluidRegistry;

import org.junit.jupiter.api.Test;

class MyModTest {

    @Test
    void modLoadsWithItsRegistrationsUnderTheConfiguredIds() throws Exception {
        TestHost.start();
        assertSame(ModFluids.bioTar, FluidRegistry.getFluid("bio_tar"));
        assertNotNull(ModItems.SODIUM_BATTERY_X16_IV);
        assertSame(ModMachines.smallLiquidBoiler, GregTechAPI.METATILEENTITIES[31200]);
        assertSame(ModMachines.largeLiquidBoiler, GregTechAPI.METATILEENTITIES[31201]);
        String log = TestHost.LOG.toString();
        assertTrue(log.contains("Registered Liquid Boilers: Small (ID 31200), Large (ID 31201)"));
        assertEquals(1, log.split("Industrial Molecular Transformer").length - 1);
    }
}
