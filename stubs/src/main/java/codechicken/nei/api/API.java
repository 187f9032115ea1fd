// Stand-in for NEI's API: keeps the recipe and usage handlers, hidden items, subsets and search
// providers that plug-ins register.
package codechicken.nei.api;

import codechicken.nei.SearchField;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class API {

    public static final List<TemplateRecipeHandler> recipeHandlers = new ArrayList<>();
    public static final List<TemplateRecipeHandler> usageHandlers = new ArrayList<>();
    public static final List<ItemStack> hiddenItems = new ArrayList<>();
    public static final Map<String, ItemFilter> subsets = new LinkedHashMap<>();
    public static final List<SearchField.SearchParserProvider> searchProviders = new ArrayList<>();

    /**
     * Each method here only adds to its list or map, where NEI's API passes recipe and usage
     * handlers on to its crafting and usage recipe GUIs.
     */
    public static void registerRecipeHandler(TemplateRecipeHandler handler) {
        recipeHandlers.add(handler);
    }

    public static void registerUsageHandler(TemplateRecipeHandler handler) {
        usageHandlers.add(handler);
    }

    public static void hideItem(ItemStack item) {
        hiddenItems.add(item);
    }

    public static void addSubset(String name, ItemFilter filter) {
        subsets.put(name, filter);
    }

    public static void addSearchProvider(SearchField.SearchParserProvider provider) {
        searchProviders.add(provider);
    }
}
