// Stand-in for Compose's Composer under the name I.p_2: one link of the chain of composer names
// over runtime.SlotComposer, so that the one composer of a pass is every one of them.
package I;

public class p_2 extends runtime.Composer {
    protected p_2(runtime.Composition composition) {
        super(composition);
    }
}
