/*
 * Function2 that takes an I.p_2 and a Number of flag bits, and either calls composer.O() or passes
 * a string to n3_2.b with zero, false and null for every other option. Kinds 0, 1, 2 and any
 * unlisted kind pass text unchanged, while kind 3 first maps it through AppLocales.languageName.
 * Every branch returns Unit.INSTANCE.
 */
package app.ui;

import F.n3_2;
import app.actions.AppLocales;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind is set once in the constructor, so a given instance takes the same branch on every
        // invocation.
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    // Only the low two bits of changedArg matter, and it must be a Number or the
                    // cast throws. For changedArg 6, 6 & 3 = 2, so composer.A() is asked and
                    // composer.O() replaces the text call when it returns true. For 7 (bits 3) or
                    // 0 (bits 0), A() is not called and the text call runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        List locales = AppLocales.supportedTags;
                        // Kind 3 is the only branch that transforms text: it shows what
                        // AppLocales.languageName returns for text instead of the raw string.
                        n3_2.b(AppLocales.languageName(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Any kind outside 0 to 3, negatives included, lands here and behaves exactly like
            // kinds 0 to 2.
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        n3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
