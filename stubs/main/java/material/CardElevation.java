// Stand-in for Material3's CardElevation under a made-up name (kept, not drawn).
package material;

public final class CardElevation {
    CardElevation() {
    }
}
