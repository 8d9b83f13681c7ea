// Stand-in for Compose's Arrangement.Vertical under a made-up name.
package layout;

public interface VerticalArrangement extends s.d_2 {
}
