// Stand-in for a Row's measure policy type under a shrunk name. runtime.LayoutPolicy (the one
// measure policy class) is meant to implement it.
package s;

public interface U_2 extends r0.F_2 {
}
