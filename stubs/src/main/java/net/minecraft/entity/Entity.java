// Stand-in for Minecraft's Entity: its position.
package net.minecraft.entity;

public class Entity {

    /** posX, posY, posZ */
    public double field_70165_t, field_70163_u, field_70161_v;
}
