// Stand-in for Forge's Configuration: reads and writes a real config file, kept
// here as "category.name=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.Properties;

/**
 * Loads the file when built; save writes it back.
 */
public class Configuration {

    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Properties values = new Properties();

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            try (Reader reader = Files.newBufferedReader(file.toPath())) {
                values.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * The comment is ignored here; Forge saves it, with range and default, in the file.
     */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        String key = category + "." + name;
        try {
            return Math.max(minValue, Math.min(maxValue, Integer.parseInt(values.getProperty(key, "").trim())));
        } catch (NumberFormatException e) {
            values.setProperty(key, String.valueOf(defaultValue));
            return defaultValue;
        }
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (Writer writer = Files.newBufferedWriter(file.toPath())) {
            values.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
