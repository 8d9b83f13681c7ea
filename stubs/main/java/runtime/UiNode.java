// Part of the plain UI stand-in for Jetpack Compose: one node of the tree a pass builds. After the
// pass each node becomes one Android view: a container (Column, Row, Box) or the view its maker
// makes (Text, Button ...), with its modifier applied and its children inside.
package runtime;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** Makes the node's own view; children go into the view it returns when that is a ViewGroup. */
    public interface Maker {
        View make(Context context);
    }

    public final List<UiNode> children = new ArrayList<>();
    public Maker maker;
    public LayoutPolicy policy;
    public Mod modifier = Mod.EMPTY;

    public UiNode() {
    }

    public UiNode(Maker maker, Object modifier) {
        this.maker = maker;
        setModifier(modifier);
    }

    public static UiNode box() {
        UiNode node = new UiNode();
        node.policy = LayoutPolicy.box(0);
        return node;
    }

    public static UiNode container(LayoutPolicy policy, Object modifier) {
        UiNode node = new UiNode();
        node.policy = policy;
        node.setModifier(modifier);
        return node;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier instanceof Mod ? (Mod) modifier : Mod.EMPTY;
    }

    public static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Unlike Compose, which measures and draws its layout nodes inside one host view, this stub
     * builds each node as its own Android view: a FrameLayout for a Box, a LinearLayout for a
     * Column or Row, or the view its maker returns.
     */
    public View build(Context context) {
        View view;
        if (maker != null) {
            view = maker.make(context);
        } else {
            LayoutPolicy layout = policy == null ? LayoutPolicy.box(0) : policy;
            if (layout.kind == LayoutPolicy.BOX) {
                view = new FrameLayout(context);
            } else {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(layout.kind == LayoutPolicy.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                linear.setGravity(layout.gravity);
                view = linear;
            }
        }
        if (view instanceof ViewGroup && !children.isEmpty()) {
            ViewGroup group = (ViewGroup) view;
            int index = 0;
            int spacing = policy == null ? 0 : px(context, policy.spacing);
            for (UiNode child : children) {
                View childView = child.build(context);
                group.addView(childView, child.layoutParams(context, group, index++ > 0 ? spacing : 0, policy));
            }
        }
        return modifier.apply(context, view);
    }

    private ViewGroup.LayoutParams layoutParams(Context context, ViewGroup parent, int spacing, LayoutPolicy parentPolicy) {
        int width = modifier.width(context);
        int height = modifier.height(context);
        if (parent instanceof LinearLayout) {
            LinearLayout linear = (LinearLayout) parent;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, modifier.weight());
            if (modifier.weight() > 0) {
                if (linear.getOrientation() == LinearLayout.VERTICAL) {
                    params.height = 0;
                } else {
                    params.width = 0;
                }
            }
            if (linear.getOrientation() == LinearLayout.VERTICAL) {
                params.topMargin = spacing;
            } else {
                params.leftMargin = spacing;
            }
            return params;
        }
        if (parent instanceof FrameLayout && !(parent instanceof ScrollView) && !(parent instanceof HorizontalScrollView)) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            params.gravity = modifier.gravity(parentPolicy != null && parentPolicy.kind == LayoutPolicy.BOX ? parentPolicy.gravity : Gravity.TOP | Gravity.START);
            return params;
        }
        return new ViewGroup.MarginLayoutParams(width, height);
    }
}
