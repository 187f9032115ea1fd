/*
 * Only logs that the molecular transformer already accepts several energy hatches; no code is
 * patched. Both entry points share patchApplied, so whichever is called first logs once and every
 * later call returns early.
 */
package brimevo.patches.gregtech;

import brimevo.MyMod;

public final class MolecularTransformerEnergyHatchPatch {

    private static boolean patchApplied = false;

    private MolecularTransformerEnergyHatchPatch() {}

    public static void schedule() {
        if (patchApplied) {
            return;
        }

        patchApplied = true;
        MyMod.logInfo(
            "Industrial Molecular Transformer already natively supports multiple energy hatches in GTNH 2.9.");
    }

    public static void applyIfNeeded() {
        if (patchApplied) {
            return;
        }

        patchApplied = true;
        MyMod.logInfo(
            "Industrial Molecular Transformer already natively supports multiple energy hatches in GTNH 2.9.");
    }
}
