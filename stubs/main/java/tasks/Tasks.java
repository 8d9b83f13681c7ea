// Stand-in for kotlinx.coroutines' launch$default under a made-up name: launch(scope, context,
// start, block, mask) hands on to the real launch, as x3.w_2.q does.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Tasks {
    private Tasks() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return x3.w_2.q(scope, context, start, block, mask);
    }
}
