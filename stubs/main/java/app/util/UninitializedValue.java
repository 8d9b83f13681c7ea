// Stand-in for Kotlin's UNINITIALIZED_VALUE marker of lazy values.
package app.util;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
