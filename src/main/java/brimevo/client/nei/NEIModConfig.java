/*
 * Hooks the mod into NEI on the client. loadConfig first runs init, which registers the liquid
 * boiler recipe handler, writes its HandlerInfo layout straight into GuiRecipeTab.handlerMap and
 * subscribes an instance to the Forge event bus. It then runs registerModItemsAndSearch, which
 * hides the fluid blocks and adds item subsets and search providers. isModItemStack is the shared
 * test behind both subsets and the widened @ search, combining item identity, machine
 * item-and-damage matching and fluid lookups. Each setup step is guarded by its own static flag
 * under the class lock, so repeat calls do nothing, and each Throwable is caught and only logged.
 */
package brimevo.client.nei;

import codechicken.nei.SearchField;
import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;
import codechicken.nei.api.ItemFilter;
import codechicken.nei.event.NEIRegisterHandlerInfosEvent;
import codechicken.nei.recipe.GuiRecipeTab;
import codechicken.nei.recipe.HandlerInfo;
import codechicken.nei.recipe.StackInfo;
import codechicken.nei.search.ModNameFilter;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import brimevo.MyMod;
import brimevo.fluid.ModFluids;
import brimevo.item.ModItems;
import brimevo.machine.ModMachines;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

@SideOnly(Side.CLIENT)
public class NEIModConfig implements IConfigureNEI {

    /**
     * Serves as the handler's mod name, as one subset key and as the second string the @ search
     * pattern is tested against, so changing it changes all three.
     */
    private static final String MOD_DISPLAY_NAME = "GTNH Additional Crafts";
    /**
     * Name fallback for isModFluid; it holds the same five names the fluid classes pass to their
     * ChemicalFormulaFluid constructors, so a new fluid needs adding here as well as to the
     * identity checks.
     */
    private static final Set<String> MOD_FLUID_NAMES = new HashSet<>(Arrays.asList(
        "bio_tar",
        "cryonitrox_oxidizer",
        "carbonyl_sulfide",
        "calcium_cyanamide",
        "calcium_hypochlorite"));
    /**
     * Set before the work runs, so a failed init is logged once and never retried.
     */
    private static boolean isInitialized = false;
    private static boolean isModItemsRegistered = false;

    /**
     * Public and idempotent: the first caller does the work and later callers, including
     * loadConfig, return at once. A throw from the handler's register call skips both later steps,
     * while registerHandlerInfoDirect catches its own errors, so a failure there still lets the
     * subscription run.
     */
    public static synchronized void init() {
        if (isInitialized) {
            return;
        }
        isInitialized = true;
        try {
            new NEILiquidBoilerHandler().register();
            registerHandlerInfoDirect();
            // A new instance is needed because onRegisterHandlerInfos is an instance method; the
            // init flag keeps this to a single subscription.
            MinecraftForge.EVENT_BUS.register(new NEIModConfig());
            MyMod.logInfo("Registered NEI Liquid Boiler handler successfully.");
        } catch (Throwable t) {
            MyMod.logInfo("Failed to register NEI Liquid Boiler handler: " + t.getMessage());
        }
    }

    /**
     * Same one-shot pattern as init with its own flag, so a failure part way leaves the earlier
     * hides and subsets in place and is not retried.
     */
    private static synchronized void registerModItemsAndSearch() {
        if (isModItemsRegistered) {
            return;
        }
        isModItemsRegistered = true;
        try {
            // hideFluidBlock skips null blocks, so a fluid without a block does not abort the
            // remaining registrations.
            hideFluidBlock(ModFluids.bioTarBlock);
            hideFluidBlock(ModFluids.cryonitroxOxidizerBlock);
            hideFluidBlock(ModFluids.carbonylSulfideBlock);
            hideFluidBlock(ModFluids.calciumCyanamideBlock);
            hideFluidBlock(ModFluids.calciumHypochloriteBlock);

            ItemFilter modFilter = NEIModConfig::isModItemStack;
            // The same filter is listed under both the display name and the mod id.
            API.addSubset("Mod." + MOD_DISPLAY_NAME, modFilter);
            API.addSubset("Mod.brimevo", modFilter);
            API.addSearchProvider(
                new SearchField.SearchParserProvider(
                    '@',
                    "modName",
                    EnumChatFormatting.LIGHT_PURPLE,
                    NEIModConfig::createModNameFilter));
            API.addSearchProvider(new FluidFormulaSearchProvider());

            MyMod.logInfo(
                "Registered NEI mod subset, @mod search, and fluid chemical formula search integration for "
                    + MOD_DISPLAY_NAME
                    + ".");
        } catch (Throwable t) {
            MyMod.logInfo("Failed to register NEI mod items/search integration: " + t.getMessage());
        }
    }

    private static void hideFluidBlock(Block block) {
        if (block != null) {
            API.hideItem(new ItemStack(block));
        }
    }

    /**
     * Wraps NEI's ModNameFilter so a query naming this mod also matches what isModItemStack
     * accepts. Example: a pattern "brim" finds a match inside "brimevo", so the returned filter is
     * base OR isModItemStack; a pattern "forge" finds neither string and the plain ModNameFilter
     * is returned. A null pattern also gets the plain filter.
     */
    private static ItemFilter createModNameFilter(Pattern pattern) {
        ItemFilter baseFilter = new ModNameFilter(pattern);
        if (pattern == null) {
            return baseFilter;
        }
        boolean matchesThisMod = pattern.matcher("brimevo")
            .find() || pattern.matcher(MOD_DISPLAY_NAME)
                .find();
        if (!matchesThisMod) {
            return baseFilter;
        }
        return stack -> baseFilter.matches(stack) || isModItemStack(stack);
    }

    /**
     * Returns false for a null stack or one whose func_77973_b() is null, then accepts the battery
     * item by identity, either liquid boiler by item and damage, or a fluid display stack whose
     * fluid passes isModFluid; stack size is never compared.
     */
    public static boolean isModItemStack(ItemStack stack) {
        if (stack == null || stack.func_77973_b() == null) {
            return false;
        }

        Item item = stack.func_77973_b();
        if (item == ModItems.SODIUM_BATTERY_X16_IV) {
            return true;
        }
        if (matchesMachineStack(stack, ModMachines.getSmallLiquidBoiler(1L))
            || matchesMachineStack(stack, ModMachines.getLargeLiquidBoiler(1L))) {
            return true;
        }
        // Fluid display stacks stop here: an unreadable or foreign fluid yields false with no
        // further checks.
        if (StackInfo.isFluidDisplayItem(stack)) {
            FluidStack fluidStack = StackInfo.getFluid(stack);
            return fluidStack != null && isModFluid(fluidStack.getFluid());
        }

        return false;
    }

    /**
     * The caller must pass a non-null candidate; a null target returns false instead of throwing.
     * Only func_77973_b() identity and the func_77960_j() value are compared.
     */
    static boolean matchesMachineStack(ItemStack candidate, ItemStack target) {
        return target != null && candidate.func_77973_b() == target.func_77973_b()
            && candidate.func_77960_j() == target.func_77960_j();
    }

    /**
     * Identity against the ModFluids instances is tried first; the name set then also accepts a
     * different Fluid object registered under one of the same names.
     */
    private static boolean isModFluid(Fluid fluid) {
        if (fluid == null) {
            return false;
        }
        if (fluid == ModFluids.bioTar || fluid == ModFluids.cryonitroxOxidizer
            || fluid == ModFluids.carbonylSulfide
            || fluid == ModFluids.calciumCyanamide
            || fluid == ModFluids.calciumHypochlorite) {
            return true;
        }
        String name = fluid.getName();
        return name != null && MOD_FLUID_NAMES.contains(name);
    }

    /**
     * Builds two HandlerInfo objects with identical layout, 166 by 130, one recipe per page and no
     * overlay button, one keyed by the string id and one by the handler class. It then puts them
     * in the map under three keys: the id, the display title and the class's full name. Errors are
     * logged here so init can go on to subscribe.
     */
    private static void registerHandlerInfoDirect() {
        try {
            HandlerInfo infoOverlay = new HandlerInfo.Builder(
                "liquid_boiler_fuels",
                MOD_DISPLAY_NAME,
                "brimevo").setDisplayStack(ModMachines.getSmallLiquidBoiler(1L))
                    .setWidth(166)
                    .setHeight(130)
                    .setMaxRecipesPerPage(1)
                    .setShowOverlayButton(false)
                    .setShowFavoritesButton(true)
                    .build();

            HandlerInfo infoClass = new HandlerInfo.Builder(
                NEILiquidBoilerHandler.class,
                MOD_DISPLAY_NAME,
                "brimevo").setDisplayStack(ModMachines.getSmallLiquidBoiler(1L))
                    .setWidth(166)
                    .setHeight(130)
                    .setMaxRecipesPerPage(1)
                    .setShowOverlayButton(false)
                    .setShowFavoritesButton(true)
                    .build();

            GuiRecipeTab.handlerMap.put("liquid_boiler_fuels", infoOverlay);
            GuiRecipeTab.handlerMap.put("Liquid Boiler Fuels", infoOverlay);
            GuiRecipeTab.handlerMap.put(NEILiquidBoilerHandler.class.getName(), infoClass);
        } catch (Throwable t) {
            MyMod.logInfo("Failed to directly register HandlerInfo: " + t.getMessage());
        }
    }

    /**
     * Runs when NEI fires NEIRegisterHandlerInfosEvent and repeats the builds from
     * registerHandlerInfoDirect, so any layout change must be made in both places.
     */
    @SubscribeEvent
    public void onRegisterHandlerInfos(NEIRegisterHandlerInfosEvent event) {
        try {
            HandlerInfo infoOverlay = new HandlerInfo.Builder(
                "liquid_boiler_fuels",
                MOD_DISPLAY_NAME,
                "brimevo").setDisplayStack(ModMachines.getSmallLiquidBoiler(1L))
                    .setWidth(166)
                    .setHeight(130)
                    .setMaxRecipesPerPage(1)
                    .setShowOverlayButton(false)
                    .setShowFavoritesButton(true)
                    .build();

            HandlerInfo infoClass = new HandlerInfo.Builder(
                NEILiquidBoilerHandler.class,
                MOD_DISPLAY_NAME,
                "brimevo").setDisplayStack(ModMachines.getSmallLiquidBoiler(1L))
                    .setWidth(166)
                    .setHeight(130)
                    .setMaxRecipesPerPage(1)
                    .setShowOverlayButton(false)
                    .setShowFavoritesButton(true)
                    .build();

            event.registerHandlerInfo(infoOverlay);
            event.registerHandlerInfo(infoClass);

            // After the event registrations, the title key is written again so that it points at
            // this event's overlay info.
            GuiRecipeTab.handlerMap.put("Liquid Boiler Fuels", infoOverlay);
        } catch (Throwable t) {
            MyMod.logInfo("Failed to register NEIRegisterHandlerInfosEvent: " + t.getMessage());
        }
    }

    /**
     * Entry point NEI calls on the plugin; init goes first, and both calls are no-ops after their
     * first run.
     */
    @Override
    public void loadConfig() {
        init();
        registerModItemsAndSearch();
    }

    @Override
    public String getName() {
        return "GTNH Additional Crafts NEI";
    }

    @Override
    public String getVersion() {
        return "5.7-GTNH-2.9.2";
    }
}
