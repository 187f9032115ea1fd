/*
 * Common base for the mod's fluids that carry a chemical formula. The constructor hands the name,
 * an RGBA split of the color and the display name to FluidGT6, keeps the packed color for
 * getColor, and builds a private Material that only holds the formula for tooltips. That Material
 * is removed from the shared gtPlusPlus material maps straight after construction, and getMaterial
 * exposes it to callers.
 */
package brimevo.fluid;

import gregtech.api.GregTechAPI;
import gregtech.api.enums.TextureSet;
import gregtech.api.util.GTUtility;
import gregtech.common.config.Client;

import gtPlusPlus.api.objects.minecraft.FluidGT6;
import gtPlusPlus.core.material.Material;
import gtPlusPlus.core.material.MaterialStack;
import gtPlusPlus.core.material.state.MaterialState;

import java.util.List;
import java.util.Locale;

import net.minecraft.util.StatCollector;
import net.minecraftforge.fluids.FluidStack;

public abstract class ChemicalFormulaFluid extends FluidGT6 {

    private final int rgbColor;
    private final String chemicalFormula;
    private final Material tooltipMaterial;

    protected ChemicalFormulaFluid(String fluidName, String defaultLocalName, int rgbColor, String chemicalFormula,
                                   boolean gaseous) {
        // The superclass receives the split channels, while getColor later returns the packed
        // value kept in rgbColor.
        super(fluidName, fluidName, toRGBA(rgbColor), defaultLocalName);
        if (GregTechAPI.sGTBlockIconload != null) {
            GregTechAPI.sGTBlockIconload.remove(this);
        }
        setUnlocalizedName(fluidName);
        this.rgbColor = rgbColor;
        this.chemicalFormula = chemicalFormula;
        this.tooltipMaterial = new FluidTooltipMaterial(fluidName, defaultLocalName, toRGBA(rgbColor), chemicalFormula, gaseous);
    }

    public String getChemicalFormula() {
        return chemicalFormula;
    }

    /**
     * Returns the packed 0xRRGGBB value given to the constructor, without alpha.
     */
    @Override
    public int getColor() {
        return rgbColor;
    }

    public void run() {

    }

    /**
     * Looks up the unlocalized name through StatCollector.func_74838_a; the stack-taking overload
     * below gives the same result for any stack.
     */
    @Override
    public String getLocalizedName() {
        return StatCollector.func_74838_a(getUnlocalizedName());
    }

    @Override
    public String getLocalizedName(FluidStack stack) {
        return getLocalizedName();
    }

    public Material getMaterial() {
        return tooltipMaterial;
    }

    /**
     * Splits a packed 0xRRGGBB int into red, green, blue and a fixed alpha of 255; for 0x4A2E1A
     * that gives 74, 46, 26, 255. Bits above the low 24 are masked away.
     */
    private static short[] toRGBA(int rgb) {
        return new short[] { (short) (rgb >> 16 & 255), (short) (rgb >> 8 & 255), (short) (rgb & 255), 255 };
    }

    private static final class FluidTooltipMaterial extends Material {

        private final String formula;

        FluidTooltipMaterial(String fluidName, String defaultLocalName, short[] rgba, String formula, boolean gaseous) {
            // Built under the brimevo_ prefix plus the fluid name, with PURE_GAS or PURE_LIQUID
            // chosen by the gaseous flag and the formula passed through.
            super(
                "brimevo_" + fluidName,
                defaultLocalName,
                gaseous ? MaterialState.PURE_GAS : MaterialState.PURE_LIQUID,
                TextureSet.SET_FLUID,
                1L,
                rgba,
                0,
                100,
                0L,
                0L,
                false,
                formula,
                0,
                false,
                false,
                new MaterialStack[0]);
            this.formula = formula;
            // Keep this tooltip-only material out of the global material registries.
            mMaterialMap.remove(this);
            // Cache and by-name entries are removed only when they point at this instance, so
            // another material sharing the lowercased display name or the unlocalized name stays
            // registered.
            String lowerLocal = defaultLocalName.toLowerCase(Locale.ROOT);
            if (mMaterialCache.get(lowerLocal) == this) {
                mMaterialCache.remove(lowerLocal);
            }
            String unloc = getUnlocalizedName();
            if (unloc != null && mMaterialsByName.get(unloc) == this) {
                mMaterialsByName.remove(unloc);
            }
            if (unloc != null) {
                // mComponentMap is cleared by key with no identity check, so any entry under this
                // unlocalized name is dropped.
                mComponentMap.remove(unloc);
            }
        }

        /**
         * Adds the formula line only when the client config's showFormula is on and
         * GTUtility.isStringValid accepts the formula.
         */
        public void addTooltips(List<String> list) {
            if (Client.tooltip.showFormula && GTUtility.isStringValid(formula)) {
                list.add(formula);
            }
        }
    }
}
