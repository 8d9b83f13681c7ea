// Stand-in for Compose's IntSize under a made-up name: width in the high 32 bits, height in the low.
package unit;

/**
 * There are no width or height accessors here, unlike IntSize, so callers must unpack the high and
 * low 32 bits themselves.
 */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
