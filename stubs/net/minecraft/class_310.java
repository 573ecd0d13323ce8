// Stands in for the client, in a world.
package net.minecraft;

public class class_310 {
    public class_746 field_1724 = new class_746();
    public Object field_1687 = "world";
    public class_437 field_1755;
    public class_636 field_1761 = new class_636();

    /**
     * Only stores the screen; Minecraft also closes the old one and sets up the new.
     */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
    }
}
