// Stand-in for Compose's SnapshotStateMap under a made-up name (one link of the chain over S.x_2;
// the map the app makes is snapshots.ItemLookup, every spelling at once).
package snapshots;

public class StateList extends S.x_2<Object, Object> {
}
