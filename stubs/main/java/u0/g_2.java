// Stand-in for Compose's AndroidClipboardManager under a shrunk name: a(text) sets the Android
// ClipboardManager's primary clip to the plain text. LocalClipboardManager gives one for the
// composition's context.
package u0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import runtime.LocalKey;

public class g_2 implements g0_2 {
    public static final LocalKey LocalClipboardManager = new LocalKey(composer -> new g_2(composer.context()));

    private final ClipboardManager clipboard;

    public g_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void a(C0.f_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
