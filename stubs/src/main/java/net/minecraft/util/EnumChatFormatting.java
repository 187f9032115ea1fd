// Stand-in for Minecraft's chat formatting codes that brimevo uses.
package net.minecraft.util;

public enum EnumChatFormatting {

    AQUA('b'),
    LIGHT_PURPLE('d'),
    YELLOW('e'),
    RESET('r');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
