package brimevo.fluid;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

/**
 * The mod's five fluids and their placeable blocks.
 */
public final class ModFluids {

    public static BioTarFluid bioTar;
    public static BlockBioTarFluid bioTarBlock;
    public static CryonitroxFluid cryonitroxOxidizer;
    public static BlockCryonitroxFluid cryonitroxOxidizerBlock;
    public static CarbonylSulfideFluid carbonylSulfide;
    public static BlockCarbonylSulfideFluid carbonylSulfideBlock;
    public static CalciumCyanamideFluid calciumCyanamide;
    public static BlockCalciumCyanamideFluid calciumCyanamideBlock;
    public static CalciumHypochloriteFluid calciumHypochlorite;
    public static BlockCalciumHypochloriteFluid calciumHypochloriteBlock;

    private ModFluids() {}

    public static void register() {
        bioTar = new BioTarFluid();
        bioTarBlock = register(bioTar, BlockBioTarFluid::new);
        cryonitroxOxidizer = new CryonitroxFluid();
        cryonitroxOxidizerBlock = register(cryonitroxOxidizer, BlockCryonitroxFluid::new);
        carbonylSulfide = new CarbonylSulfideFluid();
        carbonylSulfideBlock = register(carbonylSulfide, BlockCarbonylSulfideFluid::new);
        calciumCyanamide = new CalciumCyanamideFluid();
        calciumCyanamideBlock = register(calciumCyanamide, BlockCalciumCyanamideFluid::new);
        calciumHypochlorite = new CalciumHypochloriteFluid();
        calciumHypochloriteBlock = register(calciumHypochlorite, BlockCalciumHypochloriteFluid::new);
    }

    /**
     * Registers the fluid, then builds and registers its block under the fluid id and sets it as the
     * fluid's block.
     */
    private static <B extends Block> B register(Fluid fluid, Function<Fluid, B> blockFactory) {
        FluidRegistry.registerFluid(fluid);
        B block = blockFactory.apply(fluid);
        GameRegistry.registerBlock(block, fluid.getName());
        fluid.setBlock(block);
        return block;
    }
}
