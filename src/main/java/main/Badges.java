/*
 * Forwards every argument unchanged to ItemIcons.itemIcon, casting the composer to
 * app.compose.Composer.
 */
package main;

/** A category's badge: its icon in its colour (ItemIcons.itemIcon). */
public final class Badges {
    private Badges() {
    }

    public static void badge(String key, long color, int size, runtime.SlotComposer composer, int changed) {
        app.actions.ItemIcons.itemIcon(key, color, size, (app.compose.Composer) composer, changed);
    }
}
