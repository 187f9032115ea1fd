package brimevo.fluid;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;

import gregtech.api.GregTechAPI;
import gregtech.common.config.Client;

import gtPlusPlus.core.material.Material;

import brimevo.TestHost;
import brimevo.item.ModItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModFluidsTest {

    private static List<ChemicalFormulaFluid> fluids;
    private static List<Block> blocks;

    @BeforeAll
    static void start() throws Exception {
        TestHost.start();
        fluids = List.of(ModFluids.bioTar, ModFluids.cryonitroxOxidizer, ModFluids.carbonylSulfide,
            ModFluids.calciumCyanamide, ModFluids.calciumHypochlorite);
        blocks = List.of(ModFluids.bioTarBlock, ModFluids.cryonitroxOxidizerBlock, ModFluids.carbonylSulfideBlock,
            ModFluids.calciumCyanamideBlock, ModFluids.calciumHypochloriteBlock);
    }

    @Test
    void fluidsAndTheItemAreRegisteredWithTheirBlocksLangNamesAndColours() {
        List<String> ids = List.of("bio_tar", "cryonitrox_oxidizer", "carbonyl_sulfide", "calcium_cyanamide",
            "calcium_hypochlorite");
        List<String> names = List.of("Crude Bio-tar", "Cryonitrox Oxidizer", "Carbonyl Sulfide", "Calcium Cyanamide",
            "Calcium Hypochlorite");
        for (int i = 0; i < ids.size(); i++) {
            assertSame(fluids.get(i), FluidRegistry.getFluid(ids.get(i)));
            assertEquals(names.get(i), new FluidStack(fluids.get(i), 1).getLocalizedName());
            assertSame(blocks.get(i), fluids.get(i).getBlock());
            assertNotNull(GameRegistry.findItem("brimevo", ids.get(i)));
        }
        assertSame(ModItems.SODIUM_BATTERY_X16_IV, GameRegistry.findItem("brimevo", "sodium_battery_x16_iv"));
        assertEquals(0x4A2E1A, ModFluids.bioTar.getColor());
        assertTrue(ModFluids.carbonylSulfide.isGaseous());
        assertTrue(ModFluids.carbonylSulfide.getDensity() < 0);
        assertFalse(ModFluids.bioTar.isGaseous());
    }

    @Test
    void formulaTooltipFollowsTheClientSetting() {
        List<String> shown = new ArrayList<>();
        ModFluids.carbonylSulfide.getMaterial().addTooltips(shown);
        assertEquals(List.of("COS"), shown);
        Client.tooltip.showFormula = false;
        List<String> hidden = new ArrayList<>();
        ModFluids.carbonylSulfide.getMaterial().addTooltips(hidden);
        Client.tooltip.showFormula = true;
        assertEquals(List.of(), hidden);
    }

    @Test
    void tooltipMaterialsAndFluidsLeaveTheGlobalLists() {
        for (ChemicalFormulaFluid fluid : fluids) {
            Material material = fluid.getMaterial();
            assertFalse(Material.mMaterialMap.contains(material));
            assertFalse(Material.mMaterialCache.containsValue(material));
            assertFalse(Material.mMaterialsByName.containsValue(material));
            assertFalse(Material.mComponentMap.containsKey(material.getUnlocalizedName()));
            assertFalse(GregTechAPI.sGTBlockIconload.contains(fluid));
        }
    }

    @Test
    void fluidBlocksHandTheirShippedIconsToTheirFluidsAndTintWithTheirColour() {
        for (int i = 0; i < blocks.size(); i++) {
            Block block = blocks.get(i);
            ChemicalFormulaFluid fluid = fluids.get(i);
            Map<String, IIcon> icons = new HashMap<>();
            block.func_149651_a(name -> icons.computeIfAbsent(name, n -> new IIcon() {}));
            String prefix = "brimevo:fluids/" + fluid.getName();
            assertSame(icons.get(prefix + "_still"), fluid.getStillIcon());
            assertSame(icons.get(prefix + "_flow"), fluid.getFlowingIcon());
            icons.keySet().forEach(name -> assertNotNull(getClass().getResource(
                "/assets/brimevo/textures/blocks/" + name.substring("brimevo:".length()) + ".png"), name));
            assertSame(fluid.getStillIcon(), block.func_149691_a(0, 0));
            assertSame(fluid.getStillIcon(), block.func_149691_a(1, 0));
            assertSame(fluid.getFlowingIcon(), block.func_149673_e((x, y, z) -> 3, 0, 0, 0, 4));
            assertEquals(fluid.getColor(), block.func_149741_i(5));
            assertEquals(fluid.getColor(), block.func_149720_d(null, 0, 0, 0));
        }
    }
}
