// Stand-in for Compose's ColumnScope under a shrunk name; a is the scope instance handed to
// column content (Card, menus, sheets).
package s;

public interface x_2 extends layout.MenuScope, layout.CardScope {
    x_2 a = new x_2() {
    };
}
