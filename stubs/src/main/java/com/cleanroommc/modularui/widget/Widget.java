// Stand-in for ModularUI2's Widget: the base of everything a panel holds.
package com.cleanroommc.modularui.widget;

public abstract class Widget<W extends Widget<W>> {}
