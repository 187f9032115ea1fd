// Stand-in for Minecraft's PlayerCapabilities: the creative-mode flag.
package net.minecraft.entity.player;

public class PlayerCapabilities {

    /** isCreativeMode */
    public boolean field_75098_d;
}
