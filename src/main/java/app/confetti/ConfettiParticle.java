/*
 * Holds the fixed values of one confetti piece, all set once in the constructor and never changed.
 * A renderer can compute a piece's pose from these values and the elapsed time alone, with no
 * state of its own.
 */
package app.confetti;

/**
 * One piece of the celebration confetti: direction and reach, size, colour, starting angle and
 * spin (drawn as rotation + rotationSpeed · t degrees), filled circle or paper strip, and start delay.
 */
public final class ConfettiParticle {
    public final float angle;
    public final float distance;
    public final float size;
    public final long color;
    public final float rotation;
    public final float rotationSpeed;
    public final boolean filled;
    /**
     * The same unit as the time value in the rotation formula. A piece with a larger delay starts
     * moving later than one with a smaller delay.
     */
    public final float delay;

    public ConfettiParticle(float angle, float distance, float size, long color, float rotation, float rotationSpeed, boolean filled, float delay) {
        this.angle = angle;
        this.distance = distance;
        this.size = size;
        this.color = color;
        this.rotation = rotation;
        this.rotationSpeed = rotationSpeed;
        this.filled = filled;
        this.delay = delay;
    }
}
