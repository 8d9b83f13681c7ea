// Stand-in for Jetpack Navigation's PopUpToBuilder under a made-up name.
package navigation;

public final class PopUpOptions {
    public boolean inclusive;
}
