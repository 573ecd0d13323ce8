// Stands in for the inventory screen.
package net.minecraft;

public class class_490 extends class_437 {
    public class_490(class_746 player) {
    }
}
