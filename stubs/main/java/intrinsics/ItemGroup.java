// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name: the holder the app makes,
// so it is also every other spelling of it.
package intrinsics;

public final class ItemGroup extends internal.ValueHolder {
}
