// Stand-in for ModularUI2's ModularPanel: a named panel and the widgets it holds.
package com.cleanroommc.modularui.screen;

import com.cleanroommc.modularui.widget.Widget;

import java.util.ArrayList;
import java.util.List;

public class ModularPanel extends Widget<ModularPanel> {

    private final List<Widget<?>> children = new ArrayList<>();

    public ModularPanel(String name) {}

    public ModularPanel child(Widget<?> child) {
        children.add(child);
        return this;
    }

    public List<Widget<?>> getChildren() {
        return children;
    }
}
