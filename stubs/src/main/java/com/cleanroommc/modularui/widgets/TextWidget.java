// Stand-in for ModularUI2's TextWidget: shows a text key.
package com.cleanroommc.modularui.widgets;

import com.cleanroommc.modularui.api.drawable.IKey;
import com.cleanroommc.modularui.widget.Widget;

public class TextWidget extends Widget<TextWidget> {

    private final IKey key;

    public TextWidget(IKey key) {
        this.key = key;
    }

    public IKey getKey() {
        return key;
    }
}
