// Stand-in for Material3's CardColors under a shrunk name: the container colour.
package F;

public final class E_2 {
    /**
     * Only this colour is kept, while Material3's CardColors also holds content and disabled
     * colours.
     */
    public final long containerColor;

    public E_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
