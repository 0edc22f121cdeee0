/*
 * A sales UI state that wraps one salesGrupsData. Equality and the hash depend only on that value,
 * and toString prints it under Success.
 */
package app.soap

import com.jalvodex.paretomax.data.model.salesGrupsData

class SalesGroupsSuccess(val data: salesGrupsData) : SalesUiState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SalesGroupsSuccess) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "Success(data=$data)"
    }
}
