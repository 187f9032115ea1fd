// Stand-in for GregTech's material texture sets: the fluid one brimevo uses.
package gregtech.api.enums;

public enum TextureSet {
    SET_FLUID
}
