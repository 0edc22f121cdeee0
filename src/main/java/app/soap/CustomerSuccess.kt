/*
 * Wraps a nullable customer detail as the success case of the customer state.
 */
package app.soap

import com.jalvodex.paretomax.data.model.CustomerDetail

data class CustomerSuccess(val detail: CustomerDetail?) : CustomerState {
    override fun toString(): String = "Success(data=$detail)"
}
