package brimevo.machine;

import static brimevo.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.cleanroommc.modularui.widgets.TextWidget;
import com.cleanroommc.modularui.widgets.slot.ItemSlot;
import com.cleanroommc.modularui.widgets.slot.ModularSlot;

import gregtech.api.metatileentity.BaseMetaTileEntity;
import gregtech.api.render.TextureFactory.IconTexture;

import brimevo.client.ModTextures;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.IFluidContainerItem;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LiquidBoilerTest {

    private BaseMetaTileEntity tile;
    private MTEBoilerLiquidBase boiler;

    @BeforeEach
    void placeLargeBoiler() throws Exception {
        start();
        tile = place(ModMachines.largeLiquidBoiler);
        boiler = (MTEBoilerLiquidBase) tile.mMetaTileEntity;
    }

    private static FluidStack fluid(String name, int amount) {
        return new FluidStack(FluidRegistry.getFluid(name), amount);
    }

    private int fuel() {
        return boiler.getFuelTank().getFluidAmount();
    }

    private NBTTagCompound wailaTag() {
        NBTTagCompound tag = new NBTTagCompound();
        boiler.getWailaNBTData(null, tile, tag, null, 0, 64, 0);
        return tag;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            tile.tick();
        }
    }

    @Test
    void fillSendsWaterAndFuelToTheirTanksAndRefusesTheRest() {
        assertEquals(1000, boiler.fill(fluid("water", 1000), true));
        assertEquals(1000, boiler.waterTank.getFluidAmount());
        assertEquals(0, fuel());
        assertEquals(0, boiler.fill(fluid("lava", 1000), true));
        assertEquals(500, boiler.fill(fluid("creosote", 500), true));
        assertEquals(0, boiler.fill(new FluidStack(new Fluid("oil"), 100), true));
        assertEquals(500, fuel());
        assertEquals(160, MTEBoilerLiquidBase.getEnergyForFluid(new FluidStack(new Fluid("fluid.creosote"), 1)));
    }

    @Test
    void burningHeatsTheBoilerAndMakesSteamIn100LitreSteps() {
        boiler.fill(fluid("water", 32_000), true);
        tick(200);
        assertEquals(20, boiler.mTemperature);
        assertFalse(tile.isActive());
        boiler.fill(fluid("creosote", 2050), true);
        tick(1);
        assertEquals(1950, fuel());
        assertTrue(tile.isActive());
        tick(1500);
        assertEquals(50, fuel());
        assertTrue(boiler.mTemperature > 100);
        assertTrue(boiler.getDrainableStack().amount > 0);
        assertTrue(tile.getWorld().pollution > 0);
    }

    /** Holds as many litres of creosote as its damage value. */
    private static class Canister extends Item implements IFluidContainerItem {

        @Override
        public FluidStack getFluid(ItemStack container) {
            return container.field_77991_e > 0 ? fluid("creosote", container.field_77991_e) : null;
        }

        @Override
        public FluidStack drain(ItemStack container, int maxDrain, boolean doDrain) {
            int drained = Math.min(maxDrain, container.field_77991_e);
            container.field_77991_e -= drained;
            return fluid("creosote", drained);
        }
    }

    @Test
    void fuelCellIsEmptiedOnlyWhenAllFitsAndAContainerItemIsDrainedOverTicks() {
        boiler.fill(fluid("creosote", 31_100), true);
        boiler.mInventory[2] = cell(CREOSOTE, 2);
        tick(1);
        assertEquals(2, boiler.mInventory[2].field_77994_a);
        assertNull(boiler.mInventory[3]);
        tick(1);
        assertEquals(32_000, fuel());
        assertEquals(1, boiler.mInventory[2].field_77994_a);
        assertEquals(EMPTY, boiler.mInventory[3].func_77960_j());

        boiler.getFuelTank().setFluid(fluid("creosote", 31_100));
        boiler.mInventory[3] = null;
        boiler.mInventory[2] = new ItemStack(new Canister(), 2, 1000);
        tick(1);
        assertEquals(100, boiler.mInventory[2].field_77991_e);
        tick(60);
        assertNull(boiler.mInventory[2]);
        assertEquals(0, boiler.mInventory[3].field_77991_e);
        assertEquals(2, boiler.mInventory[3].field_77994_a);
    }

    @Test
    void rightClickWithCellsFillsTanksAndHandsBackEmptyCells() {
        EntityPlayerMP player = new EntityPlayerMP();
        ItemStack[] inventory = player.field_71071_by.field_70462_a;
        inventory[0] = cell(WATER, 1);
        assertTrue(boiler.onRightclick(tile, player));
        assertEquals(1000, boiler.waterTank.getFluidAmount());
        assertEquals(EMPTY, inventory[0].func_77960_j());

        inventory[0] = cell(CREOSOTE, 2);
        boiler.onRightclick(tile, player);
        assertEquals(1, inventory[0].field_77994_a);
        assertEquals(EMPTY, inventory[1].func_77960_j());

        for (int i = 1; i < inventory.length; i++) {
            inventory[i] = new ItemStack(new Item(), 64);
        }
        inventory[0] = cell(CREOSOTE, 2);
        boiler.onRightclick(tile, player);
        EntityItem dropped = (EntityItem) tile.getWorld().field_72996_f.get(0);
        assertEquals(EMPTY, dropped.func_92059_d().func_77960_j());
        assertEquals(65.5, dropped.field_70163_u);

        inventory[0] = cell(CAPSULE, 1);
        boiler.onRightclick(tile, player);
        assertNull(inventory[0]);

        player.field_71075_bZ.field_75098_d = true;
        inventory[0] = cell(CREOSOTE, 2);
        boiler.onRightclick(tile, player);
        assertEquals(2, inventory[0].field_77994_a);
        assertEquals(4000, fuel());
        assertNull(boiler.openedPanel);
    }

    @Test
    void rightClickOpensTheGuiUnlessFluidMovesAndDoesNothingOnTheClient() {
        EntityPlayerMP player = new EntityPlayerMP();
        player.field_71071_by.field_70462_a[0] = cell(LAVA, 1);
        boiler.onRightclick(tile, player);
        assertNotNull(boiler.openedPanel);
        assertEquals(LAVA, player.func_71045_bC().func_77960_j());

        boiler.openedPanel = null;
        tile.clientSide = true;
        player.field_71071_by.field_70462_a[0] = cell(WATER, 1);
        assertTrue(boiler.onRightclick(tile, player));
        assertEquals(0, boiler.waterTank.getFluidAmount());
        assertNull(boiler.openedPanel);

        tile.clientSide = false;
        boiler.onRightclick(tile, new EntityPlayerMP());
        assertNotNull(boiler.openedPanel);
    }

    @Test
    void automationPutsIntoSlots0And2AndPullsFromSlots1And3() {
        ForgeDirection side = ForgeDirection.UP;
        assertTrue(boiler.allowPutStack(tile, 0, side, cell(WATER, 1)));
        assertFalse(boiler.allowPutStack(tile, 0, side, cell(CREOSOTE, 1)));
        assertTrue(boiler.allowPutStack(tile, 2, side, cell(CREOSOTE, 1)));
        assertFalse(boiler.allowPutStack(tile, 2, side, cell(WATER, 1)));
        assertFalse(boiler.allowPutStack(tile, 3, side, cell(CREOSOTE, 1)));
        for (int slot = 0; slot < 4; slot++) {
            assertEquals(slot % 2 == 1, boiler.allowPullStack(tile, slot, side, cell(EMPTY, 1)));
        }
    }

    @Test
    void fuelTankSurvivesSaveAndLoadAndAnEmptyTankWritesNoTag() {
        NBTTagCompound empty = new NBTTagCompound();
        boiler.saveNBTData(empty);
        assertFalse(empty.func_74764_b("mFuelTank"));
        boiler.fill(fluid("creosote", 700), true);
        NBTTagCompound saved = new NBTTagCompound();
        boiler.saveNBTData(saved);
        MTEBoilerLiquidBase loaded = (MTEBoilerLiquidBase) place(ModMachines.largeLiquidBoiler).mMetaTileEntity;
        loaded.loadNBTData(saved);
        assertTrue(fluid("creosote", 1).isFluidEqual(loaded.getFuelTank().getFluid()));
        assertEquals(700, loaded.getFuelTank().getFluidAmount());
    }

    @Test
    void wailaShowsTheFuelLineOnlyWithFuel() {
        List<String> lines = new ArrayList<>();
        NBTTagCompound empty = wailaTag();
        boiler.getWailaBody(null, lines, () -> empty, null);
        assertEquals(List.of(), lines);
        boiler.fill(fluid("creosote", 700), true);
        NBTTagCompound tag = wailaTag();
        boiler.getWailaBody(null, lines, () -> tag, null);
        assertEquals(
            List.of(EnumChatFormatting.YELLOW + "Fuel: " + EnumChatFormatting.RESET + "fluid.creosote (700 / 32000 L)"),
            lines);
    }

    @Test
    void guiHoldsTheFourSlotsAndTheReadingsAndTheAshSlotRefusesInsertion() {
        boiler.openGui(new EntityPlayerMP());
        List<ModularSlot> slots = boiler.openedPanel.getChildren().stream()
            .filter(ItemSlot.class::isInstance)
            .map(widget -> ((ItemSlot) widget).getSlot())
            .toList();
        assertEquals(List.of(0, 1, 2, 3), slots.stream().map(ModularSlot::getSlotIndex).toList());
        assertTrue(slots.get(2).isItemValid(cell(CREOSOTE, 1)));
        assertFalse(slots.get(2).isItemValid(cell(WATER, 1)));
        assertFalse(slots.get(3).isItemValid(cell(CREOSOTE, 1)));
        boiler.fill(fluid("creosote", 700), true);
        assertEquals("Fuel: 700 / 32000 L", ((TextWidget) boiler.openedPanel.getChildren().get(5)).getKey().get());
    }

    @Test
    void activeBoilerSpawnsSmokeAndFlameJustOutsideAnOpenSideFront() {
        World world = tile.getWorld();
        tile.setActive(true);
        for (ForgeDirection front : List.of(ForgeDirection.NORTH, ForgeDirection.SOUTH, ForgeDirection.WEST, ForgeDirection.EAST)) {
            world.particles.clear();
            tile.frontFacing = front;
            boiler.onRandomDisplayTick(tile);
            assertEquals(List.of("smoke", "flame"), world.particles.stream().map(World.Particle::name).toList());
            World.Particle smoke = world.particles.get(0);
            double outward = front.offsetX != 0 ? smoke.x() : smoke.z();
            assertEquals(front.offsetX + front.offsetZ > 0 ? 1.02 : -0.02, outward, 1e-9, front.name());
        }
        world.particles.clear();
        tile.frontFacing = ForgeDirection.UP;
        boiler.onRandomDisplayTick(tile);
        tile.frontFacing = ForgeDirection.NORTH;
        tile.covers.add(ForgeDirection.NORTH);
        boiler.onRandomDisplayTick(tile);
        assertEquals(List.of(), world.particles);
    }

    @Test
    void bothBoilersMakeTheSteamAndPollutionTheirTooltipsStateAndShowTheModFront() {
        for (MTEBoilerLiquidBase prototype : List.of(ModMachines.smallLiquidBoiler, ModMachines.largeLiquidBoiler)) {
            tile = place(prototype);
            boiler = (MTEBoilerLiquidBase) tile.mMetaTileEntity;
            boiler.fill(fluid("water", 16_000), true);
            boiler.fill(fluid("creosote", 32_000), true);
            tick(8000);
            boiler.steamTank.setFluid(null);
            int pollution = tile.getWorld().pollution;
            tick(20);
            String tooltip = String.join("\n", prototype.mDescriptionArray);
            assertEquals(stated(tooltip, "Produces (\\d+)L of Steam per second"), boiler.getDrainableStack().amount);
            assertEquals(stated(tooltip, "Causes (\\d+) Pollution per second"), tile.getWorld().pollution - pollution);
            assertTrue(List.of(prototype.mTextures[3][0]).contains(new IconTexture(ModTextures.BOILER_LIQUID_FRONT, false)));
            assertTrue(List.of(prototype.mTextures[4][16]).containsAll(List.of(
                new IconTexture(ModTextures.BOILER_LIQUID_FRONT_ACTIVE, false),
                new IconTexture(ModTextures.BOILER_LIQUID_FRONT_ACTIVE_GLOW, true))));
        }
    }

    private static int stated(String tooltip, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(tooltip);
        assertTrue(matcher.find(), regex);
        return Integer.parseInt(matcher.group(1));
    }
}
