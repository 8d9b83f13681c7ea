/*
 * Test helpers that walk a view tree depth first, each parent before its children, and collect
 * views in that order. One gathers leaf views of anonymous classes; the other gathers visible
 * clickable views that are not text fields. Tests index into the results, so the traversal order
 * is part of what they rely on.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;

/** Finds the controls of the list sheet that have no text: its icon tiles and colour swatches. */
final class HomeTestViews {
    private HomeTestViews() {
    }

    /** Views that draw themselves (the colour picker's panel and bar), in order. */
    static List<View> canvases(View view) {
        List<View> out = new java.util.ArrayList<>();
        collectCanvases(view, out);
        return out;
    }

    private static void collectCanvases(View view, List<View> out) {
        // Only leaf views count; an anonymous ViewGroup is searched but not collected.
        if (view.getClass().isAnonymousClass() && !(view instanceof ViewGroup)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectCanvases(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static void clickables(View view, List<View> out) {
        // Visibility is checked on each view alone, so children of a hidden group are still
        // examined. EditText is excluded because it is clickable too.
        if (view.isClickable() && !(view instanceof EditText) && view.getVisibility() == View.VISIBLE) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickables(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
