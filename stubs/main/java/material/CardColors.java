// Stand-in for Material3's CardColors under a made-up name: the container colour.
package material;

public final class CardColors {
    public final long containerColor;

    CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
