// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf) under a made-up name: the last link
// of the chain over S.x_2, so the map the app makes is every spelling of it.
package snapshots;

public final class ItemLookup extends lists.ItemLookup {
}
