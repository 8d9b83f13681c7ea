// Stand-in for Compose's SnapshotStateMap under a made-up name (one link of the chain over S.x_2).
package lists;

public class ItemLookup extends snapshot.ItemLookup {
}
