// Stand-in for Compose's ClipboardManager type under a shrunk name.
package u0;

public interface g0_2 {
    /** setText(annotatedString) */
    void a(C0.f_2 text);
}
