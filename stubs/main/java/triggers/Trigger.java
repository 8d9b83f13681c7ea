// Stand-in for a library callback with fire() under a made-up name (NavigationActions case 12, unused).
package triggers;

public interface Trigger {
    void fire();
}
