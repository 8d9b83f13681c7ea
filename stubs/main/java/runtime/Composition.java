// Part of the plain UI stand-in for Jetpack Compose: one composition shown in an activity. After
// any state write one pass over the whole tree is posted to the main looper; after the pass the
// node tree becomes the views under the activity's content view, with overlays on top (scrollers
// keep their offsets, runtime.KeptScroll).
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    private static final List<Composition> live = new ArrayList<>();

    final Activity activity;
    final Group rootGroup = new Group();
    UiNode rootNode;
    final List<UiNode> overlays = new ArrayList<>();
    final CoroutineScope scope;
    private final Function2<Object, Object, ?> content;
    private final FrameLayout root;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean composing;

    private Composition(Activity activity, Function2<Object, Object, ?> content) {
        this.activity = activity;
        this.content = content;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.root = new FrameLayout(activity);
    }

    /** setContent: shows content in the activity and keeps it up to date. */
    public static Composition show(Activity activity, Function2<Object, Object, ?> content) {
        Composition composition = new Composition(activity, content);
        activity.setContentView(composition.root);
        live.removeIf(old -> old.handler.getLooper() != Looper.getMainLooper());
        live.add(composition);
        composition.recompose();
        return composition;
    }

    /** Posts one pass of every live composition, unless one is already waiting. */
    public static void scheduleAll() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(Composition::scheduleAll);
            return;
        }
        for (Composition composition : new ArrayList<>(live)) {
            composition.schedule();
        }
    }

    void schedule() {
        if (activity.isDestroyed()) {
            dispose();
            return;
        }
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    public void dispose() {
        live.remove(this);
        rootGroup.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * Every pass runs the whole content and rebuilds every view from scratch, whereas Compose
     * recomposes only the scopes whose state changed and keeps its nodes. A pass that comes while
     * one is running, or after the activity is destroyed, does nothing.
     */
    void recompose() {
        scheduled = false;
        if (composing || activity.isDestroyed()) {
            return;
        }
        composing = true;
        try {
            rootNode = UiNode.box();
            overlays.clear();
            rootGroup.beginPass();
            content.invoke(new UiComposer(this), 0);
            rootGroup.endPass();
            List<Integer> scrolls = new ArrayList<>();
            KeptScroll.collect(root, scrolls);
            root.removeAllViews();
            View content = rootNode.build(activity);
            int kept = KeptScroll.restore(content, scrolls, 0);
            root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            for (UiNode overlay : overlays) {
                View view = overlay.build(activity);
                kept = KeptScroll.restore(view, scrolls, kept);
                root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } finally {
            composing = false;
        }
    }
}
