/*
 * Writes an untyped value into the view-model state picked by kind: 0 is _range, 2 is _offset, any
 * other kind is _search, and a value of the wrong type makes the cast throw.
 */
package ui.screens.sales

import app.soap.DashboardViewModel

class FilterFieldSetter(private val formState: DashboardViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> formState._range.value = value as Int
            1 -> formState._search.value = value as String
            2 -> formState._offset.value = value as Int
            else -> formState._search.value = value as String
        }
    }
}
