package brimevo.machine;

import com.cleanroommc.modularui.api.drawable.IKey;
import com.cleanroommc.modularui.factory.PosGuiData;
import com.cleanroommc.modularui.screen.ModularPanel;
import com.cleanroommc.modularui.screen.UISettings;
import com.cleanroommc.modularui.value.sync.PanelSyncManager;
import com.cleanroommc.modularui.widget.Widget;
import com.cleanroommc.modularui.widgets.slot.ItemSlot;
import com.cleanroommc.modularui.widgets.slot.ModularSlot;

import gregtech.api.modularui2.GTWidgetThemes;

import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidTankInfo;

/**
 * The liquid boiler's panel: water input and output (slots 0 and 1), fuel input and ash output
 * (slots 2 and 3), and readings of water, fuel, steam and temperature.
 */
public class MTEBoilerLiquidGui {

    private final MTEBoilerLiquidBase boiler;

    public MTEBoilerLiquidGui(MTEBoilerLiquidBase boiler) {
        this.boiler = boiler;
    }

    public ModularPanel build(PosGuiData data, PanelSyncManager syncManager, UISettings uiSettings) {
        return new ModularPanel("liquid_boiler")
            .child(
                new ItemSlot().slot(new ModularSlot(boiler.inventoryHandler, 0).slotGroup("item_inv"))
                    .widgetTheme(GTWidgetThemes.OVERLAY_ITEM_SLOT_IN))
            .child(
                new ItemSlot().slot(
                    new ModularSlot(boiler.inventoryHandler, 1).slotGroup("item_inv")
                        .accessibility(false, true))
                    .widgetTheme(GTWidgetThemes.OVERLAY_ITEM_SLOT_OUT))
            .child(boiler.createFuelSlot())
            .child(boiler.createAshSlot())
            // Tank order as getTankInfo gives it: water, fuel, then steam.
            .child(tankReading("Water", 0))
            .child(tankReading("Fuel", 1))
            .child(tankReading("Steam", 2))
            .child(IKey.dynamic(() -> "Temperature: " + boiler.mTemperature).asWidget());
    }

    private Widget<?> tankReading(String label, int tank) {
        return IKey.dynamic(() -> {
            FluidTankInfo info = boiler.getTankInfo(ForgeDirection.UNKNOWN)[tank];
            return label + ": " + (info.fluid == null ? 0 : info.fluid.amount) + " / " + info.capacity + " L";
        })
            .asWidget();
    }
}
