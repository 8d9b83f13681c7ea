// Part of the plain UI stand-in for Jetpack Compose: the composition locals in force, as handed to
// a node's setter.
package runtime;

import java.util.Map;

public class LocalMap implements I.l0_2, app.compose.LocalMap, CompositionLocalScope, CompositionLocalMap, LocalsMap {
    public final Map<Object, Object> values;

    public LocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
