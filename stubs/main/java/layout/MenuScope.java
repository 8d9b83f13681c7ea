// Stand-in for Compose's ColumnScope of a DropdownMenu under a made-up name.
package layout;

public interface MenuScope {
}
