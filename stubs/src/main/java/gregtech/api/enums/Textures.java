// Stand-in for GregTech's Textures: the block icons the boilers draw, and custom icons by name.
package gregtech.api.enums;

import gregtech.api.interfaces.IIconContainer;

public class Textures {

    public enum BlockIcons implements IIconContainer {

        MACHINE_BRONZEBRICKS_BOTTOM,
        MACHINE_BRONZEBRICKS_TOP,
        MACHINE_BRONZEBRICKS_SIDE,
        MACHINE_STEELBRICKS_BOTTOM,
        MACHINE_STEELBRICKS_TOP,
        MACHINE_STEELBRICKS_SIDE,
        OVERLAY_PIPE;

        public record CustomIcon(String iconName) implements IIconContainer {}
    }
}
