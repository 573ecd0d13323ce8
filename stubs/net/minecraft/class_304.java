// Stands in for the key binding.
package net.minecraft;

import java.util.ArrayList;

public class class_304 {
    static final ArrayList<class_304> bindings = new ArrayList<>();
    final int keyCode;
    int presses;

    /**
     * Ignores the id and category, which the game keeps.
     */
    public class_304(String id, class_3675.class_307 type, int keyCode, String category) {
        this.keyCode = keyCode;
        bindings.add(this);
    }

    public static void press(int keyCode) {
        bindings.forEach(binding -> binding.presses += binding.keyCode == keyCode ? 1 : 0);
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
