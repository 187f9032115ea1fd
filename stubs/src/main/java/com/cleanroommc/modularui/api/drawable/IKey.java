// Stand-in for ModularUI2's IKey: a text, here one read anew each time it is drawn.
package com.cleanroommc.modularui.api.drawable;

import com.cleanroommc.modularui.widgets.TextWidget;

import java.util.function.Supplier;

public interface IKey {

    String get();

    static IKey dynamic(Supplier<String> getter) {
        return getter::get;
    }

    default TextWidget asWidget() {
        return new TextWidget(this);
    }
}
