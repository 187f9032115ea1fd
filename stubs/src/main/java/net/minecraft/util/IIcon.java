// Stand-in for Minecraft 1.7.10's IIcon: a texture on the atlas; the stand-in draws nothing.
package net.minecraft.util;

public interface IIcon {}
