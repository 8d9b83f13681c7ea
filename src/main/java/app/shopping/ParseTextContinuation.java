package app.shopping;

import app.sharing.SharedListParser;
import app.store.DataHolder;

import f3.d_2;
import h3.i_2;
import n3.e;
import x3.v_2;

/**
 * Parses plain shared text and inserts it as a new list. Returns null when parse yields nothing,
 * otherwise what insertList returns.
 */
public final class ParseTextContinuation extends i_2 implements e {

    public final DataHolder database;
    public final String text;

    public ParseTextContinuation(DataHolder dataHolder, d_2 continuation, String str) {
        super(2, continuation);
        this.text = str;
        this.database = dataHolder;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((ParseTextContinuation) j((d_2) continuation, (v_2) scope)).m(a3.m_2.a);
    }

    @Override
    public final d_2 j(d_2 continuation, Object value) {
        return new ParseTextContinuation(this.database, continuation, this.text);
    }

    @Override
    public final Object m(Object obj) {
        L2.a.O(obj);
        // There is no try block here, so an exception from parse reaches the caller.
        SharedData sharedData = SharedListParser.parse(this.text);
        if (sharedData == null) {
            return null;
        }
        return DataHolder.insertList(this.database, sharedData);
    }
}
