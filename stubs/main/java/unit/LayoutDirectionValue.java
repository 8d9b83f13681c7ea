// Stand-in for Compose's LayoutDirection under a made-up name.
package unit;

public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
