package coroutines

/** Callbacks of the sales document screen; kind 8, the signed document's result, needs no action. */
class DocumentType(private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
