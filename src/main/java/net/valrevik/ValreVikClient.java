package net.valrevik;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_490;
import org.lwjgl.glfw.GLFW;

/**
 * Swaps run as a state machine with one step per client tick, so opening the screen, clicking and
 * closing it each happen on a separate tick.
 */
public class ValreVikClient implements ClientModInitializer {

    private static class_304 swapKey;
    private static boolean enabled = true;
    private SwapState state = SwapState.IDLE;
    private int pendingTotemSlot = -1;

    private enum SwapState {
        IDLE,
        OPEN_INVENTORY,
        DO_SWAP,
        CLOSE_INVENTORY
    }

    @Override
    public void onInitializeClient() {
        swapKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.valrevik.swap",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_R,
            "category.valrevik"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // A press while field_1724 is null is consumed without toggling.
            if (swapKey.method_1436()) {
                if (client.field_1724 == null) {
                    return;
                }
                enabled = !enabled;
                client.field_1724.method_7353(
                    class_2561.method_43470("§6[ValreVik by ExampleDev] §r" + (enabled ? "§aEnabled" : "§cDisabled")),
                    true
                );
            }

            // If either becomes null partway through a swap, state is kept and the sequence
            // resumes once both return.
            if (client.field_1724 == null || client.field_1687 == null) return;

            tickStateMachine(client);
        });
    }

    private void tickStateMachine(class_310 client) {
        switch (state) {

            case IDLE: {
                // Disabling only stops new swaps; a sequence already past IDLE still runs to the
                // end.
                if (!enabled) return;

                class_1661 inv = client.field_1724.method_31548();
                class_1799 offhand = inv.field_7544.get(0);

                if (offhand.method_31574(class_1802.field_8288)) return;

                int totemSlot = findTotemSlot(inv);
                if (totemSlot == -1) return;

                pendingTotemSlot = totemSlot;
                state = SwapState.OPEN_INVENTORY;
                break;
            }

            case OPEN_INVENTORY:
                // Waits while the player has a screen open.
                if (client.field_1755 != null) return;
                client.method_1507(new class_490(client.field_1724));
                state = SwapState.DO_SWAP;
                break;

            case DO_SWAP: {
                // The inventory can change between ticks, so this rescans for a totem to swap.
                class_1799 currentOffhand = client.field_1724.method_31548().field_7544.get(0);
                if (!currentOffhand.method_31574(class_1802.field_8288)) {
                    pendingTotemSlot = findTotemSlot(client.field_1724.method_31548());
                    if (pendingTotemSlot != -1) swapSlotToOffhand(client, pendingTotemSlot);
                }
                state = SwapState.CLOSE_INVENTORY;
                break;
            }

            case CLOSE_INVENTORY:
                // Only a class_490 screen is closed, so a different screen opened meanwhile is
                // left open.
                if (client.field_1755 instanceof class_490) {
                    client.method_1507(null);
                }
                pendingTotemSlot = -1;
                state = SwapState.IDLE;
                break;

        }
    }

    // Hotbar slots are searched first, then the main inventory.
    private int findTotemSlot(class_1661 inv) {
        for (int i = 0; i < 9; i++) {
            if (inv.field_7547.get(i).method_31574(class_1802.field_8288)) return i;
        }
        for (int i = 9; i < inv.field_7547.size(); i++) {
            if (inv.field_7547.get(i).method_31574(class_1802.field_8288)) return i;
        }
        return -1;
    }

    private void swapSlotToOffhand(class_310 client, int inventorySlot) {
        // Hotbar slots 0-8 sit at 36-44 in the player screen; button 40 swaps with the offhand.
        int screenSlot = inventorySlot < 9 ? 36 + inventorySlot : inventorySlot;
        client.field_1761.method_2906(
            client.field_1724.field_7498.field_7763,
            screenSlot,
            40,
            class_1713.field_7791,
            client.field_1724
        );
    }
}
