// Stand-in for Compose's PointerEventPass under a shrunk name.
package n0

enum class i_2 { Initial, Main, Final }
