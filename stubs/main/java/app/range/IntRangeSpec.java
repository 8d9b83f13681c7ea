// Stand-in for Kotlin's IntProgression type under a made-up name.
package app.range;

public interface IntRangeSpec extends Iterable<Integer> {
}
