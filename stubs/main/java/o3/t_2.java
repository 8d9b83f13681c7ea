// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a shrunk name: a holder with one field.
package o3;

public class t_2 {
    public Object value;
}
