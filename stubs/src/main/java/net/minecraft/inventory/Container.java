// Stand-in for Minecraft 1.7.10's Container: the open inventory screen a server sends to a player.
package net.minecraft.inventory;

public class Container {}
