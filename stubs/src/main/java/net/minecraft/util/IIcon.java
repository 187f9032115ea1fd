// Stand-in for Minecraft's IIcon: a texture on the atlas; the stand-in draws nothing.
package net.minecraft.util;

public interface IIcon {}
