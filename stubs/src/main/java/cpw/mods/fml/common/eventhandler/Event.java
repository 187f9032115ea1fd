// Stand-in for FML's Event (Minecraft 1.7.10): the base of what the event bus posts.
package cpw.mods.fml.common.eventhandler;

public class Event {}
