// Stand-in for NEI's ItemFilter: a test on item stacks.
package codechicken.nei.api;

import net.minecraft.item.ItemStack;

public interface ItemFilter {

    boolean matches(ItemStack item);
}
