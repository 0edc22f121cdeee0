package sharedlambdas

/** Two-argument callbacks that do nothing (kind 9: a customer row tapped while picking). */
class SharedBiLambdas(private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) = Unit
}
