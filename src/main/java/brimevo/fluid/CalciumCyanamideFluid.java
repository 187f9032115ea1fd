/*
 * Defines calcium_cyanamide as a non-gaseous ChemicalFormulaFluid carrying formula CaCN₂, then
 * sets density 1900, temperature 320 and viscosity 2000.
 */
package brimevo.fluid;

public class CalciumCyanamideFluid extends ChemicalFormulaFluid {

    private static final int CALCIUM_CYANAMIDE_COLOR = 0x4A4A42;
    public static final String CHEMICAL_FORMULA = "CaCN\u2082";

    public CalciumCyanamideFluid() {
        super(
            "calcium_cyanamide",
            "Calcium Cyanamide",
            CALCIUM_CYANAMIDE_COLOR,
            CHEMICAL_FORMULA,
            false);
        setDensity(1900);
        setTemperature(320);
        setViscosity(2000);
    }
}
