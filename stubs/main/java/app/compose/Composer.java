// Stand-in for Compose's Composer under the name app.compose.Composer: one link of the chain of composer names
// over runtime.SlotComposer, so that the one composer of a pass is every one of them.
package app.compose;

public class Composer extends runtime.SlotComposer {
    protected Composer(runtime.Composition composition) {
        super(composition);
    }
}
