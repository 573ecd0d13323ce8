// Stands in for the client interaction manager.
package net.minecraft;

public class class_636 {
    // Screen slots 9-35 hold the main inventory, 36-44 the hotbar.
    public void method_2906(int syncId, int slot, int button, class_1713 action, class_746 player) {
        if (slot < 9 || slot > 44) return;
        class_1661 inv = player.method_31548();
        // Ignores syncId, button and action and always swaps with the offhand; in Minecraft these
        // pick what the click does.
        inv.field_7547.set(slot % 36, inv.field_7544.set(0, inv.field_7547.get(slot % 36)));
    }
}
