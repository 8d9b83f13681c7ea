// Stand-in for a sortable library entry (key and rank) that SortComparator's kinds 1/2 compare.
package sorting;

public final class SortItem {
    public String key;
    public int rank;
}
