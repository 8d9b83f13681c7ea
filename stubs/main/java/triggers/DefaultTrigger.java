// Stand-in for the Trigger type NavigationActions case 12 casts to (unused; nothing makes one).
package triggers;

public abstract class DefaultTrigger implements Trigger {
}
