/*
 * Draws on a canvas scope in one of two ways, picked by which constructor was used: kind 0 marks a
 * point whose x tracks an angle held in a state holder, and kind 1 covers the scope with the
 * stored color at an alpha that falls as an animation advances.
 */
package app.actions;

import app.confetti.ConfettiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RingDrawer implements Function1 {
    public final int kind;
    public final long color;
    public final Object state;

    public RingDrawer(long j, I.a0_2 mutableState) {
        this.kind = 0;
        this.color = j;
        this.state = mutableState;
    }

    public RingDrawer(n.e animation, long j) {
        this.kind = 1;
        this.state = animation;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                d0.d_2 drawScope = (d0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = a0.f_2.d(drawScope.d());
                // The angle is taken as a fraction of 360 of the width: 90 on a 400-wide canvas
                // puts the point at x = 100, vertically centered.
                float thumbX = (((Number) ((I.a0_2) this.state).getValue()).floatValue() / 360.0f) * width;
                float centerY = a0.f_2.b(drawScope.d()) / 2;
                d0.d_2.d0(drawScope, b0.v_2.c, 17.0f, l0.c_2.d(thumbX, centerY), null, 120);
                long thumbCenter = l0.c_2.d(thumbX, centerY);
                long j = this.color;
                // The stored color is drawn with 11 after the fixed color with 17, so it lands on
                // top.
                d0.d_2.d0(drawScope, j, 11.0f, thumbCenter, null, 120);
                break;
            default:
                d0.d_2 flashScope = (d0.d_2) obj;
                Intrinsics.checkNotNullParameter(flashScope, "$this$Canvas");
                float alpha = 1.0f - ConfettiKt.inverseLerp(0.55f, 0.9f, ((Number) ((n.e) this.state).d()).floatValue());
                // Alpha values at or below 0.001 skip the draw entirely.
                if (alpha > 0.001f) {
                    d0.d_2.d0(flashScope, b0.v_2.b(alpha, this.color), 0.0f, 0L, null, 126);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
