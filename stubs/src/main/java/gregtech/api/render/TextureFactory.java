// Stand-in for GregTech's TextureFactory: a texture is the icon it draws and whether it glows.
package gregtech.api.render;

import gregtech.api.interfaces.IIconContainer;
import gregtech.api.interfaces.ITexture;

public class TextureFactory {

    public record IconTexture(IIconContainer icon, boolean glow) implements ITexture {}

    public static ITexture of(IIconContainer icon) {
        return new IconTexture(icon, false);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private IIconContainer icon;
        private boolean glow;

        public Builder addIcon(IIconContainer icon) {
            // Keeps only the last icon; GregTech's builder layers every icon added.
            this.icon = icon;
            return this;
        }

        public Builder glow() {
            glow = true;
            return this;
        }

        public ITexture build() {
            return new IconTexture(icon, glow);
        }
    }
}
