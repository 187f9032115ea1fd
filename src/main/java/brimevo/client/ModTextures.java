package brimevo.client;

import gregtech.api.enums.Textures;
import gregtech.api.interfaces.IIconContainer;

/**
 * The liquid boilers' front overlays, as GregTech icon containers for this mod's block textures.
 */
public final class ModTextures {

    public static final IIconContainer BOILER_LIQUID_FRONT = new Textures.BlockIcons.CustomIcon(
        "brimevo:boiler_liquid_front");
    public static final IIconContainer BOILER_LIQUID_FRONT_ACTIVE = new Textures.BlockIcons.CustomIcon(
        "brimevo:boiler_liquid_front_active");
    public static final IIconContainer BOILER_LIQUID_FRONT_ACTIVE_GLOW = new Textures.BlockIcons.CustomIcon(
        "brimevo:boiler_liquid_front_active_glow");

    private ModTextures() {}
}
