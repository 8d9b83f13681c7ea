/*
 * Sets each of the seven holders to null in the order given; the caller decides which drag and
 * edit holders those are.
 */
package app.reminder;

/** The list screen's drag and edit states, cleared together when a drag ends. */
public final class DragStates {
    private DragStates() {
    }

    public static void resetStates(I.a0_2 first, I.a0_2 second, I.a0_2 third, I.a0_2 fourth, I.a0_2 fifth, I.a0_2 sixth, I.a0_2 seventh) {
        for (I.a0_2 state : new I.a0_2[]{first, second, third, fourth, fifth, sixth, seventh}) {
            state.setValue(null);
        }
    }
}
