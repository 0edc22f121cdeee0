package lambdas

/** Callbacks that do nothing (kind 7: "new contact" while picking a contact). */
class DefaultLambda(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
