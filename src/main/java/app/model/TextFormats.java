package app.model;

/** The currency row's formats: the default currency code as a local, and a code's symbol. */
public final class TextFormats {
    public static final I.h0_2 local = new runtime.LocalKey(composer -> app.actions.CurrencyUtils.defaultCode.getValue());

    private TextFormats() {
    }

    public static String abbreviate(String code, int mask) {
        return app.actions.CurrencyUtils.displaySymbol$default(code, mask);
    }
}
