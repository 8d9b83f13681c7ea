// Stand-in for Compose's Modifier.pointerInput(key, block) under a made-up name. The block (a
// suspend function of a PointerInputScope, n0.C_2) runs in a coroutine on the main thread for as
// long as its node is shown, and reads the view's touch events from the scope's channel; a new
// key restarts it. Views are rebuilt after every pass, so one session per block outlives them:
// each new view of the node takes over the touch listener, and while a gesture is down the
// composition's root view forwards the rest of the gesture (a rebuilt tree gets no more events
// from the window until the next down). A rebuild first drops the old views (which get a cancel
// and a detach) and then makes the new ones, so a cancel or detach counts only when no newer view
// of the node has come by the time the main looper runs again.
package app.input;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import runtime.Mod;

public final class PointerInputHelper {
    /** The running session of each block (identity). */
    private static final Map<Object, Session> sessions = new IdentityHashMap<>();

    private PointerInputHelper() {
    }

    public static Mod pointerInput(Object modifier, Object key, Object block) {
        return Mod.of(modifier, new Handler(key, block));
    }

    /** The pointer input block of a view, with the key that restarts it. */
    public static final class Handler implements Mod.ViewHook {
        public final Object key;
        public final Object block;

        Handler(Object key, Object block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public View apply(Context context, View view) {
            purge();
            Session session = sessions.get(block);
            if (session == null) {
                session = carried(block, key);
            }
            if (session == null || !Objects.equals(session.key, key)) {
                if (session != null) {
                    session.cancel();
                }
                session = new Session(key, block);
                sessions.put(block, session);
                session.start();
            }
            session.attach(view);
            return view;
        }
    }

    /**
     * Compose keeps a pointer-input node, and its running block, while its key stays the same. The
     * stand-in cannot tell nodes apart, so a gesture under way carries over to a new block of the
     * same class and key (a block built anew in every pass); out of a gesture a new block starts.
     */
    private static Session carried(Object block, Object key) {
        for (Map.Entry<Object, Session> entry : sessions.entrySet()) {
            Session session = entry.getValue();
            if (session.pressed && key != null && session.block.getClass() == block.getClass() && key.equals(session.key)) {
                sessions.remove(entry.getKey());
                sessions.put(block, session);
                session.block = block;
                return session;
            }
        }
        return null;
    }

    /** Whether a running block reads this view's touches (the driver names such a view by its art). */
    public static boolean handles(View view) {
        for (Session session : sessions.values()) {
            if (session.view == view) {
                return true;
            }
        }
        return false;
    }

    /** Ends the sessions left by screens of an activity that is gone. */
    private static void purge() {
        for (Session session : new java.util.ArrayList<>(sessions.values())) {
            Context owner = session.view == null ? null : session.view.getContext();
            if (owner instanceof android.app.Activity && ((android.app.Activity) owner).isDestroyed()) {
                session.cancel();
            }
        }
    }

    /** One running block: its scope, its coroutine and the newest view it reads touches from. */
    static final class Session implements View.OnTouchListener, View.OnAttachStateChangeListener {
        final Object key;
        Object block;
        final n0.C_2 scope = new n0.C_2();
        Job job;
        View view;
        private View capturedRoot;
        private final View.OnTouchListener rootListener = this::onRootTouch;
        private final android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
        private boolean pressed;
        private long pointerId;
        private long lastPosition;
        private long lastTime;

        Session(Object key, Object block) {
            this.key = key;
            this.block = block;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void start() {
            Object started = block;
            Function2 body = (coroutineScope, continuation) -> ((Function2) started).invoke(scope, continuation);
            // The block is launched in GlobalScope on the main dispatcher, not in a scope owned by
            // the node as in Compose. It therefore runs until cancel(), which happens on a new
            // key, on a detach with no newer view, or in purge() for a destroyed activity.
            job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, body);
        }

        void cancel() {
            sessions.remove(block);
            release();
            if (job != null) {
                job.cancel(null);
            }
        }

        void attach(View newView) {
            view = newView;
            newView.setOnTouchListener(this);
            newView.addOnAttachStateChangeListener(this);
            newView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                if (v == view) {
                    measure(v);
                }
            });
            scope.touchSlop = ViewConfiguration.get(newView.getContext()).getScaledTouchSlop();
            scope.longPressTimeoutMillis = ViewConfiguration.getLongPressTimeout();
        }

        private void measure(View v) {
            scope.G = ((long) v.getWidth() << 32) | (v.getHeight() & 0xffffffffL);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        /** The node's view left the screen and no newer view took over: the node is gone. */
        @Override
        public void onViewDetachedFromWindow(View v) {
            main.post(() -> {
                if (v == view && sessions.get(block) == this) {
                    cancel();
                }
            });
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                // A view dropped by a rebuild is cancelled too; then the gesture goes on through
                // the root with the newer view.
                long time = event.getEventTime();
                main.post(() -> {
                    if (v == view) {
                        cancelGesture(time);
                    }
                });
                return true;
            }
            // A node that is also clickable sees the touches and still clicks on a tap.
            return deliver(event, event.getX(), event.getY(), v) && !v.hasOnClickListeners();
        }

        /** The rest of a gesture after a rebuild, in the composition root's coordinates. */
        private boolean onRootTouch(View root, MotionEvent event) {
            View target = view;
            int[] rootLocation = new int[2];
            int[] viewLocation = new int[2];
            root.getLocationInWindow(rootLocation);
            target.getLocationInWindow(viewLocation);
            return deliver(event, event.getX() + rootLocation[0] - viewLocation[0], event.getY() + rootLocation[1] - viewLocation[1], target);
        }

        private boolean deliver(MotionEvent event, float x, float y, View v) {
            long position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            long time = event.getEventTime();
            if (v.getWidth() > 0 || v.getHeight() > 0) {
                measure(v);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    pressed = true;
                    pointerId++;
                    scope.post(new n0.r_2(pointerId, time, position, true, time, position, false));
                    ViewParent parent = v.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    capture(v);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!pressed) {
                        return false;
                    }
                    scope.post(new n0.r_2(pointerId, time, position, true, lastTime, lastPosition, true));
                    break;
                case MotionEvent.ACTION_UP:
                    if (!pressed) {
                        return false;
                    }
                    pressed = false;
                    scope.post(new n0.r_2(pointerId, time, position, false, lastTime, lastPosition, true));
                    release();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    cancelGesture(time);
                    return true;
                // Second and later fingers (pointer down and pointer up) are swallowed here, and
                // moves carry only the first pointer's position, so the block sees one pointer at
                // a time. Compose's pointerInput reports a change for every pointer in each event.
                default:
                    return true;
            }
            lastPosition = position;
            lastTime = time;
            return true;
        }

        /** A cancelled pointer is a consumed lift. */
        private void cancelGesture(long time) {
            if (!pressed) {
                return;
            }
            pressed = false;
            n0.r_2 cancelled = new n0.r_2(pointerId, time, lastPosition, false, lastTime, lastPosition, true);
            cancelled.a();
            scope.post(cancelled);
            release();
        }

        /** While the gesture is down, the composition root (the child of the content frame) forwards what its rebuilt children miss. */
        private void capture(View v) {
            release();
            View root = v;
            while (root.getParent() instanceof View && ((View) root.getParent()).getId() != android.R.id.content) {
                root = (View) root.getParent();
            }
            if (root != v) {
                root.setOnTouchListener(rootListener);
                capturedRoot = root;
            }
        }

        private void release() {
            if (capturedRoot != null) {
                capturedRoot.setOnTouchListener(null);
                capturedRoot = null;
            }
        }
    }
}
