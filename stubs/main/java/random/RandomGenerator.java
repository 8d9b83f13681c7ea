// Stand-in for Kotlin's XorWowRandom (what Random(seed) gives) under a made-up name: state0..4 are
// x, y, z, w, v and state5 the addend; the caller seeds them itself.
package random;

public final class RandomGenerator {
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int state5;

    public int nextInt() {
        int t = state0;
        t ^= t >>> 2;
        state0 = state1;
        state1 = state2;
        state2 = state3;
        int v0 = state4;
        state3 = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        state4 = t;
        state5 += 362437;
        return t + state5;
    }

    /** The upper bitCount bits of the next int (0 for bitCount 0). */
    public int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    public float nextFloat() {
        return nextBits(24) / (float) (1 << 24);
    }
}
