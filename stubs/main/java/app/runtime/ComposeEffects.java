// Stand-in for Compose's updateChangedFlags under a made-up name.
package app.runtime;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static int updateChangedFlags(int flags) {
        // This returns the flags unchanged, while Compose's version remaps some of their bits.
        return flags;
    }
}
