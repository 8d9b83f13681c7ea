// Stand-in for Material3's Typography under a made-up name: the small style (bodySmall).
package material;

public final class TypeScale {
    public final text.TextAppearance smallStyle;

    TypeScale(F.t3_2 typography) {
        this.smallStyle = (text.TextAppearance) typography.l;
    }
}
