package brimevo.client.nei;

import static brimevo.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import codechicken.nei.SearchField;
import codechicken.nei.api.API;
import codechicken.nei.api.ItemFilter;
import codechicken.nei.event.NEIRegisterHandlerInfosEvent;
import codechicken.nei.recipe.GuiRecipeTab;
import codechicken.nei.recipe.StackInfo;
import codechicken.nei.recipe.TemplateRecipeHandler;

import brimevo.fluid.ModFluids;
import brimevo.item.ModItems;
import brimevo.machine.ModMachines;

import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NEIModConfigTest {

    @BeforeAll
    static void loadNei() throws Exception {
        start();
        FluidRegistry.registerFluid(new Fluid("oil"));
        new NEIModConfig().loadConfig();
        new NEIModConfig().loadConfig();
    }

    private static ItemStack display(Fluid fluid) {
        return StackInfo.getFluidDisplayStack(new FluidStack(fluid, 1000));
    }

    private static List<String> pageFuels(TemplateRecipeHandler handler) {
        return handler.arecipes.stream()
            .map(page -> StackInfo.getFluid(((NEILiquidBoilerHandler.FuelPage) page).fuel.item).getFluid().getName())
            .toList();
    }

    private static List<String> usage(ItemStack ingredient) {
        NEILiquidBoilerHandler handler = new NEILiquidBoilerHandler();
        handler.loadUsageRecipes(ingredient);
        return pageFuels(handler);
    }

    @Test
    void loadConfigRegistersTheHandlerOnceItsTabInfosAlsoThroughTheEventAndHidesTheFluidBlocks() {
        assertEquals(1, API.recipeHandlers.size());
        assertSame(API.recipeHandlers.get(0), API.usageHandlers.get(0));
        assertInstanceOf(NEILiquidBoilerHandler.class, API.recipeHandlers.get(0));
        Set<String> keys = Set.of("liquid_boiler_fuels", "Liquid Boiler Fuels", NEILiquidBoilerHandler.class.getName());
        assertEquals(keys, GuiRecipeTab.handlerMap.keySet());
        GuiRecipeTab.handlerMap.clear();
        MinecraftForge.EVENT_BUS.post(new NEIRegisterHandlerInfosEvent());
        assertEquals(keys, GuiRecipeTab.handlerMap.keySet());
        List<Block> blocks = List.of(ModFluids.bioTarBlock, ModFluids.cryonitroxOxidizerBlock,
            ModFluids.carbonylSulfideBlock, ModFluids.calciumCyanamideBlock, ModFluids.calciumHypochloriteBlock);
        assertEquals(
            blocks.stream().map(Item::func_150898_a).toList(),
            API.hiddenItems.stream().map(ItemStack::func_77973_b).toList());
    }

    @Test
    void subsetsMatchTheModsStacksOnly() {
        List<String> names = API.subsets.keySet().stream().filter(name -> name.startsWith("Mod.")).toList();
        assertEquals(2, names.size());
        assertTrue(names.contains("Mod.brimevo"));
        for (String name : names) {
            ItemFilter subset = API.subsets.get(name);
            assertTrue(subset.matches(new ItemStack(ModItems.SODIUM_BATTERY_X16_IV)));
            assertTrue(subset.matches(ModMachines.getSmallLiquidBoiler(16)));
            assertTrue(subset.matches(ModMachines.getLargeLiquidBoiler(1)));
            assertTrue(subset.matches(display(ModFluids.calciumCyanamide)));
            assertFalse(subset.matches(display(FluidRegistry.getFluid("creosote"))));
            assertFalse(subset.matches(new ItemStack(new Item())));
        }
    }

    @Test
    void modSearchAddsTheModsStacksToWhatModNameFilterFinds() {
        ItemFilter search = SearchField.getFilter("@brimevo");
        assertTrue(search.matches(new ItemStack(ModFluids.bioTarBlock)));
        assertTrue(search.matches(ModMachines.getLargeLiquidBoiler(1)));
        assertTrue(search.matches(display(ModFluids.bioTar)));
        assertFalse(search.matches(new ItemStack(new Item())));
        assertFalse(SearchField.getFilter("@minecraft").matches(ModMachines.getLargeLiquidBoiler(1)));
    }

    @Test
    void formulaSearchFindsTheFluidsWhoseFormulaHoldsTheText() {
        assertTrue(SearchField.getFilter("ClO").matches(display(ModFluids.calciumHypochlorite)));
        ItemFilter cos = SearchField.getFilter("COS");
        assertTrue(cos.matches(display(ModFluids.carbonylSulfide)));
        assertFalse(cos.matches(display(ModFluids.bioTar)));
    }

    @Test
    void handlerShowsOnePagePerRegisteredFuelForTheBoilersAndTheFuelsUsage() {
        NEILiquidBoilerHandler byId = new NEILiquidBoilerHandler();
        byId.loadCraftingRecipes("liquid_boiler_fuels");
        assertEquals(List.of("creosote", "oil"), pageFuels(byId));
        NEILiquidBoilerHandler.FuelPage page = (NEILiquidBoilerHandler.FuelPage) byId.arecipes.get(0);
        assertEquals(160, page.energyPer1000L);
        List<ItemStack> boilers = List.of(ModMachines.getSmallLiquidBoiler(1), ModMachines.getLargeLiquidBoiler(1));
        assertEquals(
            boilers.stream().map(ItemStack::func_77960_j).toList(),
            page.getOtherStacks().stream().map(stack -> stack.item.func_77960_j()).toList());
        for (ItemStack boiler : boilers) {
            NEILiquidBoilerHandler byBoiler = new NEILiquidBoilerHandler();
            byBoiler.loadCraftingRecipes("item", boiler);
            assertEquals(List.of("creosote", "oil"), pageFuels(byBoiler));
        }
        assertEquals(List.of("creosote"), usage(display(FluidRegistry.getFluid("creosote"))));
        assertEquals(List.of("creosote"), usage(cell(CREOSOTE, 1)));
        assertEquals(List.of(), usage(display(FluidRegistry.WATER)));
    }
}
