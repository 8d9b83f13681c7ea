// Stand-in for Compose's RecomposeScope under a made-up name.
package runtime;

public class RecomposeScope extends app.runtime.RecomposeScope {
}
