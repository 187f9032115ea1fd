// Stand-in for ModularUI2's PanelSyncManager: server-client sync, which the stand-in host has no need of.
package com.cleanroommc.modularui.value.sync;

public class PanelSyncManager {}
