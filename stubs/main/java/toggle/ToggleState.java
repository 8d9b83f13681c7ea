// Stand-in for a holder of a boolean under a made-up name: StateUpdater's second kind (which
// nothing constructs) writes its checked flag.
package toggle;

public final class ToggleState {
    public boolean checked;
}
