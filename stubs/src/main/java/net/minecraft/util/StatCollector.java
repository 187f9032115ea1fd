// Stand-in for Minecraft's StatCollector: translates from the assets/<mod>/lang/en_US.lang
// files on the classpath of the loaded mods, and gives the key back when it has no entry.
package net.minecraft.util;

import cpw.mods.fml.common.Loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

public class StatCollector {

    private static final Properties TRANSLATIONS = new Properties();
    private static final Set<String> LOADED_DOMAINS = new HashSet<>();

    /** translateToLocal */
    public static synchronized String func_74838_a(String key) {
        for (String domain : Loader.MOD_IDS) {
            if (LOADED_DOMAINS.add(domain)) {
                load("/assets/" + domain + "/lang/en_US.lang");
            }
        }
        return TRANSLATIONS.getProperty(key, key);
    }

    private static void load(String path) {
        try (InputStream in = StatCollector.class.getResourceAsStream(path)) {
            if (in != null) {
                TRANSLATIONS.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
