/*
 * Imports a list from plain shared text. The whole text goes straight to the parser, with no
 * Base64 or gzip step and no size cap, unlike the encoded-link import.
 */
package app.shopping;

import app.sharing.SharedListParser;
import app.store.DataHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Parses plain shared text and inserts it as a new list. Returns null when parse yields nothing,
 * otherwise what insertList returns.
 */
public final class ImportSharedText extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DataHolder repository;
    public final String text;

    public ImportSharedText(DataHolder repository, Continuation continuation, String text) {
        super(2, continuation);
        this.text = text;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImportSharedText) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored. The repository and text carry over to the fresh instance
        // that invoke then runs.
        return new ImportSharedText(this.repository, continuation, this.text);
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // Rethrows a failure carried by resumeResult. The Unit passed by invoke goes through
        // unchanged.
        ResultKt.throwOnFailure(resumeResult);
        // There is no try block here, so an exception from parse reaches the caller.
        SharedData sharedData = SharedListParser.parse(this.text);
        if (sharedData == null) {
            return null;
        }
        return DataHolder.insertList(this.repository, sharedData);
    }
}
