// Stand-in for NEI's TemplateRecipeHandler: the pages a look-up loads, and the dispatch of an "item"
// look-up to the stack method.
package codechicken.nei.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class TemplateRecipeHandler {

    public abstract class CachedRecipe {

        public abstract PositionedStack getResult();

        public abstract List<PositionedStack> getIngredients();

        public abstract List<PositionedStack> getOtherStacks();
    }

    public final List<CachedRecipe> arecipes = new ArrayList<>();

    public abstract String getRecipeName();

    public abstract String getOverlayIdentifier();

    public void loadCraftingRecipes(String outputId, Object... results) {
        if ("item".equals(outputId)) {
            loadCraftingRecipes((ItemStack) results[0]);
        }
    }

    public void loadCraftingRecipes(ItemStack result) {}

    public void loadUsageRecipes(ItemStack ingredient) {}
}
