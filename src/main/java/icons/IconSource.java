/*
 * Two static helpers. createBuilder builds a 48 by 48 vector with one closed square path, and sp
 * returns I2.b_2.G of the given int.
 */
package icons;

import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorBuilder;

/**
 * Helpers gathered in one class: the logo of the celebration overlay and Compose's Int.sp.
 */
public final class IconSource {
    private IconSource() {
    }

    /**
     * The logo traced by the celebration overlay. Its art exists nowhere in the code, so it is a
     * plain placeholder: the outline of a 48 by 48 square.
     */
    public static ImageVectorBuilder createBuilder() {
        VectorBuilder builder = new VectorBuilder("Logo", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 96);
        // The path runs clockwise along the four edges, and close() joins the last corner back to
        // the origin.
        VectorBuilder.addPath(builder, new PathBuilder().moveTo(0.0f, 0.0f).lineTo(48.0f, 0.0f).lineTo(48.0f, 48.0f)
                .lineTo(0.0f, 48.0f).close().nodes, 0, null);
        return builder.build();
    }

    /** Int.sp: a TextUnit in sp. */
    public static long sp(int value) {
        return I2.b_2.G(value);
    }
}
