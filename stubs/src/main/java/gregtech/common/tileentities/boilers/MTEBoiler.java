// Stand-in for GregTech's steam boiler base, a plain model: water and steam tanks, temperature and
// processing energy, run by the hooks each boiler overrides.
package gregtech.common.tileentities.boilers;

import gregtech.api.interfaces.ITexture;
import gregtech.api.interfaces.tileentity.IGregTechTileEntity;
import gregtech.api.metatileentity.MetaTileEntity;
import gregtech.api.util.GTModHandler;
import gregtech.api.util.GTUtility;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidTank;

public abstract class MTEBoiler extends MetaTileEntity implements IFluidTank {

    public static final Fluid STEAM = new Fluid("steam");
    /** Litres of steam one litre of water makes. */
    public static final int STEAM_PER_WATER = 160;

    static {
        FluidRegistry.registerFluid(STEAM);
    }

    public final FluidTank waterTank = new FluidTank(getCapacity());
    public final FluidTank steamTank = new FluidTank(getSteamCapacity());
    public int mTemperature = 20;
    public int mProcessingEnergy;
    private int mLossTimer;

    public MTEBoiler(int aID, String aName, String aNameRegional, String[] aDescription, ITexture... aTextures) {
        super(aID, aName, aNameRegional, 0, 4, aDescription);
        mTextures = getTextureSet(aTextures);
    }

    public MTEBoiler(String aName, int aTier, String[] aDescription, ITexture[][][] aTextures) {
        super(aName, aTier, 4, aDescription, aTextures);
    }

    public abstract ITexture[][][] getTextureSet(ITexture[] aTextures);

    public abstract int getCapacity();

    protected abstract void updateFuel(IGregTechTileEntity aBaseMetaTileEntity, long aTick);

    protected abstract int getMaxTemperature();

    protected abstract int getProductionPerSecond();

    protected abstract int getEnergyConsumption();

    protected abstract int getCooldownInterval();

    protected abstract int getHeatUpRate();

    protected abstract int getHeatUpAmount();

    protected abstract int getPollution();

    public int getSteamCapacity() {
        return getCapacity();
    }

    public FluidStack getDrainableStack() {
        return steamTank.getFluid();
    }

    public boolean isAutomatable() {
        return true;
    }

    public void addProcessingEnergy(int energy) {
        mProcessingEnergy += energy;
    }

    public boolean isValidFluidInputSlotItem(ItemStack stack) {
        return GTModHandler.isWater(GTUtility.getFluidForFilledItem(stack, true));
    }

    /** Takes water only. */
    @Override
    public int fill(FluidStack aFluid, boolean doFill) {
        return GTModHandler.isWater(aFluid) ? waterTank.fill(aFluid, doFill) : 0;
    }

    public FluidTankInfo[] getTankInfo(ForgeDirection side) {
        return new FluidTankInfo[] { new FluidTankInfo(waterTank.getFluid(), waterTank.getCapacity()) };
    }

    /** Empties a water container in slot 0 into the water tank, its empty container going to slot 1. */
    @Override
    public void onPreTick(IGregTechTileEntity aBaseMetaTileEntity, long aTick) {
        ItemStack input = mInventory[0];
        FluidStack water = GTUtility.getFluidForFilledItem(input, true);
        if (GTModHandler.isWater(water) && waterTank.fill(water, false) == water.amount) {
            ItemStack empty = GTUtility.getContainerForFilledItem(input, true);
            if (empty == null || aBaseMetaTileEntity.addStackToSlot(1, empty, 1)) {
                waterTank.fill(water, true);
                aBaseMetaTileEntity.func_70298_a(0, 1);
            }
        }
    }

    @Override
    public void onPostTick(IGregTechTileEntity aBaseMetaTileEntity, long aTick) {
        if (!aBaseMetaTileEntity.isServerSide()) {
            return;
        }
        if (mProcessingEnergy <= 0) {
            updateFuel(aBaseMetaTileEntity, aTick);
        }
        if (mProcessingEnergy > 0) {
            if (aTick % getHeatUpRate() == 0) {
                mProcessingEnergy -= getEnergyConsumption();
                mTemperature = Math.min(getMaxTemperature(), mTemperature + getHeatUpAmount());
            }
        } else if (++mLossTimer >= getCooldownInterval()) {
            mLossTimer = 0;
            mTemperature = Math.max(20, mTemperature - 1);
        }
        if (aTick % 20 == 0) {
            if (mTemperature > 100) {
                produceSteam();
            }
            if (mProcessingEnergy > 0) {
                aBaseMetaTileEntity.getWorld().pollution += getPollution();
            }
        }
        aBaseMetaTileEntity.setActive(mProcessingEnergy > 0);
    }

    /** One second of steam, scaled by temperature, while the water lasts. */
    private void produceSteam() {
        // Output stops at the steam tank's free room, unlike GregTech's boiler, which vents a full
        // steam tank.
        int steam = Math.min(getProductionPerSecond() * mTemperature / getMaxTemperature(),
            steamTank.getCapacity() - steamTank.getFluidAmount());
        int water = (steam + STEAM_PER_WATER - 1) / STEAM_PER_WATER;
        // Short water just makes no steam, unlike GregTech's boiler, which explodes when water
        // reaches it after running dry while hot.
        if (steam > 0 && waterTank.getFluidAmount() >= water) {
            waterTank.drain(water, true);
            steamTank.fill(new FluidStack(STEAM, steam), true);
        }
    }
}
