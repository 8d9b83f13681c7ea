// Stand-in for Compose's Composer under the name app.runtime.Composer: one link of the chain of composer names
// over runtime.SlotComposer, so that the one composer of a pass is every one of them.
package app.runtime;

public class Composer extends app.compose.Composer {
    protected Composer(runtime.Composition composition) {
        super(composition);
    }
}
