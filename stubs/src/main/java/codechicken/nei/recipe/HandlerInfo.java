// Stand-in for NEI's HandlerInfo: describes a recipe tab; the stand-in keeps its handler name and
// leaves the layout to NEI's renderer.
package codechicken.nei.recipe;

import net.minecraft.item.ItemStack;

public class HandlerInfo {

    private final String handlerName;

    private HandlerInfo(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public static class Builder {

        private final HandlerInfo info;

        /**
         * The mod name and id are ignored here, where NEI's builder keeps them in the info.
         */
        public Builder(String handlerName, String modName, String modId) {
            info = new HandlerInfo(handlerName);
        }

        public Builder(Class<?> handlerClass, String modName, String modId) {
            this(handlerClass.getName(), modName, modId);
        }

        /**
         * These setters ignore their arguments and return the builder, unlike NEI, whose builder
         * stores the display stack, size, page count and button flags.
         */
        public Builder setDisplayStack(ItemStack displayStack) {
            return this;
        }

        public Builder setWidth(int width) {
            return this;
        }

        public Builder setHeight(int height) {
            return this;
        }

        public Builder setMaxRecipesPerPage(int max) {
            return this;
        }

        public Builder setShowOverlayButton(boolean show) {
            return this;
        }

        public Builder setShowFavoritesButton(boolean show) {
            return this;
        }

        public HandlerInfo build() {
            return info;
        }
    }
}
