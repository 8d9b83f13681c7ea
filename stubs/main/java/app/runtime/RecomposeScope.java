// Stand-in for Compose's RecomposeScope under a made-up name: block is the restart lambda.
package app.runtime;

public class RecomposeScope extends app.compose.RecomposeScope {
    public Object block;
}
