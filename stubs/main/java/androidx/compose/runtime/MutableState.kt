// Stand-in for Compose's MutableState (real name, Kotlin callers): the one state type, I.a0_2, which
// runtime.StateValue implements.
package androidx.compose.runtime

typealias MutableState<T> = I.a0_2<T>
