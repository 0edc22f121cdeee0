package ui.login.stub

// A function that takes no arguments and always returns null.
object NullResultLambda : () -> Any? {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    override fun invoke(): Any? = null
}
