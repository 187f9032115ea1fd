// Example host: plays FML's, NEI's and GregTech's part for brimevo, no more.
// Arguments: small|large <fuel fluid> <litres> <ticks>, e.g. "large creosote 4000 600".
package example;

import codechicken.nei.event.NEIRegisterHandlerInfosEvent;

import cpw.mods.fml.common.Loader;

import gregtech.api.metatileentity.BaseMetaTileEntity;

import brimevo.MyMod;
import brimevo.client.nei.NEIModConfig;
import brimevo.machine.MTEBoilerLiquidBase;
import brimevo.machine.ModMachines;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class HostExample {

    public static void main(String[] args) throws Exception {
        Loader.load(MyMod.class, new File("target/config"));
        // NEI finds and calls an IConfigureNEI plug-in by itself; this host builds it and calls
        // loadConfig directly.
        new NEIModConfig().loadConfig();
        MinecraftForge.EVENT_BUS.post(new NEIRegisterHandlerInfosEvent());
        // GregTech's part.
        FluidRegistry.registerFluid(new Fluid("creosote"));
        MTEBoilerLiquidBase prototype = args[0].equals("small") ? ModMachines.smallLiquidBoiler
            : ModMachines.largeLiquidBoiler;
        World world = new World();
        BaseMetaTileEntity tile = new BaseMetaTileEntity(world, 0, 64, 0, prototype.getStackForm(1).func_77960_j());
        MTEBoilerLiquidBase boiler = (MTEBoilerLiquidBase) tile.mMetaTileEntity;
        boiler.fill(new FluidStack(FluidRegistry.WATER, boiler.getCapacity()), true);
        Fluid fuel = FluidRegistry.getFluid(args[1]);
        if (fuel == null || boiler.fill(new FluidStack(fuel, Integer.parseInt(args[2])), true) == 0) {
            System.out.println("The boiler refused " + args[1] + ": it is not a fuel.");
        }
        for (int i = Integer.parseInt(args[3]); i > 0; i--) {
            // Minecraft ticks a loaded tile itself, 20 times a second; here each tick is stepped
            // by hand.
            tile.tick();
        }
        System.out.println("Temperature: " + boiler.mTemperature);
        System.out.println("Water: " + boiler.waterTank.getFluidAmount() + " L");
        System.out.println("Steam: " + boiler.steamTank.getFluidAmount() + " L");
        System.out.println("Fuel left: " + boiler.getFuelTank().getFluidAmount() + " L");
        NBTTagCompound tag = new NBTTagCompound();
        boiler.getWailaNBTData(null, tile, tag, world, 0, 64, 0);
        List<String> lines = new ArrayList<>();
        boiler.getWailaBody(null, lines, () -> tag, null);
        lines.forEach(line -> System.out.println("Waila: " + line));
    }
}
