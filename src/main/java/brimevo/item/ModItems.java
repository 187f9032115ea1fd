package brimevo.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public final class ModItems {

    public static Item SODIUM_BATTERY_X16_IV;

    private ModItems() {}

    public static void register() {
        SODIUM_BATTERY_X16_IV = new Item().func_77655_b("sodium_battery_x16_iv")
            .func_111206_d("brimevo:sodium_battery_x16_iv");
        GameRegistry.registerItem(SODIUM_BATTERY_X16_IV, "sodium_battery_x16_iv");
    }
}
