// Stand-in for Kotlin's NoWhenBranchMatchedException under a made-up name (a path command no branch
// handles).
package errors;

public final class PathCommandException extends RuntimeException {
    public PathCommandException() {
    }
}
