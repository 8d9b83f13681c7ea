// Part of the plain UI stand-in for Jetpack Compose: effects. A LaunchedEffect launches its block
// once per key set in a scope owned by its group; a remembered coroutine scope belongs to its group;
// collectAsState keeps a state that follows a flow. All are cancelled when their group is dropped.
package runtime;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {
    }

    private static final class Launched implements Disposable {
        final Object keys;
        final Job job;

        Launched(Object keys, Job job) {
            this.keys = keys;
            this.job = job;
        }

        @Override
        public void dispose() {
            job.cancel(null);
        }
    }

    /** A coroutine scope that lives as long as its group. */
    public static final class GroupScope implements Disposable, CoroutineScope {
        private final CoroutineScope scope;

        GroupScope(CoroutineScope parent) {
            this.scope = CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(JobKt.Job(JobKt.getJob(parent.getCoroutineContext()))));
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void dispose() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** LaunchedEffect(keys) { block }: block is a suspend lambda (scope, continuation). */
    public static void launched(SlotComposer composer, Object[] keys, Object block) {
        Object old = composer.nextSlot();
        if (old instanceof Launched && Arrays.deepEquals((Object[]) ((Launched) old).keys, keys)) {
            return;
        }
        // The block is launched while the pass runs, whereas Compose starts a LaunchedEffect only
        // once the composition is applied. When the keys change, setSlot replaces the old
        // Launched, and releasing it cancels the old job.
        Job job = BuildersKt.launch(composer.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        composer.setSlot(new Launched(keys, job));
    }

    /** rememberCoroutineScope() */
    public static CoroutineScope rememberScope(SlotComposer composer) {
        Object scope = composer.nextSlot();
        if (!(scope instanceof GroupScope)) {
            scope = new GroupScope(composer.scope());
            composer.setSlot(scope);
        }
        return (CoroutineScope) scope;
    }

    private static final class Collected implements Disposable {
        final StateFlow<?> flow;
        final StateValue state;
        Job job;

        Collected(StateFlow<?> flow) {
            this.flow = flow;
            this.state = new StateValue(flow.getValue());
        }

        @Override
        public void dispose() {
            job.cancel(null);
        }
    }

    /** collectAsState(): a state that takes every value of the flow. */
    public static StateValue collect(SlotComposer composer, StateFlow<?> flow) {
        Object old = composer.nextSlot();
        if (old instanceof Collected && ((Collected) old).flow == flow) {
            return ((Collected) old).state;
        }
        Collected collected = new Collected(flow);
        FlowCollector<Object> collector = (value, continuation) -> {
            collected.state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        collected.job = BuildersKt.launch(composer.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation));
        composer.setSlot(collected);
        return collected.state;
    }
}
