package brimevo.client.nei;

import codechicken.nei.SearchField;
import codechicken.nei.recipe.StackInfo;

import brimevo.fluid.ChemicalFormulaFluid;

import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fluids.FluidStack;

/**
 * NEI search by chemical formula: a plain search also matches the fluid display stacks of this
 * mod's fluids whose formula the searched text is found in.
 */
public class FluidFormulaSearchProvider extends SearchField.SearchParserProvider {

    public FluidFormulaSearchProvider() {
        super('\0', "fluidFormula", EnumChatFormatting.AQUA, pattern -> stack -> {
            FluidStack fluid = StackInfo.getFluid(stack);
            return fluid != null && fluid.getFluid() instanceof ChemicalFormulaFluid formulaFluid
                && pattern.matcher(formulaFluid.getChemicalFormula())
                    .find();
        });
    }
}
