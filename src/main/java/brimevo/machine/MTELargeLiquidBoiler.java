/*
 * Defines a steel-tier liquid-fuel boiler as a machine prototype whose tuning is fixed constants
 * returned by protected getters. The ID constructor builds the registered prototype with its
 * tooltip lines. newMetaEntity then makes a new instance for each placed block through the second
 * constructor, carrying over the name, tier, description and textures. getTextureSet lays out one
 * texture stack per face state.
 */
package brimevo.machine;

import gregtech.GTMod;
import gregtech.api.enums.Textures;
import gregtech.api.enums.TieredVariant;
import gregtech.api.interfaces.ITexture;
import gregtech.api.interfaces.tileentity.IGregTechTileEntity;
import gregtech.api.metatileentity.MetaTileEntity;
import gregtech.api.render.TextureFactory;

import brimevo.client.ModTextures;

public class MTELargeLiquidBoiler extends MTEBoilerLiquidBase {

    /**
     * Tooltip figures are literal text, so the 320L and pollution lines must be kept in step with
     * getProductionPerSecond and getPollution by hand, and 32_000 with getCapacity.
     */
    public MTELargeLiquidBoiler(int aID, String aName, String aNameRegional) {
        super(
            aID,
            aName,
            aNameRegional,
            new String[] { "High Pressure Liquid-burning Steam Boiler", "Produces 320L of Steam per second",
                "Causes " + GTMod.proxy.mPollutionHighPressureCoalBoilerPerSecond + " Pollution per second",
                "Fuels (1000L): Creosote (40s), Biomass (30s), Oil (25s), Fish Oil (20s), Seed Oil (15s)",
                "Consumes fuel in 100L increments (4x burn rate, 4s / 100L Creosote)" },
            32_000);
    }

    /**
     * Used by newMetaEntity; it takes the already built description and texture arrays instead of
     * rebuilding them.
     */
    public MTELargeLiquidBoiler(String aName, int aTier, String[] aDescription, ITexture[][][] aTextures) {
        super(aName, aTier, aDescription, 32_000, aTextures);
    }

    public ITexture[][][] getTextureSet(ITexture[] aTextures) {
        // The first index picks the face state (0 bottom, 1 top, 2 side, 3 idle front, 4 active
        // front). All 17 second-index slots get the same array, so that index never changes the
        // look.
        ITexture[][][] rTextures = new ITexture[5][17][];
        ITexture[] texBottom = new ITexture[] { TextureFactory.of(Textures.BlockIcons.MACHINE_STEELBRICKS_BOTTOM) };
        ITexture[] texTop = new ITexture[] { TextureFactory.of(Textures.BlockIcons.MACHINE_STEELBRICKS_TOP),
            TextureFactory.of(Textures.BlockIcons.OVERLAY_PIPE) };
        ITexture[] texSide = new ITexture[] { TextureFactory.of(Textures.BlockIcons.MACHINE_STEELBRICKS_SIDE),
            TextureFactory.of(Textures.BlockIcons.OVERLAY_PIPE) };
        ITexture[] texFront = new ITexture[] { TextureFactory.of(Textures.BlockIcons.MACHINE_STEELBRICKS_SIDE),
            TextureFactory.of(ModTextures.BOILER_LIQUID_FRONT) };
        // The active front stacks three layers; the last is built with glow() so the flame overlay
        // is marked as glowing.
        ITexture[] texFrontActive = new ITexture[] {
            TextureFactory.of(Textures.BlockIcons.MACHINE_STEELBRICKS_SIDE),
            TextureFactory.of(ModTextures.BOILER_LIQUID_FRONT_ACTIVE),
            TextureFactory.builder().addIcon(ModTextures.BOILER_LIQUID_FRONT_ACTIVE_GLOW).glow().build() };
        for (int i = 0; i < 17; ++i) {
            rTextures[0][i] = texBottom;
            rTextures[1][i] = texTop;
            rTextures[2][i] = texSide;
            rTextures[3][i] = texFront;
            rTextures[4][i] = texFrontActive;
        }
        return rTextures;
    }

    @Override
    public MetaTileEntity newMetaEntity(IGregTechTileEntity aTileEntity) {
        // The aTileEntity argument is not used; the new instance is built only from this
        // prototype's fields.
        return new MTELargeLiquidBoiler(
            this.mName,
            this.mTier,
            this.mDescriptionArray,
            this.mTextures);
    }

    @Override
    public int maxProgresstime() {
        return 1000;
    }

    protected int getMaxTemperature() {
        return 1000;
    }

    protected int getProductionPerSecond() {
        return 320;
    }

    protected int getEnergyConsumption() {
        return 2;
    }

    protected int getCooldownInterval() {
        return 40;
    }

    protected int getHeatUpRate() {
        return 6;
    }

    protected int getHeatUpAmount() {
        return 1;
    }

    protected int getPollution() {
        return GTMod.proxy.mPollutionHighPressureCoalBoilerPerSecond;
    }

    public TieredVariant getTieredVariant() {
        return TieredVariant.STEEL;
    }

    /**
     * Same 32,000 that both constructors pass to super.
     */
    public int getCapacity() {
        return 32_000;
    }
}
