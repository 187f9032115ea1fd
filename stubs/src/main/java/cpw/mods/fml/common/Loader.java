// Stand-in for FML's Loader: builds an @Mod class and runs its pre-init and
// post-init handlers, with that mod active so that what it registers is recorded as its own.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.config.Configurator;

public class Loader {

    public static final List<String> MOD_IDS = new ArrayList<>();
    public static String activeModId;

    public static Object load(Class<?> modClass, File configDir) throws ReflectiveOperationException {
        Configurator.setRootLevel(Level.INFO);
        String modId = modClass.getAnnotation(Mod.class).modid();
        MOD_IDS.add(modId);
        activeModId = modId;
        Object mod = modClass.getDeclaredConstructor().newInstance();
        Object[] phases = { new FMLPreInitializationEvent(LogManager.getLogger(modId), new File(configDir, modId + ".cfg")),
            new FMLPostInitializationEvent() };
        for (Object phase : phases) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(phase)) {
                    method.invoke(mod, phase);
                }
            }
        }
        activeModId = null;
        return mod;
    }
}
