package app.ui;

import composable.ComposableLambda;

/**
 * Shared composable lambdas for dialogs, each built once at class initialization and reused by
 * every caller. The integer keys are all distinct and should stay so when entries are added. Each
 * field number matches the suffix of its body's name, so renumbering means updating both. The
 * bodies come from ComponentKind or ItemRecord.
 */
public abstract class ComposableSingletonsDialog {
    public static final ComposableLambda lambda1 = new ComposableLambda(743968652, ComponentKind.dialogLambda1, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(1117254265, ComponentKind.dialogLambda2, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(771641815, ComponentKind.dialogLambda3, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(1836339430, ComponentKind.dialogLambda4, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(500965701, ComponentKind.dialogLambda5, false);
    public static final ComposableLambda lambda6 = new ComposableLambda(-134010555, ComponentKind.dialogLambda6, false);
    public static final ComposableLambda lambda7 = new ComposableLambda(-1756424387, ComponentKind.dialogLambda7, false);
    public static final ComposableLambda lambda8 = new ComposableLambda(320106726, ComponentKind.dialogLambda8, false);
    public static final ComposableLambda lambda9 = new ComposableLambda(976436421, ComponentKind.dialogLambda9, false);
    public static final ComposableLambda lambda10 = new ComposableLambda(452319586, ComponentKind.dialogLambda10, false);
    public static final ComposableLambda lambda11 = new ComposableLambda(1632766116, ComponentKind.dialogLambda11, false);
    public static final ComposableLambda lambda12 = new ComposableLambda(1108649281, ComponentKind.dialogLambda12, false);
    public static final ComposableLambda lambda13 = new ComposableLambda(63090915, ItemRecord.dialogLambda13, false);
    public static final ComposableLambda lambda14 = new ComposableLambda(-1580102597, ItemRecord.dialogLambda14, false);
    public static final ComposableLambda lambda15 = new ComposableLambda(1898817469, ItemRecord.dialogLambda15, false);
    public static final ComposableLambda lambda16 = new ComposableLambda(1442789634, ComponentKind.dialogLambda16, false);
    public static final ComposableLambda lambda17 = new ComposableLambda(-61858640, ComponentKind.dialogLambda17, false);
    public static final ComposableLambda lambda18 = new ComposableLambda(561107452, ComponentKind.dialogLambda18, false);
    public static final ComposableLambda lambda19 = new ComposableLambda(-1614808869, ComponentKind.dialogLambda19, false);
    public static final ComposableLambda lambda20 = new ComposableLambda(-1768156830, ItemRecord.dialogLambda20, false);
}
