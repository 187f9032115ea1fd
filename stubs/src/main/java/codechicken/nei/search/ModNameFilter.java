// Stand-in for NEI's ModNameFilter: matches stacks whose item the searched mod id registered.
package codechicken.nei.search;

import codechicken.nei.api.ItemFilter;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.regex.Pattern;

import net.minecraft.item.ItemStack;

public class ModNameFilter implements ItemFilter {

    private final Pattern pattern;

    public ModNameFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean matches(ItemStack item) {
        GameRegistry.UniqueIdentifier id = GameRegistry.findUniqueIdentifierFor(item.func_77973_b());
        return id != null && pattern.matcher(id.modId()).find();
    }
}
