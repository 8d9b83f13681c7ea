// Part of the plain UI stand-in for Jetpack Compose: the vertical scroller of a scrolling column or
// lazy list. Views are rebuilt after every pass, while Compose keeps a list's scroll state; so the
// composition hands each new scroller the offset of the one it replaces, which it takes at its
// first layout, before its children report where they are.
package runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.List;

public final class KeptScroll extends ScrollView {
    private int pending = -1;

    public KeptScroll(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (pending >= 0) {
            mScrollY = pending;
            pending = -1;
        }
        super.onLayout(changed, l, t, r, b);
    }

    /** The offsets of the scrollers under the view, in tree order. */
    static void collect(View view, List<Integer> offsets) {
        if (view instanceof KeptScroll) {
            offsets.add(view.getScrollY());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), offsets);
            }
        }
    }

    /** Gives the scrollers under the view, in tree order, the offsets kept; returns how many it used. */
    static int restore(View view, List<Integer> offsets, int next) {
        if (view instanceof KeptScroll && next < offsets.size()) {
            ((KeptScroll) view).pending = offsets.get(next++);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                next = restore(group.getChildAt(i), offsets, next);
            }
        }
        return next;
    }
}
