// Stand-in for Minecraft's icon register (the texture atlas a block registers its icons on).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister {

    /** registerIcon */
    IIcon func_94245_a(String name);
}
