// Stand-in for Kotlin's IntIterator under a made-up name: nextInt without boxing.
package app.common;

public interface IntIteratorNext {
    int nextInt();
}
