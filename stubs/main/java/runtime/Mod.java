// Part of the plain UI stand-in for Jetpack Compose: the one Modifier class. It keeps only what
// changes behaviour (padding, size, weight, background, alpha, click, scroll, positioning) and
// applies it to the view a node becomes. Every modifier type the app names is an interface of it.
package runtime;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Mod implements U.n_2, androidx.compose.foundation.layout.FillElement, app.modifier.ModifierCompanion, modifier.Modifier,
        ui.ModifierCompanion, ui.EmptyModifier, ui.ModifierBase, modifier.ModifierCompanion {
    public static final Mod EMPTY = new Mod(Collections.emptyList());

    public final List<Object> elements;

    private Mod(List<Object> elements) {
        this.elements = elements;
    }

    /** Modifier.then */
    public Mod then(Object other) {
        // An argument that is not a Mod is dropped and this is returned, whereas Compose's then
        // chains any Modifier; only an empty one gives back the receiver in both.
        if (!(other instanceof Mod) || ((Mod) other).elements.isEmpty()) {
            return this;
        }
        List<Object> all = new ArrayList<>(elements);
        all.addAll(((Mod) other).elements);
        return new Mod(all);
    }

    public static Mod of(Object modifier, Object element) {
        Mod base = modifier instanceof Mod ? (Mod) modifier : EMPTY;
        List<Object> all = new ArrayList<>(base.elements);
        all.add(element);
        return new Mod(all);
    }

    // ---- elements ----

    public static final class Padding {
        final float start;
        final float top;
        final float end;
        final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** A size in dp; FILL for fillMax*. A negative width or height leaves that side as it was. */
    public static final class Size {
        public static final float FILL = Float.MAX_VALUE;
        final float width;
        final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final class Weight {
        final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }
    }

    public static final class Align {
        final int gravity;

        public Align(int gravity) {
            this.gravity = gravity;
        }
    }

    public static final class Background {
        final long color;
        final float cornerDp;

        public Background(long color, float cornerDp) {
            this.color = color;
            this.cornerDp = cornerDp;
        }
    }

    public static final class Alpha {
        final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }
    }

    public static final class Click {
        final Function0<?> onClick;
        final boolean enabled;

        public Click(Function0<?> onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    public static final class Scroll {
        final boolean vertical;

        public Scroll(boolean vertical) {
            this.vertical = vertical;
        }
    }

    /** onGloballyPositioned: called with the view after each layout and each scroll. */
    public static final class Positioned {
        /**
         * Compose hands this callback LayoutCoordinates; this stub hands it the Android View
         * instead.
         */
        final Function1<View, ?> onPositioned;

        public Positioned(Function1<View, ?> onPositioned) {
            this.onPositioned = onPositioned;
        }
    }

    /** Any other element: a view hook the stand-in of that modifier applies. */
    public interface ViewHook {
        View apply(Context context, View view);
    }

    // ---- reading ----

    int width(Context context) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        for (Object element : elements) {
            // A later Size element overrides an earlier one here, whereas in Compose the first
            // (outer) size constrains the ones after it; for example, size(100).size(50) stays 100
            // in Compose but becomes 50 here.
            if (element instanceof Size && ((Size) element).width >= 0) {
                float dp = ((Size) element).width;
                width = dp == Size.FILL ? ViewGroup.LayoutParams.MATCH_PARENT : UiNode.px(context, dp);
            }
        }
        return width;
    }

    int height(Context context) {
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        for (Object element : elements) {
            if (element instanceof Size && ((Size) element).height >= 0) {
                float dp = ((Size) element).height;
                height = dp == Size.FILL ? ViewGroup.LayoutParams.MATCH_PARENT : UiNode.px(context, dp);
            }
        }
        return height;
    }

    float weight() {
        float weight = 0;
        for (Object element : elements) {
            if (element instanceof Weight) {
                weight = ((Weight) element).weight;
            }
        }
        return weight;
    }

    int gravity(int fallback) {
        int gravity = fallback;
        for (Object element : elements) {
            if (element instanceof Align) {
                gravity = ((Align) element).gravity;
            }
        }
        return gravity;
    }

    View apply(Context context, View view) {
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        View result = view;
        for (Object element : elements) {
            // All paddings are summed into the view's own padding, and a Background fills the
            // whole view. Compose applies modifiers in chain order, so padding(8).background(c)
            // draws the colour inside the 8 dp, while here it also covers the padding.
            if (element instanceof Padding) {
                Padding padding = (Padding) element;
                left += UiNode.px(context, padding.start);
                top += UiNode.px(context, padding.top);
                right += UiNode.px(context, padding.end);
                bottom += UiNode.px(context, padding.bottom);
            } else if (element instanceof Background) {
                Background background = (Background) element;
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(argb(background.color));
                drawable.setCornerRadius(UiNode.px(context, background.cornerDp));
                view.setBackground(drawable);
            } else if (element instanceof Alpha) {
                // Each Alpha replaces the previous one, whereas Compose's nested alpha layers
                // multiply: alpha(0.5f).alpha(0.5f) shows at 0.25 there but at 0.5 here.
                view.setAlpha(((Alpha) element).alpha);
            } else if (element instanceof Click) {
                Click click = (Click) element;
                view.setEnabled(click.enabled);
                view.setOnClickListener(v -> click.onClick.invoke());
            } else if (element instanceof Positioned) {
                Positioned positioned = (Positioned) element;
                view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> positioned.onPositioned.invoke(v));
                // A scroll moves the view in the window without a layout; Compose reports it too.
                android.view.ViewTreeObserver.OnScrollChangedListener onScroll = () -> {
                    if (view.isAttachedToWindow()) {
                        positioned.onPositioned.invoke(view);
                    }
                };
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.getViewTreeObserver().addOnScrollChangedListener(onScroll);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        v.getViewTreeObserver().removeOnScrollChangedListener(onScroll);
                    }
                });
            } else if (element instanceof ViewHook) {
                result = ((ViewHook) element).apply(context, result);
            }
        }
        view.setPadding(view.getPaddingLeft() + left, view.getPaddingTop() + top, view.getPaddingRight() + right, view.getPaddingBottom() + bottom);
        for (Object element : elements) {
            if (element instanceof Scroll) {
                ViewGroup scroll = ((Scroll) element).vertical ? new KeptScroll(context) : new HorizontalScrollView(context);
                // The window's scroll-changed callbacks (onGloballyPositioned above) hear of it now,
                // not at a draw that does not come here.
                scroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> scrolled(v));
                scroll.addView(result);
                result = scroll;
            }
        }
        return result;
    }

    /** The window's scroll-changed dispatch (package-private in the framework). */
    private static void scrolled(View view) {
        try {
            java.lang.reflect.Method dispatch = android.view.ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
            dispatch.setAccessible(true);
            dispatch.invoke(view.getViewTreeObserver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A Compose colour (sRGB, packed in the high 32 bits) as an Android ARGB int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
