/*
 * Bridges Java tests to Kotlin coroutines and the Robolectric main looper. call runs one suspend
 * function to completion on the test thread. await keeps draining the main looper until a
 * condition holds or twenty seconds pass.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** Runs the view model's suspend functions from a test and waits for its main-thread work. */
public final class Jobs {
    private Jobs() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T call(Function1<Continuation<? super T>, Object> body) {
        try {
            // runBlocking hands the lambda its coroutine's continuation, which is passed on as the
            // suspend function's last argument. The result is cast to T without a check.
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.invoke((Continuation<? super T>) cont));
        } catch (InterruptedException e) {
            // runBlocking can be interrupted; an interruption becomes a test failure.
            throw new AssertionError(e);
        }
    }

    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // The looper is drained before each check, so work it has queued can change the state
            // being tested.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that becomes true on the
            // final pass still succeeds.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
