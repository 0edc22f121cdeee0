/*
 * Loads tasks into the view model's filter state. In demo mode the tasks come from a bundled JSON
 * asset; otherwise they come from a Firestore query on the stored contact number. The loader sets
 * isLoading first and clears it before each return or caught failure, writing either the task
 * lists or an error message. readDemoTasks turns each JSON object into a TaskEvent with defaults
 * for missing fields.
 */
package app.soap

import kotlinx.coroutines.CancellationException
import android.util.Log
import com.jalvodex.paretomax.data.model.TaskEvent
import com.jalvodex.paretomax.data.model.TaskStatus
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.tasks.await
import org.json.JSONArray

suspend fun TaskViewModel.loadDemoTasksCoroutine() {
    // Clearing error here keeps a message from an earlier failed load from showing beside fresh
    // results.
    _filterState.value = _filterState.value.copy(isLoading = true, error = null)
    val isDemoMode = mockDataProvider.isMockMode()
    Log.d("TaskViewModel", "loadTasks called, isDemoMode: $isDemoMode")

    if (isDemoMode) {
        mockDataProvider.refreshSession()
        val demoTasks = readDemoTasks()
        Log.d("TaskViewModel", "Loaded ${demoTasks.size} demo tasks")
        // Demo tasks fill filteredTasks unfiltered, while the Firestore path runs them through
        // filterTasks.
        _filterState.value = _filterState.value.copy(isLoading = false, tasks = demoTasks, filteredTasks = demoTasks)
        return
    }

    val contactNum = preferencesManager.getContactNum()
    // Without a contact number there is nothing to query, so the load ends with an error instead.
    if (contactNum.isNullOrBlank()) {
        _filterState.value = _filterState.value.copy(isLoading = false, error = "Kullanici bilgisi bulunamadi")
        return
    }

    try {
        // mapNotNull drops documents that fail to convert. Each kept task gets its Firestore
        // document id before sorting.
        firestore.collection(collectionName).whereEqualTo("contactnum", contactNum).get().await().let { snapshot ->
            val tasks = snapshot.documents.mapNotNull { doc -> doc.toObject(TaskEvent::class.java)?.apply { documentId = doc.id } }.sortedWith(ExpenseGroupComparator(3))
            // Filtering uses the current filter state, so active filters apply to the new list at
            // once.
            _filterState.value = _filterState.value.copy(isLoading = false, tasks = tasks, filteredTasks = TaskViewModel.filterTasks(tasks, _filterState.value))
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops normally instead of showing up as a load
        // error.
        throw e
    } catch (e: Exception) {
        _filterState.value = _filterState.value.copy(isLoading = false, error = "Gorevler yuklenemedi: ${e.message}")
    }
}

private fun TaskViewModel.readDemoTasks(): List<TaskEvent> {
    return try {
        val inputStream = mockDataProvider.context.assets.open("mock/DEMO_TASKS.json")
        val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
        val jsonString = reader.use { it.readText() }
        val jsonArray = JSONArray(jsonString)
        // The quoted 'Z' is matched as a literal, so timestamps are read in the formatter's
        // default time zone, not as UTC.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)

        val tasks = mutableListOf<TaskEvent>()
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            // A JSON null reads back as the text "null", which takeIf turns into a real null.
            // Unparseable start and end dates fall back to the current time. Empty watcher and
            // subtask arrays become null, but empty tags stay an empty list. optDouble gives NaN
            // for a missing field, which becomes null.
            val task = TaskEvent(
                documentId = jsonObject.optString("documentID", null),
                eventId = jsonObject.optString("eventID", ""),
                title = jsonObject.optString("title", ""),
                description = jsonObject.optString("description", null).takeIf { it != "null" },
                contactNum = jsonObject.optString("contactnum", ""),
                startDate = try { dateFormat.parse(jsonObject.optString("startDate")) } catch (e: Exception) { Date() } ?: Date(),
                endDate = try { dateFormat.parse(jsonObject.optString("endDate")) } catch (e: Exception) { Date() } ?: Date(),
                statusValue = jsonObject.optString("status", TaskStatus.TODO.value),
                assignedTo = jsonObject.optString("assignedTo", ""),
                delegatedTo = jsonObject.optString("delegatetedTo", null).takeIf { it != "null" },
                domain = jsonObject.optString("domain", "*"),
                projectId = jsonObject.optString("projectID", ""),
                priorityValue = jsonObject.optString("priority", null).takeIf { it != "null" },
                category = jsonObject.optString("category", null).takeIf { it != "null" },
                tags = try { jsonObject.optJSONArray("tags")?.let { arr -> (0 until arr.length()).map { arr.getString(it) } } } catch (e: Exception) { null },
                createdAt = try { dateFormat.parse(jsonObject.optString("createdAt")) } catch (e: Exception) { Date() },
                updatedAt = try { dateFormat.parse(jsonObject.optString("updatedAt")) } catch (e: Exception) { Date() },
                watchers = try { jsonObject.optJSONArray("watchers")?.let { arr -> if (arr.length() > 0) (0 until arr.length()).map { arr.getString(it) } else null } } catch (e: Exception) { null },
                parentTaskId = jsonObject.optString("parentTaskID", null).takeIf { it != "null" },
                subtaskIds = try { jsonObject.optJSONArray("subtaskIDs")?.let { arr -> if (arr.length() > 0) (0 until arr.length()).map { arr.getString(it) } else null } } catch (e: Exception) { null },
                estimatedHours = jsonObject.optDouble("estimatedHours").takeIf { !it.isNaN() },
                spentHours = jsonObject.optDouble("spentHours").takeIf { !it.isNaN() }
            )
            tasks.add(task)
        }
        tasks
    } catch (e: Exception) {
        e.printStackTrace()
        // A missing asset or malformed JSON gives zero demo tasks rather than an error in the
        // filter state.
        emptyList()
    }
}
