// Host driver: a stand-in for the phone (test scope only, not shipped with the app). It runs
// br.com.mercadinho.ui.MainActivity under Robolectric and acts on it the way a user would: reads
// the screen, taps, long-presses, types, drags, presses back, and answers the phone's side
// (toasts, started activities, document and permission requests, alarms, notifications). Used by
// HostRun (the interactive start) and by the tests.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public final class Driver {
  /** Virtual time (ms) one settle may advance the main looper's clock to run delayed tasks. */
  public static final long SETTLE_VIRTUAL_MS = 1000;
  /** Wall-clock bound (in 20 ms rounds) for waiting on background threads in one settle. */
  private static final int SETTLE_ROUNDS = 400;

  private final ActivityController<?> controller;
  /** The activity showing: a recreate (a language change) replaces it. */
  private Activity activity;
  private final List<String> intentHistory = new ArrayList<>();

  private Driver(ActivityController<?> controller) {
    this.controller = controller;
    this.activity = controller.get();
  }

  /** Builds, creates, starts and resumes MainActivity with the given intent (or the launcher's). */
  public static Driver start(Intent intentOrNull) {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = intentOrNull != null ? new Intent(intentOrNull) : new Intent(Intent.ACTION_MAIN);
    if (intentOrNull == null) intent.addCategory(Intent.CATEGORY_LAUNCHER);
    if (intent.getComponent() == null) {
      intent.setComponent(new ComponentName(app, br.com.mercadinho.ui.MainActivity.class));
    }
    Driver d = new Driver(Robolectric.buildActivity(br.com.mercadinho.ui.MainActivity.class, intent).setup());
    d.settle();
    return d;
  }

  public Activity activity() {
    return activity;
  }

  // ------------------------------------------------------------------ settling

  /** Runs the main looper until nothing is due, background workers are quiet, and delayed
   *  main-thread tasks within {@link #SETTLE_VIRTUAL_MS} of virtual time have run. */
  public void settle() {
    settle(SETTLE_VIRTUAL_MS);
  }

  public void settle(long virtualBudgetMs) {
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    long budget = virtualBudgetMs;
    int rounds = 0;
    boolean stepped = false;
    while (rounds < SETTLE_ROUNDS) {
      looper.idle();
      if (!looper.isIdle()) {
        rounds++;
        continue;
      }
      if (workersBusy()) {
        sleep(20);
        rounds++;
        continue;
      }
      // give a just-posted background job time to start or to post back
      sleep(stepped ? 2 : 20);
      rounds++;
      if (!looper.isIdle() || workersBusy()) continue;
      if (!stepped) { // on a loaded machine a dispatched job may take a while to start: look again
        sleep(40);
        if (!looper.isIdle() || workersBusy()) continue;
      }
      // quiet now: run the next delayed main-thread task if it falls within the budget
      long next = looper.getNextScheduledTaskTime().toMillis();
      long delta = Math.max(next - SystemClock.uptimeMillis(), 0);
      if (next <= 0 || delta > budget) break;
      looper.idleFor(Duration.ofMillis(delta));
      budget -= Math.max(delta, 1); // a task that keeps re-posting itself at once ends too
      stepped = true;
    }
    activity = controller.get();
  }

  /** Advances the virtual clock by ms (running what falls due, alarms included), then settles. */
  public void waitFor(long ms) {
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    long step = 16;
    for (long done = 0; done < ms; done += step) {
      looper.idleFor(Duration.ofMillis(Math.min(step, ms - done)));
    }
    settle(0);
  }

  /** Whether a background worker (coroutine dispatcher, executor pool, or a plain thread the app
   *  started) is running a job rather than waiting for one. */
  private static boolean workersBusy() {
    if (coroutineTasksQueued()) return true;
    ThreadGroup g = Thread.currentThread().getThreadGroup();
    while (g.getParent() != null) g = g.getParent();
    Thread[] threads = new Thread[g.activeCount() + 16];
    int n = g.enumerate(threads, true);
    Thread self = Thread.currentThread();
    for (int i = 0; i < n; i++) {
      Thread t = threads[i];
      if (t == null || t == self || !t.isAlive()) continue;
      String name = t.getName();
      boolean pooled = name.startsWith("DefaultDispatcher-worker") || name.startsWith("pool-")
          || name.startsWith("AsyncTask") || name.startsWith("ForkJoinPool");
      boolean plain = name.matches("Thread-\\d+") && !t.isDaemon();
      if (!pooled && !plain) continue;
      Thread.State state = t.getState();
      if (state == Thread.State.NEW || state == Thread.State.TERMINATED) continue;
      StackTraceElement[] stack = t.getStackTrace();
      if (pooled && waitingForWork(stack)) continue;
      if (plain && state != Thread.State.RUNNABLE && !sleeping(stack)) continue;
      return true;
    }
    return false;
  }

  /** Whether coroutine work dispatched from outside the pool (Dispatchers.Default or IO) still
   *  waits in the scheduler's queues, so no worker has taken it yet. */
  private static boolean coroutineTasksQueued() {
    try {
      Object dispatcher = Class.forName("kotlinx.coroutines.scheduling.DefaultScheduler").getField("INSTANCE").get(null);
      Object scheduler = ReflectionHelpers.getField(dispatcher, "coroutineScheduler");
      for (String queue : new String[] {"globalCpuQueue", "globalBlockingQueue"}) {
        Object q = ReflectionHelpers.getField(scheduler, queue);
        if ((Integer) q.getClass().getMethod("getSize").invoke(q) > 0) return true;
      }
    } catch (ReflectiveOperationException | RuntimeException e) {
      // another coroutines version: the thread states alone decide
    }
    return false;
  }

  private static boolean waitingForWork(StackTraceElement[] stack) {
    for (StackTraceElement e : stack) {
      String c = e.getClassName();
      String m = e.getMethodName();
      if (c.endsWith("CoroutineScheduler$Worker") && (m.equals("park") || m.equals("tryPark"))) {
        return true;
      }
      if (c.endsWith("CoroutineScheduler$Worker") && m.equals("executeTask")) return false;
      if (c.equals("java.util.concurrent.ThreadPoolExecutor") && m.equals("getTask")) return true;
      if (c.equals("java.util.concurrent.ForkJoinPool") && m.equals("awaitWork")) return true;
    }
    return stack.length == 0;
  }

  private static boolean sleeping(StackTraceElement[] stack) {
    return stack.length > 0 && stack[0].getClassName().equals("java.lang.Thread")
        && stack[0].getMethodName().startsWith("sleep");
  }

  private static void sleep(long ms) {
    try {
      Thread.sleep(ms);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  // ------------------------------------------------------------------ the screen

  /** Root views of what is showing: the activity's content, then showing dialogs and popups. */
  private List<View> roots() {
    List<View> roots = new ArrayList<>();
    View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    roots.add(content != null ? content : activity.getWindow().getDecorView());
    try {
      for (Dialog dialog : ShadowDialog.getShownDialogs()) {
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
          View decor = dialog.getWindow().getDecorView();
          View c = decor.findViewById(android.R.id.content);
          roots.add(c != null ? c : decor);
        }
      }
    } catch (RuntimeException ignored) {
      // best effort
    }
    try {
      PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
      if (popup != null && popup.isShowing() && popup.getContentView() != null) {
        roots.add(popup.getContentView());
      }
    } catch (RuntimeException ignored) {
      // best effort
    }
    return roots;
  }

  /** The screen after settling: one line per visible view with text, hint, description or check. */
  public String screen() {
    settle(0);
    return render();
  }

  /** The screen as it is now, without settling. */
  public String render() {
    StringBuilder sb = new StringBuilder();
    List<View> roots = roots();
    String fill = fill(roots.get(0)); // the theme's background: the root surface's colour
    if (fill != null && fill.startsWith("colour ")) sb.append("background ").append(fill.substring(7)).append('\n');
    if (activity.isFinishing() || activity.isDestroyed()) sb.append("(activity finished)\n");
    for (int i = 0; i < roots.size(); i++) {
      int depth = 0;
      if (i > 0) {
        sb.append("[window]\n");
        depth = 1;
      }
      print(roots.get(i), depth, sb);
    }
    if (sb.length() > 0 && sb.charAt(sb.length() - 1) == '\n') sb.setLength(sb.length() - 1);
    return sb.toString();
  }

  private static boolean shown(View v) {
    return v.getVisibility() == View.VISIBLE && v.getAlpha() != 0f;
  }

  private static void print(View v, int depth, StringBuilder sb) {
    if (!shown(v)) return;
    String label = label(v);
    int childDepth = depth;
    if (label != null) {
      for (int i = 0; i < depth; i++) sb.append("  ");
      sb.append(label).append('\n');
      childDepth = depth + 1;
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), childDepth, sb);
    }
  }

  /** What the screen prints for a view, or null when it prints nothing. */
  static String label(View v) {
    String s = null;
    if (v instanceof EditText) {
      CharSequence t = ((EditText) v).getText();
      CharSequence h = ((EditText) v).getHint();
      if (t != null && t.length() > 0) s = t.toString();
      else if (h != null && h.length() > 0) s = "[" + h + "]";
    } else if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.length() > 0) s = t.toString();
    }
    if (s == null) {
      CharSequence d = v.getContentDescription();
      if (d != null && d.length() > 0) s = d.toString();
    }
    if (v instanceof CompoundButton) {
      String box = ((CompoundButton) v).isChecked() ? "[x]" : "[ ]";
      s = s == null ? box : s + " " + box;
    }
    else if (s != null && v.isSelected()) {
      s = s + " [selected]";
    }
    if (s == null && (v.isClickable() || v.hasOnClickListeners() || app.input.PointerInputHelper.handles(v)) && !showsText(v)) {
      s = shownArt(v);
      if (s != null && v.isSelected()) s = s + " [selected]";
    }
    if (s == null && v.getTag() instanceof String && !insideArt(v)) { // an icon that is not a button, in its colour
      Object art = v instanceof ImageView ? ((ImageView) v).getDrawable() : null;
      ColorStateList tint = art instanceof GradientDrawable ? ((GradientDrawable) art).getColor() : null;
      s = "(icon " + v.getTag() + (tint == null ? "" : String.format(" #%06X", tint.getDefaultColor() & 0xFFFFFF)) + ")";
    }
    return s == null ? null : s.replace("\r", "").replace("\n", "\\n");
  }

  /** Whether the view or a view inside it shows a text, hint or description. */
  private static boolean showsText(View v) {
    if (!shown(v)) return false;
    if (v instanceof TextView && (((TextView) v).getText().length() > 0
        || (v instanceof EditText && ((EditText) v).getHint() != null))) return true;
    if (v.getContentDescription() != null && v.getContentDescription().length() > 0) return true;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) if (showsText(g.getChildAt(i))) return true;
    }
    return false;
  }

  /** A name for a clickable or draggable view without text: "[icon NAME]" for the first icon placeholder in it
   *  (its vector's name), else "[colour #RRGGBB]" or "[gradient #RRGGBB..#RRGGBB]" for the first fill in it, else null. */
  private static String shownArt(View v) {
    String icon = iconName(v);
    if (icon != null) return "[icon " + icon + "]";
    String fill = fill(v);
    return fill == null ? null : "[" + fill + "]";
  }

  /** Whether an icon placeholder is inside a clickable view printed as its "[icon NAME]". */
  private static boolean insideArt(View v) {
    for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
      String l = label((View) p);
      if (l != null && l.startsWith("[icon ")) return true;
    }
    return false;
  }

  private static String iconName(View v) {
    if (!shown(v)) return null;
    if (v.getTag() instanceof String) return (String) v.getTag();
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        String name = iconName(g.getChildAt(i));
        if (name != null) return name;
      }
    }
    return null;
  }

  /** The first fill in the view: "colour #RRGGBB" for a solid one, "gradient #RRGGBB..#RRGGBB" (its
   *  first and last colours) for a gradient; null when nothing in it is filled. */
  private static String fill(View v) {
    if (!shown(v)) return null;
    if (v.getBackground() instanceof GradientDrawable) {
      GradientDrawable d = (GradientDrawable) v.getBackground();
      int[] colours = d.getColors();
      if (colours != null && colours.length > 1) {
        return String.format("gradient #%06X..#%06X", colours[0] & 0xFFFFFF, colours[colours.length - 1] & 0xFFFFFF);
      }
      ColorStateList colour = d.getColor();
      if (colour != null && Color.alpha(colour.getDefaultColor()) != 0) {
        return String.format("colour #%06X", colour.getDefaultColor() & 0xFFFFFF);
      }
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        String fill = fill(g.getChildAt(i));
        if (fill != null) return fill;
      }
    }
    return null;
  }

  // ------------------------------------------------------------------ finding views

  /** Visible views in search order: later windows first; in stacking containers (anything but a
   *  LinearLayout) the last child, drawn on top, first; in a LinearLayout, in order. */
  private List<View> searchOrder() {
    List<View> out = new ArrayList<>();
    List<View> roots = roots();
    for (int i = roots.size() - 1; i >= 0; i--) collect(roots.get(i), out);
    return out;
  }

  private static void collect(View v, List<View> out) {
    if (!shown(v)) return;
    out.add(v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      int n = g.getChildCount();
      if (g instanceof LinearLayout) {
        for (int i = 0; i < n; i++) collect(g.getChildAt(i), out);
      } else {
        for (int i = n - 1; i >= 0; i--) collect(g.getChildAt(i), out);
      }
    }
  }

  private static boolean matches(View v, String text, boolean exact) {
    List<String> names = new ArrayList<>();
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.length() > 0) names.add(t.toString());
    }
    if (v instanceof EditText) {
      CharSequence h = ((EditText) v).getHint();
      if (h != null && h.length() > 0) names.add(h.toString());
    }
    CharSequence d = v.getContentDescription();
    if (d != null && d.length() > 0) names.add(d.toString());
    String l = label(v);
    if (l != null) names.add(l);
    for (String name : names) {
      if (exact ? name.equals(text) : name.contains(text)) return true;
    }
    return false;
  }

  /** The first visible view whose text, hint, description or printed line is TEXT (else holds it);
   *  "TEXT #N" is the Nth of the views showing exactly TEXT, in screen order. */
  public View find(String text) {
    List<View> views = searchOrder();
    Matcher nth = Pattern.compile("(.+) #(\\d+)").matcher(text);
    if (nth.matches()) {
      List<View> same = new ArrayList<>();
      for (View root : roots()) collectInOrder(root, same);
      same.removeIf(v -> !shown(v) || !matches(v, nth.group(1), true));
      int n = Integer.parseInt(nth.group(2));
      if (n >= 1 && n <= same.size()) return same.get(n - 1);
    }
    for (View v : views) if (matches(v, text, true)) return v;
    for (View v : views) if (matches(v, text, false)) return v;
    return null;
  }

  // ------------------------------------------------------------------ actions

  /** Taps the view showing TEXT (its nearest clickable ancestor); false when not found or disabled. */
  public boolean tap(String text) {
    View v = find(text);
    if (v == null) return false;
    View target = v;
    while (target != null && !(target.isClickable() || target.hasOnClickListeners())) {
      target = target.getParent() instanceof View ? (View) target.getParent() : null;
    }
    if (target != null) {
      if (!target.isEnabled()) return false;
      target.performClick();
    } else {
      touch(v, 0, 0, 0, 0); // no click listener: a plain touch for gesture handlers
    }
    settle();
    return true;
  }

  /** Long-presses the view showing TEXT (its nearest long-clickable ancestor). */
  public boolean longpress(String text) {
    View v = find(text);
    if (v == null) return false;
    View target = v;
    while (target != null && !target.isLongClickable()) {
      target = target.getParent() instanceof View ? (View) target.getParent() : null;
    }
    if (target != null) {
      if (!target.isEnabled()) return false;
      target.performLongClick();
    } else {
      touch(v, ViewConfiguration.getLongPressTimeout() + 100, 0, 0, 0);
    }
    settle();
    return true;
  }

  /** Types TEXT into the field whose hint or label is LABEL (replacing what it holds). */
  public boolean type(String label, String text) {
    EditText field = findField(label);
    if (field == null) return false;
    field.requestFocus();
    field.setText(text);
    try {
      field.setSelection(field.getText().length());
    } catch (RuntimeException ignored) {
      // some fields refuse a selection
    }
    settle();
    return true;
  }

  private EditText findField(String label) {
    // reverse window order (topmost window first), keeping document order inside a window
    List<View> ordered = new ArrayList<>();
    List<View> roots = roots();
    for (int i = roots.size() - 1; i >= 0; i--) collectInOrder(roots.get(i), ordered);
    for (int pass = 0; pass < 2; pass++) {
      boolean exact = pass == 0;
      for (View v : ordered) {
        if (v instanceof EditText) {
          CharSequence h = ((EditText) v).getHint();
          if (h != null && (exact ? h.toString().equals(label) : h.toString().contains(label))) {
            return (EditText) v;
          }
        }
      }
      for (View v : ordered) {
        if (v instanceof TextView && !(v instanceof EditText)) {
          CharSequence t = ((TextView) v).getText();
          if (t == null || !(exact ? t.toString().equals(label) : t.toString().contains(label))) {
            continue;
          }
          for (View p = v; p.getParent() instanceof View; ) {
            p = (View) p.getParent();
            EditText e = firstEditText(p);
            if (e != null) return e;
          }
        }
      }
    }
    return null;
  }

  private static void collectInOrder(View v, List<View> out) {
    if (!shown(v)) return;
    out.add(v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collectInOrder(g.getChildAt(i), out);
    }
  }

  private static EditText firstEditText(View v) {
    if (!shown(v)) return null;
    if (v instanceof EditText) return (EditText) v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        EditText e = firstEditText(g.getChildAt(i));
        if (e != null) return e;
      }
    }
    return null;
  }

  /** Drags from the centre of the view showing TEXT by (dx, dy) pixels: down, 10 moves, up. */
  public boolean drag(String text, float dx, float dy) {
    return drag(text, dx, dy, 0);
  }

  /** Like drag, holding still for the long-press timeout first (a long-press drag). */
  public boolean longdrag(String text, float dx, float dy) {
    return drag(text, dx, dy, ViewConfiguration.getLongPressTimeout() + 100);
  }

  private boolean drag(String text, float dx, float dy, long holdMs) {
    View v = find(text);
    if (v == null) return false;
    // Scrolling it into view may rebuild the views (what reads positions hears of the scroll): look again.
    show(v);
    v = find(text);
    if (v == null) return false;
    touch(v, holdMs, dx, dy, 10);
    settle();
    return true;
  }

  /** Down at the view's centre, hold, MOVES steps to centre + (dx, dy), up; window coordinates,
   *  dispatched on the view's root. */
  /** Scrolls the view into view and lets what follows settle. */
  private void show(View v) {
    try {
      v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
    } catch (RuntimeException ignored) {
      // not in a scrolling parent
    }
    settle();
  }

  private void touch(View v, long holdMs, float dx, float dy, int moves) {
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    show(v);
    int[] loc = new int[2];
    v.getLocationInWindow(loc);
    View root = v.getRootView();
    float x0 = loc[0] + v.getWidth() / 2f;
    float y0 = loc[1] + v.getHeight() / 2f;
    if (v.getWidth() == 0 || v.getHeight() == 0 || x0 < 0 || y0 < 0
        || x0 >= root.getWidth() || y0 >= root.getHeight()) {
      // off the window (or squeezed to nothing): give the touches to the view itself
      root = v;
      x0 = v.getWidth() / 2f;
      y0 = v.getHeight() / 2f;
    }
    long down = SystemClock.uptimeMillis();
    dispatch(root, down, MotionEvent.ACTION_DOWN, x0, y0);
    looper.idle();
    if (holdMs > 0) looper.idleFor(Duration.ofMillis(holdMs));
    for (int i = 1; i <= moves; i++) {
      looper.idleFor(Duration.ofMillis(16));
      dispatch(root, down, MotionEvent.ACTION_MOVE, x0 + dx * i / moves, y0 + dy * i / moves);
      looper.idle();
    }
    looper.idleFor(Duration.ofMillis(16));
    dispatch(root, down, MotionEvent.ACTION_UP, x0 + dx, y0 + dy);
  }

  private static void dispatch(View root, long downTime, int action, float x, float y) {
    MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
    e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
    root.dispatchTouchEvent(e);
    e.recycle();
  }

  /** The back key: to a showing dialog if there is one, else to the activity. */
  public void back() {
    Dialog dialog = null;
    try {
      for (Dialog d : ShadowDialog.getShownDialogs()) if (d != null && d.isShowing()) dialog = d;
    } catch (RuntimeException ignored) {
      // best effort
    }
    long now = SystemClock.uptimeMillis();
    KeyEvent downEv = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0);
    KeyEvent upEv = new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0);
    if (dialog != null) {
      dialog.dispatchKeyEvent(downEv);
      dialog.dispatchKeyEvent(upEv);
    } else {
      activity.dispatchKeyEvent(downEv);
      activity.dispatchKeyEvent(upEv);
    }
    settle();
  }

  // ------------------------------------------------------------------ the phone's side

  /** Texts of all toasts shown so far, oldest first. */
  @SuppressWarnings("deprecation")
  public List<String> toasts() {
    settle(0);
    List<String> out = new ArrayList<>();
    List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
    for (Toast t : shown) {
      String text = null;
      try {
        Object shadow = Shadow.extract(t);
        Object f = ReflectionHelpers.getField(shadow, "text");
        if (f != null) text = f.toString();
      } catch (RuntimeException ignored) {
        // fall back below
      }
      if (text == null && t.getView() != null) text = firstText(t.getView());
      if (text == null && t == ShadowToast.getLatestToast()) text = ShadowToast.getTextOfLatestToast();
      out.add(text == null ? "" : text);
    }
    return out;
  }

  private static String firstText(View v) {
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.length() > 0) return t.toString();
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        String s = firstText(g.getChildAt(i));
        if (s != null) return s;
      }
    }
    return null;
  }

  /** Activities started so far, as "action data type extras{key=value, …}". */
  public List<String> intents() {
    settle(0);
    ShadowActivity sa = shadowOf(activity);
    for (Intent i = sa.getNextStartedActivity(); i != null; i = sa.getNextStartedActivity()) {
      intentHistory.add(describe(i));
    }
    return new ArrayList<>(intentHistory);
  }

  @SuppressWarnings("deprecation")
  public static String describe(Intent i) {
    StringBuilder sb = new StringBuilder();
    if (i.getAction() != null) sb.append(i.getAction());
    else if (i.getComponent() != null) sb.append(i.getComponent().getClassName());
    else sb.append("null");
    if (i.getData() != null) sb.append(' ').append(i.getData());
    if (i.getType() != null) sb.append(' ').append(i.getType());
    sb.append(" extras{");
    Bundle extras = i.getExtras();
    if (extras != null) {
      boolean first = true;
      for (String key : new TreeSet<>(extras.keySet())) {
        if (!first) sb.append(", ");
        first = false;
        sb.append(key).append('=').append(value(extras.get(key)));
      }
    }
    return sb.append('}').toString();
  }

  @SuppressWarnings("deprecation")
  private static String value(Object o) {
    if (o instanceof Intent) return "(" + describe((Intent) o) + ")";
    if (o instanceof Object[]) return Arrays.deepToString((Object[]) o);
    if (o instanceof int[]) return Arrays.toString((int[]) o);
    if (o instanceof long[]) return Arrays.toString((long[]) o);
    if (o instanceof boolean[]) return Arrays.toString((boolean[]) o);
    if (o instanceof float[]) return Arrays.toString((float[]) o);
    if (o instanceof double[]) return Arrays.toString((double[]) o);
    if (o instanceof Bundle) {
      Bundle b = (Bundle) o;
      StringBuilder sb = new StringBuilder("{");
      boolean first = true;
      for (String key : new TreeSet<>(b.keySet())) {
        if (!first) sb.append(", ");
        first = false;
        sb.append(key).append('=').append(value(b.get(key)));
      }
      return sb.append('}').toString();
    }
    return String.valueOf(o);
  }

  /** Answers the pending startActivityForResult (a document request) with FILE; false if none. */
  public boolean answer(String file) {
    settle(0);
    ShadowActivity sa = shadowOf(activity);
    ShadowActivity.IntentForResult pending = sa.getNextStartedActivityForResult();
    if (pending == null) return false;
    Intent data = new Intent();
    data.setData(Uri.fromFile(new File(file).getAbsoluteFile()));
    data.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    sa.receiveResult(pending.intent, Activity.RESULT_OK, data);
    settle();
    return true;
  }

  /** Answers the pending permission request (the phone's allow/deny dialog) as the phone does: as
   *  the result of the activity's request, which ends it, so the app may ask again; false if none. */
  public boolean permit(boolean allow) {
    settle(0);
    ShadowActivity sa = shadowOf(activity);
    ShadowActivity.IntentForResult pending = sa.peekNextStartedActivityForResult();
    if (pending == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(pending.intent.getAction())) return false;
    sa.getNextStartedActivityForResult();
    String[] names = pending.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
    if (allow) shadowOf(activity.getApplication()).grantPermissions(names);
    int[] results = new int[names.length];
    Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
    Intent data = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
    sa.receiveResult(pending.intent, Activity.RESULT_OK, data);
    settle();
    return true;
  }

  /** Delivers every scheduled alarm as if its time had come (alarms whose time has already come
   *  on the virtual clock were delivered by the looper while settling); returns how many. */
  public int alarms() {
    settle(0);
    // The phone has one alarm service; here each context's AlarmManager keeps its own alarms, so
    // the application's and the activity's are both delivered.
    List<ShadowAlarmManager> managers = new ArrayList<>();
    for (Context c : new Context[] {RuntimeEnvironment.getApplication(), activity}) {
      ShadowAlarmManager sam = shadowOf((AlarmManager) c.getSystemService(Context.ALARM_SERVICE));
      if (!managers.contains(sam)) managers.add(sam);
    }
    int n = 0;
    for (ShadowAlarmManager sam : managers) {
      List<ShadowAlarmManager.ScheduledAlarm> due = new ArrayList<>(sam.getScheduledAlarms());
      for (ShadowAlarmManager.ScheduledAlarm alarm : due) {
        if (!sam.getScheduledAlarms().contains(alarm)) continue; // cancelled by an earlier one
        sam.fireAlarm(alarm); // deschedules (reschedules a repeating one) and sends it
        n++;
        settle(0);
      }
    }
    settle();
    return n;
  }

  /** Posted notifications, each as "title | text". */
  public List<String> notifications() {
    settle(0);
    NotificationManager nm = (NotificationManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    List<String> out = new ArrayList<>();
    for (Notification n : shadowOf(nm).getAllNotifications()) {
      CharSequence title = n.extras == null ? null : n.extras.getCharSequence(Notification.EXTRA_TITLE);
      CharSequence text = n.extras == null ? null : n.extras.getCharSequence(Notification.EXTRA_TEXT);
      out.add((title == null ? "" : title) + " | " + (text == null ? "" : text));
    }
    return out;
  }

  // ------------------------------------------------------------------ the text protocol

  /** Runs one command line and returns what to print. */
  public String run(String commandLine) {
    String line = commandLine.trim();
    int sp = line.indexOf(' ');
    String cmd = (sp < 0 ? line : line.substring(0, sp)).toLowerCase();
    String rest = sp < 0 ? "" : line.substring(sp + 1).trim();
    switch (cmd) {
      case "screen":
        return screen();
      case "tap": {
        String t = unquote(rest);
        return after(tap(t), t);
      }
      case "longpress": {
        String t = unquote(rest);
        return after(longpress(t), t);
      }
      case "type": {
        String[] lt = splitFirst(rest);
        if (lt == null) return "usage: type LABEL TEXT";
        return after(type(lt[0], unquote(lt[1])), lt[0]);
      }
      case "drag":
      case "longdrag": {
        String[] parts = splitDrag(rest);
        if (parts == null) return "usage: " + cmd + " TEXT DX DY";
        float dx;
        float dy;
        try {
          dx = Float.parseFloat(parts[1]);
          dy = Float.parseFloat(parts[2]);
        } catch (NumberFormatException e) {
          return "usage: " + cmd + " TEXT DX DY";
        }
        boolean ok = cmd.equals("drag") ? drag(parts[0], dx, dy) : longdrag(parts[0], dx, dy);
        return after(ok, parts[0]);
      }
      case "back":
        back();
        return render();
      case "wait": {
        long ms;
        try {
          ms = Long.parseLong(rest);
        } catch (NumberFormatException e) {
          return "usage: wait MS";
        }
        waitFor(ms);
        return render();
      }
      case "toasts":
        return lines(toasts());
      case "intents":
        return lines(intents());
      case "answer": {
        String f = unquote(rest);
        if (f.isEmpty()) return "usage: answer FILE";
        return after(answer(f), "pending document request");
      }
      case "allow":
      case "deny":
        return after(permit(cmd.equals("allow")), "pending permission request");
      case "alarms": {
        int n = alarms();
        return "alarms delivered: " + n + "\n" + render();
      }
      case "notifications":
        return lines(notifications());
      default:
        return "unknown command: " + line;
    }
  }

  private String after(boolean found, String what) {
    String s = render();
    return found ? s : "not found: " + what + "\n" + s;
  }

  private static String lines(Collection<String> items) {
    return items.isEmpty() ? "(none)" : String.join("\n", items);
  }

  private static String unquote(String s) {
    String t = s.trim();
    if (t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"")) return t.substring(1, t.length() - 1);
    return t;
  }

  /** "LABEL rest" or "\"LA BEL\" rest" → {label, rest}. */
  private static String[] splitFirst(String s) {
    String t = s.trim();
    if (t.isEmpty()) return null;
    if (t.startsWith("\"")) {
      int end = t.indexOf('"', 1);
      if (end < 0) return null;
      return new String[] {t.substring(1, end), t.substring(end + 1).trim()};
    }
    int sp = t.indexOf(' ');
    return sp < 0 ? new String[] {t, ""} : new String[] {t.substring(0, sp), t.substring(sp + 1).trim()};
  }

  /** "TEXT DX DY" (TEXT quoted or everything before the last two words) → {text, dx, dy}. */
  private static String[] splitDrag(String s) {
    String t = s.trim();
    String text;
    String nums;
    if (t.startsWith("\"")) {
      int end = t.indexOf('"', 1);
      if (end < 0) return null;
      text = t.substring(1, end);
      nums = t.substring(end + 1).trim();
    } else {
      int b = t.lastIndexOf(' ');
      if (b < 0) return null;
      int a = t.lastIndexOf(' ', b - 1);
      if (a < 0) return null;
      text = t.substring(0, a).trim();
      nums = t.substring(a + 1).trim();
    }
    String[] xy = nums.split("\\s+");
    if (xy.length != 2 || text.isEmpty()) return null;
    return new String[] {text, xy[0], xy[1]};
  }
}
