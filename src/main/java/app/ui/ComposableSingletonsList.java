/*
 * Holds list-screen composable lambdas as static fields, each wrapping a lambda object from
 * ListComposables or ItemRecord in a ComposableLambda built once at class initialization, with a
 * fixed integer key and a false flag.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class ComposableSingletonsList {
    /**
     * Static initializers run in declaration order, so every lambdaN field is assigned before the
     * listSlot fields below read it.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(-313178413, ListComposables.listLambda1, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-1198860391, ItemRecord.listLambda2, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(-340049751, ListComposables.listLambda3, false);
    public static final ComposableLambda lambda24 = new ComposableLambda(-748805022, ListComposables.listLambda24, false);
    public static final ComposableLambda lambda25 = new ComposableLambda(-164411867, ListComposables.listLambda25, false);
    public static final ComposableLambda lambda26 = new ComposableLambda(-1240227878, ListComposables.listLambda26, false);
    public static final ComposableLambda lambda27 = new ComposableLambda(2015845597, ListComposables.listLambda27, false);
    // The names the list screen reads them under.
    public static final ComposableLambda listSlot01 = lambda1;
    /**
     * Each listSlot field holds the very same instance as its lambdaN field, so the two names
     * compare identical.
     */
    public static final ComposableLambda listSlot02 = lambda2;
    public static final ComposableLambda listSlot03 = lambda3;
    public static final ComposableLambda listSlot24 = lambda24;
    public static final ComposableLambda listSlot25 = lambda25;
    public static final ComposableLambda listSlot26 = lambda26;
    public static final ComposableLambda listSlot27 = lambda27;
}
