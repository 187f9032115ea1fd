// Stand-in for ModularUI2's PosGuiData: where a GUI was opened from.
package com.cleanroommc.modularui.factory;

public class PosGuiData {}
