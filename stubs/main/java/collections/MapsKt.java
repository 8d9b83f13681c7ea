// Stand-in for kotlin.collections.mapCapacity under a made-up name.
package collections;

public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return b3.z_2.x(expectedSize);
    }
}
