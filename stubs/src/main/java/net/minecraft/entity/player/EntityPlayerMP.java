// Stand-in for Minecraft's server-side player; there is no client to send a container to.
package net.minecraft.entity.player;

import net.minecraft.inventory.Container;

public class EntityPlayerMP extends EntityPlayer {

    /** sendContainerToPlayer */
    public void func_71120_a(Container container) {}
}
