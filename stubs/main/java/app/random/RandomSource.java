// Stand-in for kotlin.random.Random.Default under a made-up name: DEFAULT is the companion, shared
// the generator it hands on to.
package app.random;

public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();
    public static final kotlin.random.Random shared = kotlin.random.Random.Default;

    private RandomSource() {
    }
}
