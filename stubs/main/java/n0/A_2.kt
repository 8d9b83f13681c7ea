// Stand-in for Compose's AwaitPointerEventScope under a shrunk name: it reads the touch events of
// its PointerInputScope (n0.C_2); f is withTimeoutOrNull(timeMillis, block).
package n0

import kotlinx.coroutines.withTimeoutOrNull

class A_2(val scope: C_2) {
    suspend fun <T> f(timeMillis: Long, block: suspend A_2.() -> T): T? = withTimeoutOrNull(timeMillis) { block() }
}
