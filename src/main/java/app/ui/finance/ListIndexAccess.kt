package app.ui.finance

class ListIndexAccess(
    val items: List<*>,
    val caseIndex: Int,
) : (Int) -> Any? {
    // Reads the item at the index (so a bad index fails) and always reports a null result.
    override fun invoke(index: Int): Any? {
        // Every caseIndex, including values above 7, performs the same read. Only the index
        // decides whether it throws IndexOutOfBoundsException.
        when (caseIndex) {
            0 -> items[index]
            1 -> items[index]
            2 -> items[index]
            3 -> items[index]
            4 -> items[index]
            5 -> items[index]
            6 -> items[index]
            7 -> items[index]
            else -> items[index]
        }
        // The item that was read is discarded.
        return null
    }
}
