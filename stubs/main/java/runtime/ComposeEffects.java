// Stand-in for Compose runtime functions under a made-up name: state factories, collectAsState,
// updateChangedFlags.
package runtime;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        // Ignores the policy; Compose's mutableStateOf uses it to judge value changes.
        return new StateValue(value);
    }

    /** mutableStateOf(flag, policy) as the ad config names it. */
    public static BoolState stateOf(boolean value, EmptyMarker policy) {
        return new StateValue(value);
    }

    public static StateValue collectAsState(StateFlow<?> flow, SlotComposer composer, int changed) {
        return Effects.collect(composer, flow);
    }

    /** Updater.set: applies the value to the node being built. */
    public static void set(SlotComposer composer, Object value, Object setter) {
        I.d_2.R(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        // Identity here; Compose's updateChangedFlags rewrites some bits.
        return flags;
    }

    /** rememberUpdatedState(value): a remembered state that takes the newest value each pass. */
    public static MutableState rememberUpdatedState(Object value, SlotComposer composer) {
        Object state = composer.nextSlot();
        if (!(state instanceof StateValue)) {
            state = new StateValue(value);
            composer.setSlot(state);
        }
        ((StateValue) state).hold(value);
        return (MutableState) state;
    }

    public static void launchedEffect(SlotComposer composer, Object key, Object block) {
        Effects.launched(composer, new Object[]{key}, block);
    }
}
