// Stand-in for Compose's PointerInputScope under a shrunk name: G is the size (width high 32 bits,
// height low, as ints). The view's touch events arrive on `events` (one PointerInputChange each,
// in order; see app.input.PointerInputHelper), and the gesture detectors (q.F_2) read them with
// suspend calls.
package n0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;

public class C_2 {
    public long G;
    /** The view configuration's touch slop (pixels) and long-press timeout (ms). */
    public float touchSlop = 8f;
    /**
     * Both of these values are fixed here, whereas Compose reads them from Android's
     * ViewConfiguration, whose touch slop scales with screen density.
     */
    public long longPressTimeoutMillis = 400L;
    /** The touch events of the view, in order. */
    public final Channel<r_2> events = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** Hands one touch event to the reader. */
    public void post(r_2 change) {
        ChannelsKt.trySendBlocking(events, change);
    }

    /** Width of G. */
    public int width() {
        return (int) (G >> 32);
    }

    /** Height of G. */
    public int height() {
        return (int) G;
    }
}
