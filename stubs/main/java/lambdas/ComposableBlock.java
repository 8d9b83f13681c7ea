// Stand-in for Kotlin's Function2 (a composable lambda's type) under a made-up name.
package lambdas;

public interface ComposableBlock {
}
