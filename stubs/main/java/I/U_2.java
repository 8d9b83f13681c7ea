// Stand-in for the type of Compose's Composer.Empty under a shrunk name.
package I;

public interface U_2 {
}
