// Stand-in for Compose's Arrangement.Horizontal under a shrunk name: the gap between children, in
// dp.
package s;

public interface g_2 {
    float spacingDp();
}
