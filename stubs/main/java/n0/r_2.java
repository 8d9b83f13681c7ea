// Stand-in for Compose's PointerInputChange under a shrunk name: one pointer's state in one touch
// event. c is the position (packed floats, x in the high 32 bits, in the view's own pixels); a()
// consumes the change.
package n0;

public final class r_2 {
    public final long id;
    public final long uptimeMillis;
    public final long c;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public r_2(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    /** consume() */
    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** positionChange(): position minus previous position (packed floats). */
    public long positionChange() {
        // Gives the difference even after consumption in this stub; Compose's positionChange
        // returns zero once the change is consumed.
        return l0.c_2.d(a0.c_2.d(c) - a0.c_2.d(previousPosition), a0.c_2.e(c) - a0.c_2.e(previousPosition));
    }
}
