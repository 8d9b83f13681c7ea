// Stand-in for Compose runtime functions under a shrunk name: R Updater.set (apply a value to the
// node being built), U updateChangedFlags, e LaunchedEffect, a CompositionLocalProvider.
package I;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import runtime.Effects;
import runtime.ProvidedValue;
import runtime.SlotComposer;

public final class d_2 {
    private d_2() {
    }

    /**
     * The setter runs on every call here. Compose's Updater.set runs it only while inserting, or
     * when the value differs from the remembered one.
     */
    public static void R(SlotComposer composer, Object value, Object setter) {
        ((Function2) setter).invoke(composer.currentNode(), value);
    }

    public static int U(int flags) {
        return flags;
    }

    public static void e(SlotComposer composer, Object key, Object block) {
        Effects.launched(composer, new Object[]{key}, block);
    }

    public static void a(ProvidedValue value, Q.b_2 content, SlotComposer composer, int changed) {
        Map<Object, Object> values = new HashMap<>();
        values.put(value.key, value.value);
        composer.provideLocals(values);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.endProvideLocals();
        }
    }
}
