package app.ui.compose

/**
 * Click handler of one material row: hands the row's [item] to [action]. Kind 0 serves the
 * material list card and kind 1 the selection card; both pass the item itself.
 */
class ComposableComponents(
    val action: (Any?) -> Any?,
    val item: Any?,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        action(item)
    }
}
