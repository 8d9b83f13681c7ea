// Stand-in for Compose's Composer under the name runtime.ComposeContext: one link of the chain of
// composer names over runtime.SlotComposer, so that the one composer of a pass is every one of them.
package runtime;

public class ComposeContext extends I.p_2 {
    protected ComposeContext(runtime.Composition composition) {
        super(composition);
    }
}
