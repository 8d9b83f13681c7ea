// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize) type. runtime.Mod (the one
// modifier class) is meant to implement it.
package androidx.compose.foundation.layout;

public interface FillElement {
    ui.Modifier then(Object other);
}
