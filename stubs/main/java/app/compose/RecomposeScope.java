// Stand-in for Compose's RecomposeScope under a made-up name: updateBlock is the restart lambda.
package app.compose;

public class RecomposeScope {
    public Object updateBlock;
}
