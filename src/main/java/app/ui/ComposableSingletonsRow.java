package app.ui;

import composable.ComposableLambda;

/**
 * Shared composable lambdas for rows, each built once at class initialization and reused by every
 * caller. Keys are all distinct here. Each field number matches the suffix of its body's name.
 */
public abstract class ComposableSingletonsRow {
    public static final ComposableLambda lambda1 = new ComposableLambda(494646784, ComponentKind.rowLambda1, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(682576940, ComponentKind.rowLambda2, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(787048751, ComponentKind.rowLambda3, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(-577563674, ComponentKind.rowLambda4, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(-1578619545, ComponentKind.rowLambda5, false);
    public static final ComposableLambda lambda6 = new ComposableLambda(1029165682, ItemRecord.rowLambda6, false);
    public static final ComposableLambda lambda7 = new ComposableLambda(-1570626751, ComponentKind.rowLambda7, false);
    public static final ComposableLambda lambda8 = new ComposableLambda(-1937960503, ItemRecord.rowLambda8, false);
    public static final ComposableLambda lambda9 = new ComposableLambda(-266042549, ItemRecord.rowLambda9, false);
    public static final ComposableLambda lambda10 = new ComposableLambda(1524490087, ItemRecord.rowLambda10, false);
    public static final ComposableLambda lambda11 = new ComposableLambda(227285726, ItemRecord.rowLambda11, false);
    public static final ComposableLambda lambda12 = new ComposableLambda(1884099299, ItemRecord.rowLambda12, false);
    public static final ComposableLambda lambda13 = new ComposableLambda(478907621, ItemRecord.rowLambda13, false);
    public static final ComposableLambda lambda14 = new ComposableLambda(-254170518, ComponentKind.rowLambda14, false);
}
