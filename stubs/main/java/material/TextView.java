// Stand-in for Material3's Text under a made-up name: material.TextComposables.text.
package material;

public final class TextView extends TextComposables {
    private TextView() {
    }
}
