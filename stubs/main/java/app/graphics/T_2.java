// Stand-in for Compose's SolidColor brush under a shrunk name.
package app.graphics;

public final class T_2 extends SolidBrush {
    public T_2(long value) {
        super(value);
    }
}
