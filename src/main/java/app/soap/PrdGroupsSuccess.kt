/*
 * Wraps PrdGroupsData as a UiState4 whose text form reads Success(data=…).
 */
package app.soap

import com.jalvodex.paretomax.data.model.PrdGroupsData

data class PrdGroupsSuccess(val data: PrdGroupsData) : UiState4 {
    override fun toString(): String = "Success(data=$data)"
}
