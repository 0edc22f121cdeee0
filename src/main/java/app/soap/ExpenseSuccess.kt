/*
 * UI success state holding one ExpenseDetail, printed as Success(data=...).
 */
package app.soap

import com.jalvodex.paretomax.data.model.ExpenseDetail

data class ExpenseSuccess(val data: ExpenseDetail) : UiState3 {
    override fun toString(): String = "Success(data=$data)"
}
