/*
 * Extends the GregTech boiler so that, besides water, it accepts liquid fuels held in a second
 * internal tank and burns them for heat. A fixed table maps lower-cased fluid names to energy
 * values, and a fluid counts as fuel only if getEnergyForFluid finds a positive entry for it. Fuel
 * arrives in three ways: piped in through fill, poured in by right-clicking with a filled
 * container, or emptied from containers placed in slot 2. On the server, the pre-tick empties
 * those containers into the tank and moves the empty ones to slot 3. updateFuel then takes 100 L
 * at a time and adds a tenth of the table value as processing energy. The fuel tank is saved to
 * NBT, reported as the second tank info entry, and shown in the Waila tooltip.
 */
package brimevo.machine;

import com.cleanroommc.modularui.factory.PosGuiData;
import com.cleanroommc.modularui.screen.ModularPanel;
import com.cleanroommc.modularui.screen.UISettings;
import com.cleanroommc.modularui.value.sync.PanelSyncManager;
import com.cleanroommc.modularui.widget.Widget;
import com.cleanroommc.modularui.widgets.slot.ItemSlot;
import com.cleanroommc.modularui.widgets.slot.ModularSlot;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import gregtech.api.enums.ParticleFX;
import gregtech.api.interfaces.ITexture;
import gregtech.api.interfaces.tileentity.IGregTechTileEntity;
import gregtech.api.modularui2.GTWidgetThemes;
import gregtech.api.objects.XSTR;
import gregtech.api.util.GTModHandler;
import gregtech.api.util.GTUtility;
import gregtech.api.util.WorldSpawnedEventBuilder;
import gregtech.common.tileentities.boilers.MTEBoiler;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mcp.mobius.waila.api.IWailaConfigHandler;
import mcp.mobius.waila.api.IWailaDataAccessor;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidContainerItem;
import net.minecraftforge.fluids.IFluidTank;

import org.jetbrains.annotations.NotNull;

/**
 * Reusable GT boiler for liquid fuels.
 */
public abstract class MTEBoilerLiquidBase extends MTEBoiler {

    /**
     * Maps a lower-cased fluid name, with any leading fluid. prefix removed, to the energy given
     * per 1000 L burned. A fluid missing from the map is not fuel. Several spellings of one fuel
     * share a value; for example, seedoil and seed.oil both give 60.
     */
    public static final Map<String, Integer> FUEL_ENERGY_MAP;

    static {
        Map<String, Integer> map = new LinkedHashMap<>();
        // Heavy fuels: highest energy per litre
        map.put("creosote", 160);
        map.put("creosoteoil", 160);
        map.put("biomass", 120);
        // Light oils: mid-range energy
        map.put("oil", 100);
        map.put("crudeoil", 100);
        map.put("oillight", 100);
        map.put("lightoil", 100);
        // Lower-grade natural oils: low energy
        map.put("fishoil", 80);
        map.put("fish.oil", 80);
        map.put("seedoil", 60);
        map.put("seed.oil", 60);
        map.put("seedoilhemp", 60);
        map.put("seedoillin", 60);
        map.put("linseedoil", 60);
        map.put("hempoil", 60);
        // The shared static table is exposed only through a read-only view, and the LinkedHashMap
        // keeps insertion order for anything that iterates it.
        FUEL_ENERGY_MAP = Collections.unmodifiableMap(map);
    }

    /**
     * Holds burnable fuel separately from the superclass's water tank. Its capacity comes from the
     * constructor, and as a FluidTank it stores one fluid kind at a time.
     */
    protected final FluidTank fuelTank;

    public MTEBoilerLiquidBase(int aID, String aName, String aNameRegional, String[] aDescription, int fuelCapacity,
        ITexture... aTextures) {
        super(aID, aName, aNameRegional, aDescription, aTextures);
        // Both constructors start with an empty fuel tank of fuelCapacity L.
        this.fuelTank = new FluidTank(fuelCapacity);
    }

    public MTEBoilerLiquidBase(String aName, int aTier, String[] aDescription, int fuelCapacity,
        ITexture[][][] aTextures) {
        super(aName, aTier, aDescription, aTextures);
        this.fuelTank = new FluidTank(fuelCapacity);
    }

    // ---- Fuel logic ----

    public static int getEnergyForFluid(FluidStack fluid) {
        // A null stack, or a stack with no fluid, is worth 0, which every caller reads as not
        // fuel.
        if (fluid == null || fluid.getFluid() == null) {
            return 0;
        }
        String name = fluid.getFluid()
            .getName()
            .toLowerCase(Locale.ROOT);
        // Names are matched case-insensitively with a leading fluid. removed: a fluid named
        // Fluid.Creosote becomes fluid.creosote, then creosote, and maps to 160.
        if (name.startsWith("fluid.")) {
            name = name.substring(6);
        }
        Integer energy = FUEL_ENERGY_MAP.get(name);
        // Unknown names give 0 rather than null, so callers can simply test for a value above 0.
        return energy != null ? energy : 0;
    }

    public static boolean isFuelAllowed(FluidStack fluid) {
        // A fluid is fuel exactly when its table value is positive, so adding a map entry is
        // enough to accept a new fuel.
        return getEnergyForFluid(fluid) > 0;
    }

    /**
     * Checks if an item stack contains a fluid that can be used as fuel.
     */
    public static boolean isFuelContainer(ItemStack stack) {
        if (stack == null) return false;
        // If no fluid is found in the item, the null check in getEnergyForFluid makes this false.
        return isFuelAllowed(GTUtility.getFluidForFilledItem(stack, true));
    }

    public FluidTank getFuelTank() {
        return fuelTank;
    }

    // ---- MTEBoiler overrides ----

    public boolean isFluidInputAllowed(FluidStack aFluid) {
        // Accepts water for the steam side and any table fuel; every other fluid is refused.
        return GTModHandler.isWater(aFluid) || isFuelAllowed(aFluid);
    }

    @Override
    public int fill(FluidStack aFluid, boolean doFill) {
        // Water is passed to the superclass tank unchanged, so the base boiler's water handling
        // still applies.
        if (GTModHandler.isWater(aFluid)) {
            return super.fill(aFluid, doFill);
        }
        if (isFuelAllowed(aFluid)) {
            // A different fuel is refused while the tank holds one; for example, piping oil into a
            // tank holding creosote returns 0 and nothing moves.
            if (fuelTank.getFluid() != null && !fuelTank.getFluid()
                .isFluidEqual(aFluid)) {
                return 0;
            }
            // With doFill false this only reports how much would fit, which lets a caller simulate
            // before committing.
            return fuelTank.fill(aFluid, doFill);
        }
        return 0;
    }

    @Override
    public FluidTankInfo[] getTankInfo(ForgeDirection side) {
        // Reports three tanks in a fixed order: the superclass's first tank, then the fuel tank,
        // then the drainable steam stack with the steam capacity. Anything that reads these by
        // index depends on that order.
        return new FluidTankInfo[] { super.getTankInfo(side)[0], new FluidTankInfo(fuelTank.getFluid(), fuelTank.getCapacity()),
            new FluidTankInfo(getDrainableStack(), getSteamCapacity()) };
    }

    // ---- Inventory: 0 = fluid input, 2 = fuel input, 3 = ash output ----

    /**
     * Checks whether a stack is a valid fuel container.
     * Subclasses can override to restrict to specific fuel types.
     */
    protected boolean isItemValidFuel(@NotNull ItemStack stack) {
        return isFuelContainer(stack);
    }

    @Override
    public boolean isValidFluidInputSlotItem(@NotNull ItemStack stack) {
        return super.isValidFluidInputSlotItem(stack);
    }

    @Override
    public boolean func_94041_b(int index, ItemStack itemStack) {
        // Slot 2 accepts only containers holding table fuel; every other slot keeps the superclass
        // rules.
        if (index == 2) {
            return isItemValidFuel(itemStack);
        }
        return super.func_94041_b(index, itemStack);
    }

    public boolean allowPutStack(IGregTechTileEntity aBaseMetaTileEntity, int aIndex, ForgeDirection side, ItemStack aStack) {
        // With automation off, nothing can be inserted from any side.
        if (!isAutomatable()) {
            return false;
        }
        // Automation may feed slot 0 with items the superclass accepts as fluid inputs and slot 2
        // with fuel containers. Any other index is closed to insertion.
        if (aIndex == 0) {
            return isValidFluidInputSlotItem(aStack);
        }
        if (aIndex == 2) {
            return isItemValidFuel(aStack);
        }
        return false;
    }

    public boolean allowPullStack(IGregTechTileEntity aBaseMetaTileEntity, int aIndex, ForgeDirection side, ItemStack aStack) {
        // Only the output slots (1 and 3) can be pulled from
        return isAutomatable() && (aIndex == 1 || aIndex == 3);
    }

    // ---- Tick logic ----

    @Override
    public void onPreTick(IGregTechTileEntity aBaseMetaTileEntity, long aTick) {
        // Both the superclass tick and the container handling run only on the server; the client
        // returns before either.
        if (!aBaseMetaTileEntity.isServerSide()) {
            return;
        }
        super.onPreTick(aBaseMetaTileEntity, aTick);

        // Transfer fluid from fuel container slot (slot 2) -> internal tank
        ItemStack fuelStack = mInventory[2];
        // A stack of size 0 is skipped, just like an empty slot.
        if (fuelStack != null && fuelStack.field_77994_a > 0) {
            FluidStack containedFluid = GTUtility.getFluidForFilledItem(fuelStack, true);
            // A forge fluid container that reports no fluid is also let through, so an empty one
            // still reaches the step below that moves it to slot 3.
            if (isFuelAllowed(containedFluid)
                || containedFluid == null && fuelStack.func_77973_b() instanceof IFluidContainerItem) {
                if (fuelStack.func_77973_b() instanceof IFluidContainerItem) {
                    // IFluidContainerItem: drain directly
                    IFluidContainerItem containerItem = (IFluidContainerItem) fuelStack.func_77973_b();
                    // The tank is simulated first so that only what fits is drained from the item.
                    // For a null fluid this gives 0, and nothing is drained.
                    int fillable = fuelTank.fill(containedFluid, false);
                    if (fillable > 0) {
                        FluidStack drained = containerItem.drain(fuelStack, fillable, true);
                        if (drained != null && drained.amount > 0) {
                            // The tank is filled with what the item actually gave up. For example,
                            // with 300 L free and a 1000 L container, 300 L move now and the rest
                            // waits for later ticks.
                            fuelTank.fill(drained, true);
                        }
                    }
                    FluidStack remaining = containerItem.getFluid(fuelStack);
                    // One item leaves slot 2 only once it is empty and one copy fits into slot 3.
                    // If slot 3 is full, the empty container stays in slot 2.
                    if ((remaining == null || remaining.amount == 0) && aBaseMetaTileEntity.addStackToSlot(3, fuelStack, 1)) {
                        aBaseMetaTileEntity.func_70298_a(2, 1);
                    }
                } else {
                    // GT cell items: only consume if full amount can be transferred
                    int fillable = fuelTank.fill(containedFluid, false);
                    // A cell is emptied all at once or not at all: with 500 L free, a 1000 L cell
                    // stays untouched until the tank has burned enough fuel.
                    if (fillable >= containedFluid.amount) {
                        ItemStack emptyContainer = GTUtility.getContainerForFilledItem(fuelStack, true);
                        // If no empty container comes back, nothing is left behind. Otherwise the
                        // empty cell must fit into slot 3 before any fluid is transferred.
                        if (emptyContainer == null || aBaseMetaTileEntity.addStackToSlot(3, emptyContainer, 1)) {
                            fuelTank.fill(containedFluid, true);
                            aBaseMetaTileEntity.func_70298_a(2, 1);
                        }
                    }
                }
            }
        }
    }

    protected void updateFuel(IGregTechTileEntity aBaseMetaTileEntity, long aTick) {
        // Below 100 L nothing burns, so up to 99 L can stay in the tank until more fuel arrives.
        if (fuelTank.getFluid() == null || fuelTank.getFluidAmount() < 100) {
            return;
        }
        int energyPer1000L = getEnergyForFluid(fuelTank.getFluid());
        // A fluid in the tank that is not in the table is never burned here.
        if (energyPer1000L <= 0) {
            return;
        }
        // Burns 100 L per call, yielding a tenth of the per-1000 L energy value.
        int energyPer100L = energyPer1000L / 10;
        // The division rounds down: creosote at 160 gives 16 per call and seed oil at 60 gives 6.
        // A 250 L tank burns twice, leaving 50 L below the threshold.
        FluidStack drained = fuelTank.drain(100, true);
        if (drained != null && drained.amount > 0) {
            // Energy is added only when something was actually drained.
            addProcessingEnergy(energyPer100L);
        }
    }

    // ---- Interaction ----

    public boolean onRightclick(IGregTechTileEntity aBaseMetaTileEntity, EntityPlayer aPlayer) {
        // On the client, or with a null player, the click counts as handled and nothing changes.
        if (aBaseMetaTileEntity.isClientSide() || aPlayer == null) {
            return true;
        }
        ItemStack held = aPlayer.func_71045_bC();
        if (held != null) {
            FluidStack fluid = GTUtility.getFluidForFilledItem(held, true);
            if (GTModHandler.isWater(fluid)) {
                // The boiler itself is passed as the tank, so water goes through the overridden
                // fill and on to the superclass tank.
                ItemStack returned = fillFluidTankFromItemStack(this, held);
                if (returned != null) {
                    applyReturnedItem(aBaseMetaTileEntity, aPlayer, held, returned);
                    return true;
                }
            } else if (isFuelAllowed(fluid)) {
                // Fuel skips fill and goes straight into the fuel tank; the FluidTank still
                // refuses a fluid different from the one it holds.
                ItemStack returned = fillFluidTankFromItemStack(fuelTank, held);
                if (returned != null) {
                    applyReturnedItem(aBaseMetaTileEntity, aPlayer, held, returned);
                    return true;
                }
            }
        }
        // Anything else, including any fill attempt that returned null, opens the GUI.
        openGui(aPlayer);
        return true;
    }

    /**
     * Fills a fluid tank from the given item stack.
     * @return the empty container item, the source stack itself if it is used up, or null if the fill failed
     */
    private static ItemStack fillFluidTankFromItemStack(IFluidTank destinationTank, ItemStack sourceStack) {
        if (destinationTank == null || sourceStack == null) {
            return null;
        }
        FluidStack containedFluid = GTUtility.getFluidForFilledItem(sourceStack, true);
        if (containedFluid == null || containedFluid.amount == 0) {
            return null;
        }
        // A simulated fill sizes the transfer before anything is taken from the item.
        int fillable = destinationTank.fill(containedFluid, false);
        if (fillable <= 0) {
            return null;
        }
        Item item = sourceStack.func_77973_b();
        if (item instanceof IFluidContainerItem) {
            IFluidContainerItem container = (IFluidContainerItem) item;
            // Forge containers give up only what fits. This branch returns null, so the caller
            // goes on to open the GUI.
            destinationTank.fill(container.drain(sourceStack, fillable, true), true);
            return null;
        }
        // GT cell items: only consume if full amount can be transferred
        if (fillable < containedFluid.amount) {
            return null;
        }
        ItemStack empty = GTUtility.getContainerForFilledItem(sourceStack, false);
        destinationTank.fill(containedFluid, true);
        // If no empty container is known, the source stack itself is returned, and
        // applyReturnedItem reads that as used up with nothing to give back.
        return empty != null ? empty : sourceStack;
    }

    private static void applyReturnedItem(IGregTechTileEntity baseTile, EntityPlayer player, ItemStack equipped,
        ItemStack returned) {
        // Creative players keep their held item unchanged.
        if (player.field_71075_bZ.field_75098_d) {
            return;
        }
        // With more than one item held, one is used up and its empty container goes into the
        // inventory. If the inventory is full, the container drops above the block at y + 1.5.
        // Otherwise the player's container is resent to the client.
        if (equipped.field_77994_a > 1) {
            equipped.field_77994_a--;
            if (returned != equipped && !player.field_71071_by.func_70441_a(returned)) {
                World world = baseTile.getWorld();
                world.func_72838_d(
                    new EntityItem(
                        world,
                        baseTile.getXCoord() + 0.5,
                        baseTile.getYCoord() + 1.5,
                        baseTile.getZCoord() + 0.5,
                        returned));
            } else if (player instanceof EntityPlayerMP) {
                ((EntityPlayerMP) player).func_71120_a(player.field_71069_bz);
            }
        } else {
            // A single held item is replaced in the current hotbar slot by its empty container, or
            // cleared when nothing comes back.
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, returned != equipped ? returned : null);
        }
    }

    @Override
    public void saveNBTData(NBTTagCompound aNBT) {
        super.saveNBTData(aNBT);
        // An empty fuel tank writes no tag, so loading leaves the tank as it was constructed.
        if (fuelTank.getFluid() != null) {
            aNBT.func_74782_a("mFuelTank", fuelTank.getFluid()
                .writeToNBT(new NBTTagCompound()));
        }
    }

    @Override
    public void loadNBTData(NBTTagCompound aNBT) {
        super.loadNBTData(aNBT);
        // Only a saved mFuelTank tag replaces the tank contents. Capacity is not saved; it always
        // comes from the constructor.
        if (aNBT.func_74764_b("mFuelTank")) {
            fuelTank.setFluid(FluidStack.loadFluidStackFromNBT(aNBT.func_74775_l("mFuelTank")));
        }
    }

    @Override
    public ModularPanel buildUI(PosGuiData data, PanelSyncManager syncManager, UISettings uiSettings) {
        // The panel is built by MTEBoilerLiquidGui around this boiler.
        return new MTEBoilerLiquidGui(this).build(data, syncManager, uiSettings);
    }

    public Widget<?> createFuelSlot() {
        // Binds inventory slot 2, the fuel container input, and gives it the input overlay.
        return new ItemSlot().slot(new ModularSlot(inventoryHandler, 2).slotGroup("item_inv"))
            .widgetTheme(GTWidgetThemes.OVERLAY_ITEM_SLOT_IN);
    }

    public Widget<?> createAshSlot() {
        // Slot 3 receives emptied containers; accessibility(false, true) lets players take items
        // out of it but not put items in.
        return new ItemSlot().slot(
            new ModularSlot(inventoryHandler, 3).slotGroup("item_inv")
                .accessibility(false, true))
            .widgetTheme(GTWidgetThemes.OVERLAY_ITEM_SLOT_OUT);
    }

    @SideOnly(Side.CLIENT)
    public void onRandomDisplayTick(IGregTechTileEntity aBaseMetaTileEntity) {
        // Particles appear only while the boiler is active.
        if (!aBaseMetaTileEntity.isActive()) {
            return;
        }
        ForgeDirection frontFacing = aBaseMetaTileEntity.getFrontFacing();
        // Skips when the front faces up or down, or when that side has a cover or is opaque,
        // because the particles are placed just outside a horizontal front face.
        if ((frontFacing.flag & (ForgeDirection.UP.flag | ForgeDirection.DOWN.flag)) != 0
            || aBaseMetaTileEntity.hasCoverAtSide(frontFacing)
            || aBaseMetaTileEntity.getOpacityAtSide(frontFacing)) {
            return;
        }

        // These offsets point to the block in front; adding 0.5 centres the point horizontally,
        // while oY stays at that block's bottom.
        double oX = aBaseMetaTileEntity.getOffsetX(frontFacing, 1) + 0.5;
        double oY = aBaseMetaTileEntity.getOffsetY(frontFacing, 1);
        double oZ = aBaseMetaTileEntity.getOffsetZ(frontFacing, 1) + 0.5;
        // horizontal ranges from -0.3125 to just under 0.3125 across the face, and y adds between
        // 0 and 0.375 above the bottom.
        double horizontal = XSTR.XSTR_INSTANCE.nextFloat() * 10.0 / 16.0 - 0.3125;
        double y = oY + XSTR.XSTR_INSTANCE.nextFloat() * 6.0 / 16.0;
        double x, z;
        switch (frontFacing) {
            case WEST -> {
                // This moves the point 0.48 from the neighbour's centre back toward the boiler,
                // just outside its front face.
                x = oX + 0.48;
                z = oZ + horizontal;
            }
            // Each case mirrors WEST: the 0.48 step goes back toward the boiler along the facing
            // axis, and horizontal spreads the point along the other axis.
            case EAST -> {
                x = oX - 0.48;
                z = oZ + horizontal;
            }
            case NORTH -> {
                x = oX + horizontal;
                z = oZ + 0.48;
            }
            // The default case covers SOUTH.
            default -> {
                x = oX + horizontal;
                z = oZ - 0.48;
            }
        }

        // Each call spawns a smoke particle and a flame particle at the same point.
        new WorldSpawnedEventBuilder.ParticleEventBuilder()
            .setMotion(0, 0, 0)
            .setPosition(x, y, z)
            .setWorld(getBaseMetaTileEntity().getWorld())
            .setIdentifier(ParticleFX.SMOKE)
            .run();
        new WorldSpawnedEventBuilder.ParticleEventBuilder()
            .setMotion(0, 0, 0)
            .setPosition(x, y, z)
            .setWorld(getBaseMetaTileEntity().getWorld())
            .setIdentifier(ParticleFX.FLAME)
            .run();
    }

    @Override
    public void getWailaBody(ItemStack itemStack, List<String> currenttip, IWailaDataAccessor accessor, IWailaConfigHandler config) {
        super.getWailaBody(itemStack, currenttip, accessor, config);
        NBTTagCompound tag = accessor.getNBTData();
        // The line appears only when the server sent a fuel name and a positive amount, for
        // example "Fuel: name (500 / 1000 L)".
        if (tag.func_74764_b("fuelFluidName") && tag.func_74762_e("fuelFluidAmount") > 0) {
            currenttip.add(
                EnumChatFormatting.YELLOW + "Fuel: "
                    + EnumChatFormatting.RESET
                    + tag.func_74779_i("fuelFluidName")
                    + " ("
                    + tag.func_74762_e("fuelFluidAmount")
                    + " / "
                    + tag.func_74762_e("fuelFluidCapacity")
                    + " L)");
        }
    }

    @Override
    public void getWailaNBTData(EntityPlayerMP player, TileEntity tile, NBTTagCompound tag, World world, int x, int y, int z) {
        super.getWailaNBTData(player, tile, tag, world, x, y, z);
        // The keys are written only when fuel is present, which is what getWailaBody checks for;
        // the name is the fluid's localized name.
        if (fuelTank.getFluid() != null && fuelTank.getFluidAmount() > 0) {
            tag.func_74778_a("fuelFluidName", fuelTank.getFluid()
                .getLocalizedName());
            tag.func_74768_a("fuelFluidAmount", fuelTank.getFluidAmount());
            tag.func_74768_a("fuelFluidCapacity", fuelTank.getCapacity());
        }
    }
}
