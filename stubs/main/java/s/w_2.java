// Stand-in for a Column's measure policy type under a shrunk name. runtime.LayoutPolicy (the one
// measure policy class) is meant to implement it.
package s;

public interface w_2 extends r0.F_2 {
}
