// Stands in for the game and Fabric Loader.
package net.minecraft;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class Game {
    public static void main(String[] args) throws Exception {
        // Takes only the first client entrypoint, by regex, whereas Fabric Loader parses the JSON
        // and runs every listed entrypoint.
        String entrypoint = new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
            .replaceAll("(?s).*\"client\": \\[\"(.+?)\".*", "$1");
        ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
        class_310 game = new class_310();
        class_1661 inv = game.field_1724.method_31548();
        for (int tick = 0; tick < args.length; ) {
            String arg = args[tick++];
            if (arg.equals("pop")) inv.field_7544.set(0, class_1799.field_8037);
            if (arg.equals("r")) class_304.press('R');
            if (arg.matches("\\d+")) inv.field_7547.set(Integer.parseInt(arg), new class_1799(class_1802.field_8288));
            ClientTickEvents.END_CLIENT_TICK.fire(game);
            System.out.printf("%d: inventory open %b, offhand %s, %s%n", tick,
                game.field_1755 instanceof class_490, inv.field_7544.get(0).item(), game.field_1724.actionBar);
        }
    }
}
