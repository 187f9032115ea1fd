// Stand-in for NEI's PositionedStack: a stack drawn at a place on a recipe page.
package codechicken.nei.recipe;

import net.minecraft.item.ItemStack;

public class PositionedStack {

    public final ItemStack item;

    public PositionedStack(ItemStack item, int x, int y) {
        this.item = item;
    }
}
