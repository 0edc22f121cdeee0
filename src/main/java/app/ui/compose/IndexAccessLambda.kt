/*
 * Serves as an (Int) -> Any? function over a list and a kind number, both fixed at construction.
 */
package app.ui.compose

internal class IndexAccessLambda(
    val items: List<Any?>,
    val kind: Int,
) : (Int) -> Any? {
    // Reads the item at the index and returns null for every kind.
    override fun invoke(index: Int): Any? {
        // Kinds 0 to 28 and the else case all perform the same read, so kind never changes the
        // outcome. The value read is dropped, but the read still throws IndexOutOfBoundsException
        // when index is negative or not below items.size.
        when (kind) {
            0 -> items[index]
            1 -> items[index]
            2 -> items[index]
            3 -> items[index]
            4 -> items[index]
            5 -> items[index]
            6 -> items[index]
            7 -> items[index]
            8 -> items[index]
            9 -> items[index]
            10 -> items[index]
            11 -> items[index]
            12 -> items[index]
            13 -> items[index]
            14 -> items[index]
            15 -> items[index]
            16 -> items[index]
            17 -> items[index]
            18 -> items[index]
            19 -> items[index]
            20 -> items[index]
            21 -> items[index]
            22 -> items[index]
            23 -> items[index]
            24 -> items[index]
            25 -> items[index]
            26 -> items[index]
            27 -> items[index]
            28 -> items[index]
            else -> items[index]
        }
        return null
    }
}
