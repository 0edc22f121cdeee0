/*
 * Loads finance group data for the selected year into mutableOrderList: it sets loading first,
 * then publishes a success holding one record or publishes an error.
 */
package app.soap

import com.jalvodex.paretomax.data.model.finGrupsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PurchaseViewModel.loadPaymentData() {
    val mutableOrderList = mutableOrderList
    mutableOrderList.value =
      FinanceLoadingState
    val email = preferencesManager.getContactNum()
    // mutableYear must hold a Number, or the cast throws out of this function uncaught; toInt
    // drops any fraction, so 3.9 is sent as 3.
    val index = (mutableYear.value as Number).toInt()
    val parameter =
      StringBuilder()
        .append("<PARAM>")
        .append(email ?: "")
        .append("</PARAM>")
        .append("<PARAM>")
        .append(index)
        .append("</PARAM>")
        .toString()
    val result =
      withContext(
        Dispatchers.IO,
      ) { getWs(soapService, parameter) }
    if (result.isSuccess) {
      val list = result.getOrNull() as List<finGrupsData?>
      // Falls back to an empty record when nothing came back
      val data = list.firstOrNull() ?: finGrupsData()
      mutableOrderList.value =
        Success3(data)
      return
    }
    mutableOrderList.value =
      ErrorResult2(result.exceptionOrNull()?.message ?: "Tahsilat verisi yuklenemedi")
}
