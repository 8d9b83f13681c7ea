// Stand-in for Compose's Composer under the name runtime.UiComposer: one link of the chain of composer names
// over runtime.SlotComposer, so that the one composer of a pass is every one of them.
package runtime;

public final class UiComposer extends ComposeContext {
    UiComposer(runtime.Composition composition) {
        super(composition);
    }
}
