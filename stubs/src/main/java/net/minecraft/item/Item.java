// Stand-in for Minecraft's Item: the setters brimevo calls, and the item a block is placed with.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {

    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        return this;
    }

    /** setTextureName */
    public Item func_111206_d(String textureName) {
        return this;
    }

    /** getItemFromBlock; the stand-in gives each block one item of its own. */
    public static Item func_150898_a(Block block) {
        return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item());
    }
}
