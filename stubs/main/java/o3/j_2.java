// Stand-in for Kotlin's kotlin.jvm.internal.Lambda(arity) under a shrunk name.
package o3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
