// Stand-in for Compose's Arrangement.HorizontalOrVertical under a shrunk name.
package s;

public interface d_2 extends f_2, g_2 {
    @Override
    float spacingDp();
}
