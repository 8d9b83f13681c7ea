// Stand-in for Compose's Composer under the name runtime.Composer: one link of the chain of composer names
// over runtime.SlotComposer, so that the one composer of a pass is every one of them.
package runtime;

public class Composer extends app.runtime.Composer {
    protected Composer(runtime.Composition composition) {
        super(composition);
    }
}
