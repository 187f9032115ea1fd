package brimevo;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's settings: the GregTech machine ids of the two liquid boilers.
 */
public final class Config {

    public static int smallLiquidBoilerId;
    public static int largeLiquidBoilerId;

    private Config() {}

    public static void load(File configFile) {
        Configuration config = new Configuration(configFile);
        smallLiquidBoilerId = config.getInt(
            "smallLiquidBoilerId",
            Configuration.CATEGORY_GENERAL,
            31100,
            1,
            32767,
            "GregTech machine id of the Small Liquid Boiler");
        largeLiquidBoilerId = config.getInt(
            "largeLiquidBoilerId",
            Configuration.CATEGORY_GENERAL,
            31101,
            1,
            32767,
            "GregTech machine id of the High Pressure Liquid Boiler");
        config.save();
    }
}
