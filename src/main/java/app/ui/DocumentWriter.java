/*
 * Hands a create-document result to DashAndSettingsScreens.writeDocument together with the context
 * and the text state it was built with.
 */
package app.ui;

import android.content.Context;

import app.common.DashAndSettingsScreens;
import kotlin.jvm.functions.Function1;

/**
 * The result of a create-document launcher: the text the state holds is written into the chosen
 * file (DashAndSettingsScreens.writeDocument); a cancelled request (no Uri) writes nothing.
 */
public final class DocumentWriter implements Function1 {
    public final Context context;
    public final I.a0_2 text;

    public DocumentWriter(Context context, I.a0_2 text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public Object invoke(Object uri) {
        // The uri arrives as Object and is passed on uncast. Whatever writeDocument returns
        // becomes this function's result.
        return DashAndSettingsScreens.writeDocument(context, uri, text);
    }
}
