// Stand-in for Compose's ComposableLambda under a shrunk name: invoking it runs its block in a
// group of its own key. Every spelling of a composable lambda is this class.
package Q;

import runtime.SlotComposer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class b_2 implements app.composable.ComposableLambda, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    /**
     * Here tracked is ignored and block is final. Compose's ComposableLambda uses tracked to
     * record the scopes that call it, and invalidates them when update() swaps the block.
     */
    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, Object... args) {
        SlotComposer slots = (SlotComposer) composer;
        slots.openGroup(key);
        try {
            switch (args.length) {
                case 2:
                    return ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                case 3:
                    return ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
                case 4:
                    return ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
                default:
                    return ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            }
        } finally {
            slots.closeGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object invoke(Object p0, Object composer, Object changed) {
        return run(composer, p0, composer, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object composer, Object changed) {
        return run(composer, p0, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object composer, Object changed) {
        return run(composer, p0, p1, p2, composer, changed);
    }
}
