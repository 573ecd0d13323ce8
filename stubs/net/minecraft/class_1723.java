// Stands in for the player screen handler.
package net.minecraft;

public class class_1723 {
    public int field_7763;
}
