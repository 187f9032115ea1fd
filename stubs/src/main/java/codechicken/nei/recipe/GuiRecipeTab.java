// Stand-in for NEI's GuiRecipeTab: the tab infos by handler name.
package codechicken.nei.recipe;

import java.util.HashMap;
import java.util.Map;

public class GuiRecipeTab {

    public static final Map<String, HandlerInfo> handlerMap = new HashMap<>();
}
