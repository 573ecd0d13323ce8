// Stands in for the screen.
package net.minecraft;

public class class_437 {
}
