/*
 * Drives the mod's tick code against stubbed game objects: tick fires the end-of-tick event n
 * times and reports whether an inventory screen is then open, and pressR queues an R press, ticks
 * once and returns the action bar text. The static block runs the mod's initializer once for the
 * whole class, while each test gets a fresh client and inventory.
 */
package net.valrevik;

import static org.junit.Assert.*;

import java.util.List;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.junit.Test;

public class ValreVikClientTest {
    static final class_1799 TOTEM = new class_1799(class_1802.field_8288), STICK = new class_1799("stick");
    class_310 client = new class_310();
    class_746 player = client.field_1724;
    /**
     * Main indices 0-8 are the hotbar, which the interaction stub reaches through screen slots
     * 36-44; the offhand list has one slot.
     */
    List<class_1799> main = player.method_31548().field_7547, offhand = player.method_31548().field_7544;

    static {
        new ValreVikClient().onInitializeClient();
    }

    boolean tick(int ticks) {
        while (ticks-- > 0) ClientTickEvents.END_CLIENT_TICK.fire(client);
        return client.field_1755 instanceof class_490;
    }

    String pressR() {
        class_304.press('R');
        tick(1);
        return player.actionBar;
    }

    @Test
    public void swapsHotbarTotemFirst() {
        main.set(20, TOTEM);
        main.set(3, TOTEM);
        offhand.set(0, STICK);
        client.method_1507(new class_437());
        assertFalse(tick(2));
        client.method_1507(null);
        // Two ticks with no screen open the inventory. Two more finish the swap and close it, so
        // the slot 3 totem ends up in the offhand and the stick ends up in slot 3.
        assertTrue(tick(2));
        assertFalse(tick(2));
        assertEquals(List.of(TOTEM, STICK, TOTEM), List.of(offhand.get(0), main.get(3), main.get(20)));
    }

    @Test
    public void rTogglesSwapping() {
        main.set(3, TOTEM);
        assertTrue(pressR().endsWith("§cDisabled"));
        assertFalse(tick(1));
        assertTrue(pressR().endsWith("§aEnabled"));
        assertTrue(tick(1));
        tick(2);
    }

    // Held totem, no player, no world, disabling, moved totem, another screen.
    @Test
    public void rulesTheSwapRestsOn() {
        offhand.set(0, TOTEM);
        main.set(20, TOTEM);
        assertFalse(tick(2));
        client.field_1724 = null;
        pressR();
        client.field_1724 = player;
        offhand.set(0, STICK);
        tick(1);
        client.field_1687 = null;
        assertFalse(tick(1));
        client.field_1687 = 0;
        assertTrue(pressR().endsWith("Disabled"));
        // Moves the totem from slot 20 to slot 25 and leaves a stick at slot 20.
        main.set(25, main.set(20, STICK));
        tick(1);
        client.method_1507(new class_437());
        tick(1);
        assertNotNull(client.field_1755);
        assertEquals(TOTEM, offhand.get(0));
        pressR();
    }
}
