// Stand-in for kotlin.jvm.internal.Lambda under a made-up name.
package support;

public abstract class LambdaBase {
}
