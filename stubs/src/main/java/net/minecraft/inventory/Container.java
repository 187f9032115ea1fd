// Stand-in for Minecraft's Container: the open inventory screen a server sends to a player.
package net.minecraft.inventory;

public class Container {}
