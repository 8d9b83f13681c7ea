// Stand-in for Compose's IntOffset under a shrunk name: a boxed packed value (x in the high 32 bits).
package O0;

public final class h_2 {
    public final long a;

    public h_2(long a) {
        this.a = a;
    }
}
