package app.ui;

import composable.ComposableLambda;

/**
 * Holds composable lambdas shared by list screens. Each field is built once, when the class is
 * first initialized, and every caller reuses that same instance. So no entry can depend on
 * per-call values. The first constructor argument is a fixed integer key. All keys in this class
 * differ, and a new entry needs its own key rather than a copy of a neighbour's. Each field number
 * matches the suffix of the body it wraps, for example lambda8 wraps listLambda8. Bodies live in
 * ListComposables, ItemRecord, ListKind or ComponentKind, so renumbering a field means keeping
 * that pairing aligned. Every entry passes false as its last argument. The class has no instance
 * members and is used only through its static fields.
 */
public abstract class ComposableSingletonsList {
    public static final ComposableLambda lambda1 = new ComposableLambda(-313178413, ListComposables.listLambda1, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-1198860391, ItemRecord.listLambda2, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(-340049751, ListComposables.listLambda3, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(1691555664, ItemRecord.listLambda4, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(-654024814, ItemRecord.listLambda5, false);
    public static final ComposableLambda lambda6 = new ComposableLambda(111092427, ListComposables.listLambda6, false);
    public static final ComposableLambda lambda7 = new ComposableLambda(-712718388, ListComposables.listLambda7, false);
    public static final ComposableLambda lambda8 = new ComposableLambda(740652246, ListKind.listLambda8, false);
    public static final ComposableLambda lambda9 = new ComposableLambda(-635596594, ComponentKind.listLambda9, false);
    public static final ComposableLambda lambda10 = new ComposableLambda(-969856533, ListComposables.listLambda10, false);
    public static final ComposableLambda lambda11 = new ComposableLambda(1928089271, ListComposables.listLambda11, false);
    public static final ComposableLambda lambda12 = new ComposableLambda(-1468132204, ListComposables.listLambda12, false);
    public static final ComposableLambda lambda13 = new ComposableLambda(2011161428, ListComposables.listLambda13, false);
    public static final ComposableLambda lambda14 = new ComposableLambda(-181940811, ItemRecord.listLambda14, false);
    public static final ComposableLambda lambda15 = new ComposableLambda(-635196464, ListComposables.listLambda15, false);
    public static final ComposableLambda lambda16 = new ComposableLambda(-1104896311, ItemRecord.listLambda16, false);
    public static final ComposableLambda lambda17 = new ComposableLambda(1871523623, ItemRecord.listLambda17, false);
    public static final ComposableLambda lambda18 = new ComposableLambda(-939419385, ItemRecord.listLambda18, false);
    public static final ComposableLambda lambda19 = new ComposableLambda(-1867246856, ItemRecord.listLambda19, false);
    public static final ComposableLambda lambda20 = new ComposableLambda(1104541494, ItemRecord.listLambda20, false);
    public static final ComposableLambda lambda21 = new ComposableLambda(651285841, ListComposables.listLambda21, false);
    public static final ComposableLambda lambda22 = new ComposableLambda(-1113070826, ListComposables.listLambda22, false);
    public static final ComposableLambda lambda23 = new ComposableLambda(-1737997478, ListComposables.listLambda23, false);
    public static final ComposableLambda lambda24 = new ComposableLambda(-748805022, ListComposables.listLambda24, false);
    public static final ComposableLambda lambda25 = new ComposableLambda(-164411867, ListComposables.listLambda25, false);
    public static final ComposableLambda lambda26 = new ComposableLambda(-1240227878, ListComposables.listLambda26, false);
    public static final ComposableLambda lambda27 = new ComposableLambda(2015845597, ListComposables.listLambda27, false);
    public static final ComposableLambda lambda28 = new ComposableLambda(1479115074, ListComposables.listLambda28, false);
    public static final ComposableLambda lambda29 = new ComposableLambda(1007891547, ListComposables.listLambda29, false);
    public static final ComposableLambda lambda30 = new ComposableLambda(1257992826, ListComposables.listLambda30, false);
    public static final ComposableLambda lambda31 = new ComposableLambda(1708275830, ListComposables.listLambda31, false);
    public static final ComposableLambda lambda32 = new ComposableLambda(1415205037, ListComposables.listLambda32, false);
    public static final ComposableLambda lambda33 = new ComposableLambda(-1026433352, ListComposables.listLambda33, false);
    public static final ComposableLambda lambda34 = new ComposableLambda(-1368411849, ListComposables.listLambda34, false);
    public static final ComposableLambda lambda35 = new ComposableLambda(87684944, ItemRecord.listLambda35, false);
    public static final ComposableLambda lambda36 = new ComposableLambda(-174857419, ListComposables.listLambda36, false);
    public static final ComposableLambda lambda37 = new ComposableLambda(2050191233, ListComposables.listLambda37, false);
    public static final ComposableLambda lambda38 = new ComposableLambda(1460061896, ItemRecord.listLambda38, false);
    public static final ComposableLambda lambda39 = new ComposableLambda(146171977, ListComposables.listLambda39, false);
    public static final ComposableLambda lambda40 = new ComposableLambda(-401126820, ItemRecord.listLambda40, false);
    public static final ComposableLambda lambda41 = new ComposableLambda(1115882526, ItemRecord.listLambda41, false);
}
