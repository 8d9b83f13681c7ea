/*
 * Draws the vector from I2.b_2.D() through F.C0_2.a, using the string of resource 2131427371 as
 * its description and a modifier built from a ChevronRotation for expanded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpandIconContent implements Function2
{
    public final boolean expanded;

    public ExpandIconContent(boolean expanded)
    {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        I.p_2 $composer = (I.p_2) obj;
        // When the low two bits equal 2 and A() returns true, only O() is called. For example,
        // flags 6 (6 & 3 = 2) skip drawing when A() is true, while flags 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.A()) {
            $composer.O();
        } else {
            h0.f_2 expandIcon = I2.b_2.D();
            String contentDescription = c3.c_2.p(2131427371, $composer);
            U.n_2 ModifierCompanion = U.n_2.a;
            $composer.T(1655314160);
            boolean expanded = this.expanded;
            boolean changed = $composer.h(expanded);
            Object rememberedValue = $composer.J();
            // A new ChevronRotation is stored through d0 when h(expanded) is true or J() gave
            // I.l_2.a. Otherwise the value from J() is reused.
            if (changed || (rememberedValue == I.l_2.a)) {
                rememberedValue = new ChevronRotation(0, expanded);
                $composer.d0(rememberedValue);
            }
            Function1 rotation = (Function1) rememberedValue;
            $composer.r(false);
            F.C0_2.a(expandIcon, contentDescription, androidx.compose.ui.graphics.a.a(ModifierCompanion, rotation), 0L, $composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
