// Stand-in for GregTech's particle names.
package gregtech.api.enums;

public enum ParticleFX {
    SMOKE,
    FLAME
}
