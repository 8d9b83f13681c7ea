// Stand-in for Material3's SnackbarHostState under a made-up name (the same class as F.G2_2).
package dialogs;

public class DialogController extends F.G2_2 {
}
