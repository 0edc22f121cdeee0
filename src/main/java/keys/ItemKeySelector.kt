package keys

/** The key of a list row: the row item itself. */
class ItemKeySelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = item ?: kind
}
