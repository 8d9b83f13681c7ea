// Stand-in for Compose's SnapshotStateMap under a made-up name (one link of the chain over S.x_2);
// entries is its live entry set.
package snapshot;

import java.util.Map;
import java.util.Set;

public class ItemLookup extends snapshots.StateMap {
    public final Set<Map.Entry<Object, Object>> entries = entrySet();
}
