// Stands in for the item stack.
package net.minecraft;

/**
 * Equal by item id, unlike Minecraft's ItemStack, which has a count and no value equality.
 */
public record class_1799(String item) {
    public static final class_1799 field_8037 = new class_1799("air");

    public boolean method_31574(String item) {
        return this.item.equals(item);
    }
}
