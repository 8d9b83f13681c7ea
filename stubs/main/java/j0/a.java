// Stand-in for Compose's HapticFeedback under a shrunk name: a(type) is performHapticFeedback on the
// activity's view (Compose's LongPress 0 and TextHandleMove 9 are the platform's own constants).
package j0;

import android.view.View;

public class a {
    private final View view;

    public a(View view) {
        this.view = view;
    }

    public void a(int type) {
        view.performHapticFeedback(type);
    }
}
