/*
 * Builds three static Q.b_2 labels at class load through one helper. Each label passes its fixed
 * text to F.n3_2.b and sets every other argument to null, zero or false.
 */
package app.confetti;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The labels of the calculator's "=" key and of its two list buttons. */
public final class ButtonLabels {
    /**
     * Shared by every "=" button. The keys passed to label are distinct consecutive values.
     */
    public static final Q.b_2 EqualsLabel = label(-1195406413, "=");
    /** The button that inserts the list total into the expression (InsertListTotalAction). */
    public static final Q.b_2 InsertTotalLabel = label(-1195406414, "+ total da lista");
    /** The button that shows the list total (ShowListTotalAction). */
    public static final Q.b_2 ListTotalLabel = label(-1195406415, "Lista atual");

    private ButtonLabels() {
    }

    /**
     * The lambda captures text, so each label's string is fixed once its constant is built.
     */
    private static Q.b_2 label(int key, String text) {
        return new Q.b_2(key, (Function3) (scope, c, f) -> {
            F.n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (I.p_2) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }
}
