// Stand-in for Kotlin's Function0 under a made-up name: run is invoke.
package app.functions;

public interface Action extends functions.Action {
}
