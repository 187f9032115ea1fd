package brimevo;

import cpw.mods.fml.common.Loader;

import gregtech.api.metatileentity.BaseMetaTileEntity;
import gregtech.api.util.GTUtility;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.WriterAppender;

/**
 * The tests' host: GregTech's creosote and cells, then the mod loaded once with configured ids.
 */
public final class TestHost {

    public static final StringWriter LOG = new StringWriter();
    public static final int EMPTY = 0, WATER = 1, CREOSOTE = 2, LAVA = 3, CAPSULE = 4;
    private static final Item CELL = new Item();
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        Appender capture = WriterAppender.createAppender(null, null, LOG, "capture", false, true);
        capture.start();
        LoggerContext context = (LoggerContext) LogManager.getContext(false);
        context.getConfiguration().getRootLogger().addAppender(capture, Level.INFO, null);
        File configDir = new File("target/test-config");
        configDir.mkdirs();
        Files.writeString(new File(configDir, "brimevo.cfg").toPath(),
            "general.smallLiquidBoilerId=31200\ngeneral.largeLiquidBoilerId=31201\n");
        Fluid creosote = new Fluid("creosote");
        FluidRegistry.registerFluid(creosote);
        Fluid[] filled = { FluidRegistry.WATER, creosote, FluidRegistry.LAVA, creosote };
        for (int kind = WATER; kind <= CAPSULE; kind++) {
            GTUtility.addFluidContainerData(new FluidStack(filled[kind - 1], 1000), cell(kind, 1), kind < CAPSULE ? cell(EMPTY, 1) : null);
        }
        Loader.load(MyMod.class, configDir);
    }

    public static ItemStack cell(int kind, int size) {
        return new ItemStack(CELL, size, kind);
    }

    public static BaseMetaTileEntity place(gregtech.api.metatileentity.MetaTileEntity prototype) {
        return new BaseMetaTileEntity(new World(), 0, 64, 0, prototype.getStackForm(1).func_77960_j());
    }
}
