// Stand-in for Forge's Fluid: name, unlocalized name, physical properties, icons and block.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

/**
 * Holds name, density, gas flag, icons and block set through chained setters.
 */
public class Fluid {

    protected final String fluidName;
    protected String unlocalizedName;
    private int density = 1000;
    private boolean gaseous;
    private IIcon stillIcon, flowingIcon;
    private Block block;

    public Fluid(String fluidName) {
        this.fluidName = fluidName;
        this.unlocalizedName = fluidName;
    }

    public final String getName() {
        return fluidName;
    }

    public Fluid setUnlocalizedName(String unlocalizedName) {
        this.unlocalizedName = unlocalizedName;
        return this;
    }

    public String getUnlocalizedName() {
        return "fluid." + unlocalizedName;
    }

    public String getLocalizedName() {
        return StatCollector.func_74838_a(getUnlocalizedName());
    }

    public String getLocalizedName(FluidStack stack) {
        return getLocalizedName();
    }

    public Fluid setDensity(int density) {
        this.density = density;
        return this;
    }

    public int getDensity() {
        return density;
    }

    /**
     * Temperature is dropped here, unlike Forge, which stores it.
     */
    public Fluid setTemperature(int temperature) {
        return this;
    }

    /**
     * Viscosity is likewise dropped, unlike Forge.
     */
    public Fluid setViscosity(int viscosity) {
        return this;
    }

    public Fluid setGaseous(boolean gaseous) {
        this.gaseous = gaseous;
        return this;
    }

    public boolean isGaseous() {
        return gaseous;
    }

    public int getColor() {
        return 0xFFFFFF;
    }

    public Fluid setIcons(IIcon stillIcon, IIcon flowingIcon) {
        this.stillIcon = stillIcon;
        this.flowingIcon = flowingIcon;
        return this;
    }

    public IIcon getStillIcon() {
        return stillIcon;
    }

    public IIcon getFlowingIcon() {
        return flowingIcon;
    }

    public Fluid setBlock(Block block) {
        this.block = block;
        return this;
    }

    public Block getBlock() {
        return block;
    }
}
