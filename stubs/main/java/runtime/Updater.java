// Stand-in for Compose's Updater.set under a made-up name: applies the value to the node being built.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(SlotComposer composer, Object value, Object setter) {
        I.d_2.R(composer, value, setter);
    }
}
