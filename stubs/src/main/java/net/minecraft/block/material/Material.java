// Stand-in for Minecraft's block Material: only the water material brimevo's fluid blocks use.
package net.minecraft.block.material;

public class Material {

    /** water */
    public static final Material field_151586_h = new Material();
}
