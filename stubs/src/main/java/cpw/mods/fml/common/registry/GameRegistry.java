// Stand-in for FML's GameRegistry: items and blocks by mod id and name, each
// recorded as owned by the mod that was loading when it was registered.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class GameRegistry {

    public record UniqueIdentifier(String modId, String name) {}

    private static final Map<UniqueIdentifier, Item> ITEMS = new HashMap<>();
    private static final Map<Item, UniqueIdentifier> NAMES = new HashMap<>();

    public static void registerItem(Item item, String name) {
        UniqueIdentifier id = new UniqueIdentifier(Loader.activeModId, name);
        ITEMS.put(id, item);
        NAMES.put(item, id);
    }

    /** Registers the block's item under the block's name. */
    public static Block registerBlock(Block block, String name) {
        registerItem(Item.func_150898_a(block), name);
        return block;
    }

    public static Item findItem(String modId, String name) {
        return ITEMS.get(new UniqueIdentifier(modId, name));
    }

    public static UniqueIdentifier findUniqueIdentifierFor(Item item) {
        return NAMES.get(item);
    }
}
