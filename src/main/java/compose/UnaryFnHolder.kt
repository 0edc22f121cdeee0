package compose

/** One-argument callbacks; kind 21, the sales filter's result, needs no action. */
class UnaryFnHolder(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) = Unit
}
