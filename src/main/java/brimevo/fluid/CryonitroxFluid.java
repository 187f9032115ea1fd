package brimevo.fluid;

public class CryonitroxFluid extends ChemicalFormulaFluid {

    private static final int CRYONITROX_COLOR = 0x86D8FF;
    public static final String CHEMICAL_FORMULA = "(N\u2082)(O\u2082)";

    public CryonitroxFluid() {
        super(
            "cryonitrox_oxidizer",
            "Cryonitrox Oxidizer",
            CRYONITROX_COLOR,
            CHEMICAL_FORMULA,
            false);
        // Cryonitrox should read as cold, but still behave like a physical fluid.
        setDensity(900);
        // 85 K is far below room temperature. Density 900 makes it slightly lighter than water.
        setTemperature(85);
        setViscosity(650);
    }
}
