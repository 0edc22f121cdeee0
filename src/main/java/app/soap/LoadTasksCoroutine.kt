/*
 * Fetches activity types for the stored contact number on the IO dispatcher and stores them in the
 * owner's dateFilterState; a failed fetch leaves that state unchanged.
 */
package app.soap

import com.jalvodex.paretomax.data.model.ActivityType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadTasksCoroutine(
    private val owner: ActivityViewModel
) {

    suspend fun load() {
        val contactNum = owner.preferencesManager.getContactNum()
        // A null contact number yields an empty element, "<PARAM></PARAM>".
        val param = "<PARAM>${contactNum ?: ""}</PARAM>"
        val list = withContext(Dispatchers.IO) {
            SoapFetchCoroutine4(owner.soapService, param).fetch()
        }
        list.onSuccess {
            @Suppress("UNCHECKED_CAST")
            owner.dateFilterState.value = it as List<ActivityType>
        }
    }
}
