// Stand-in for Material3's TextFieldColors under a shrunk name (the stand-in TextField draws the
// platform's field, so the colours are not applied).
package F;

public final class Y2_2 {
    Y2_2() {
    }
}
