// Stand-in for ModularUI2's UISettings.
package com.cleanroommc.modularui.screen;

public class UISettings {}
