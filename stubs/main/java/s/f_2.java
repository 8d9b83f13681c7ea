// Stand-in for Compose's Arrangement.Vertical under a shrunk name: the gap between children, in dp.
package s;

public interface f_2 {
    float spacingDp();
}
