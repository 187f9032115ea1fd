// Stand-in for NEI's event asking plug-ins for their recipe tab infos.
package codechicken.nei.event;

import codechicken.nei.recipe.GuiRecipeTab;
import codechicken.nei.recipe.HandlerInfo;

import cpw.mods.fml.common.eventhandler.Event;

public class NEIRegisterHandlerInfosEvent extends Event {

    public void registerHandlerInfo(HandlerInfo info) {
        GuiRecipeTab.handlerMap.put(info.getHandlerName(), info);
    }
}
