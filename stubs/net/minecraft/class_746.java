// Stands in for the client player.
package net.minecraft;

public class class_746 {
    final class_1661 inventory = new class_1661();
    public final class_1723 field_7498 = new class_1723();
    public String actionBar = "";

    public class_1661 method_31548() {
        return inventory;
    }

    /**
     * Ignores overlay, which the game uses to choose between chat and the action bar.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        actionBar = message.string();
    }
}
