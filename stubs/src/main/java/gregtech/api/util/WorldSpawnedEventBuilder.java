// Stand-in for GregTech's WorldSpawnedEventBuilder: spawns a particle in a world.
package gregtech.api.util;

import gregtech.api.enums.ParticleFX;

import java.util.Locale;

import net.minecraft.world.World;

public class WorldSpawnedEventBuilder {

    public static class ParticleEventBuilder {

        private World world;
        private ParticleFX identifier;
        private double x, y, z;

        /** The stand-in world keeps no particle motion. */
        public ParticleEventBuilder setMotion(double x, double y, double z) {
            return this;
        }

        public ParticleEventBuilder setPosition(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        public ParticleEventBuilder setWorld(World world) {
            this.world = world;
            return this;
        }

        public ParticleEventBuilder setIdentifier(ParticleFX identifier) {
            this.identifier = identifier;
            return this;
        }

        public void run() {
            // Only the particle name and position reach the world here; GregTech's builder also
            // hands the motion to the world.
            world.func_72869_a(identifier.name().toLowerCase(Locale.ROOT), x, y, z);
        }
    }
}
