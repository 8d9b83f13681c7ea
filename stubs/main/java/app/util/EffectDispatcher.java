// Stand-in for kotlin.Unit under a made-up name: the one value of a call that returns nothing.
package app.util;

public final class EffectDispatcher {
    public static final EffectDispatcher INSTANCE = new EffectDispatcher();
    public static final EffectDispatcher Unit = INSTANCE;
    public static final EffectDispatcher UNIT = INSTANCE;

    private EffectDispatcher() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
