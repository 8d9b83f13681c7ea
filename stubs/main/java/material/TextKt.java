// Stand-in for Material3's Text under a made-up name: material.TextComponents.Text.
package material;

public final class TextKt extends TextComponents {
    private TextKt() {
    }
}
