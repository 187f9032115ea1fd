// Stand-in for Minecraft 1.7.10's Entity: its position.
package net.minecraft.entity;

public class Entity {

    /** posX, posY, posZ */
    public double field_70165_t, field_70163_u, field_70161_v;
}
