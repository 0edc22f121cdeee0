/*
 * Fetches expense details for one app, task and user on the IO dispatcher and keeps the submitting
 * flag raised while the request runs. On success it publishes the first returned record; on
 * failure it logs the error.
 */
package app.soap

import android.util.Log
import com.jalvodex.paretomax.data.model.ExpenseDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DashboardViewModel2.loadExpenseDetail(appName: String, taskId: String, user: String) {
    submitting.value = true
    expenseDetail.value = null
    // The three values become three PARAM elements in the order app name, task id, user.
    val param="<PARAM>$appName</PARAM><PARAM>$taskId</PARAM><PARAM>$user</PARAM>"
    val listResult = withContext(Dispatchers.IO) { soapService.getWs(param)}
    // A successful but empty list still yields a null detail, via firstOrNull below.
    val(detailList, error) = if (listResult.isSuccess) {
        Pair(listResult.getOrNull() as List<ExpenseDetail>, null)
    } else {
        Pair(emptyList<ExpenseDetail>(), listResult.exceptionOrNull())
    }
    if(error==null){
        expenseDetail.value = detailList.firstOrNull()
        submitting.value = false
    }
    else {
        // On failure expenseDetail stays null from the reset above.
        Log.e("BpmViewModel", "Error loading expense detail", error)
        submitting.value = false
    }
}
