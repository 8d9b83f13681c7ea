package app.compat;

import android.os.OutcomeReceiver;

import coroutines.ResumeHandle;

import java.util.concurrent.atomic.AtomicBoolean;

import results.ResultFactory;

/**
 * The boolean flips once. Only the first onResult or onError resumes the continuation, and any
 * later callback is dropped.
 */
public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final ResumeHandle continuation;

    public ContinuationOutcomeReceiver(ResumeHandle continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object result) {
        if (this.compareAndSet(false, true)) {
            this.continuation.resume(result);
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.compareAndSet(false, true)) {
            // An error resumes with a failure value instead of throwing into the continuation.
            Object failure = ResultFactory.toFailure(th);
            this.continuation.resume(failure);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + this.get() + ")";
    }
}
