package app.ui;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable lambdas for rows, each built once at class initialization and reused by every
 * caller: rowContent is the row AdContentLambda kind 2 appends after the purchases, a gap that ends
 * the list.
 */
public abstract class ComposableSingletonsRow {
    public static final ComposableLambda rowContent = new ComposableLambda(1029165683, (Function3) (itemScope, composer, changed) -> {
        s.e.b((I.p_2) composer, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 16));
        return Unit.INSTANCE;
    }, false);
}
