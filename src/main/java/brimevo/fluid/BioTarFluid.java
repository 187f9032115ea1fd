/*
 * Defines bio_tar, shown as Crude Bio-tar, as a non-gaseous ChemicalFormulaFluid with formula
 * C?H?O? and its own density, temperature and viscosity.
 */
package brimevo.fluid;

public class BioTarFluid extends ChemicalFormulaFluid {

    private static final int BIO_TAR_COLOR = 0x4A2E1A;
    public static final String CHEMICAL_FORMULA = "C?H?O?";

    public BioTarFluid() {
        super("bio_tar", "Crude Bio-tar", BIO_TAR_COLOR, CHEMICAL_FORMULA, false);
        // Bio-tar is dense and viscous
        setDensity(1250);
        setTemperature(330);
        setViscosity(2400);
    }
}
