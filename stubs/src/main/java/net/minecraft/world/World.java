// Stand-in for Minecraft's World: it keeps the entities and particles spawned in it, and the
// pollution that GregTech machines add to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {

    public record Particle(String name, double x, double y, double z) {}

    /** loadedEntityList */
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public int pollution;

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    /** spawnParticle, without motion */
    public void func_72869_a(String name, double x, double y, double z) {
        particles.add(new Particle(name, x, y, z));
    }
}
