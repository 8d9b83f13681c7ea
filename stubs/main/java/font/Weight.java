// Stand-in for Compose's FontWeight under a made-up name (a subclass of H0.k_2; STRONG is bold).
package font;

public final class Weight extends H0.k_2 {
    public static final Weight STRONG = new Weight(700);

    private Weight(int weight) {
        super(weight);
    }
}
