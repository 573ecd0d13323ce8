// Stands in for the slot actions.
package net.minecraft;

public enum class_1713 {
    field_7791
}
