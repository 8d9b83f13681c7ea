/*
 * A category card's press effect, built with the pressed flag and the animated scale. Its invoke
 * finishes at once by returning Unit, and the constructor does not store its continuation
 * argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The effect of a category card's press: the scale is made for the pressed target (0.94 or 1) when
 * the press changes, so there is nothing left to run.
 */
public final class SelectionBorderAnimation implements Function2 {
    public final boolean pressed;
    public final animation.AnimatedValue scale;

    public SelectionBorderAnimation(boolean pressed, animation.AnimatedValue scale, Object continuation) {
        this.pressed = pressed;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
