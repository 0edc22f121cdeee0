/*
 * Deletes one task document from the view model's Firestore collection and awaits the delete, then
 * sets a success message and reloads the tasks. Cancellation is rethrown, while any other failure
 * clears loading and stores an error that includes the exception message.
 */
package app.soap

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

suspend fun taskDeleter(viewModel: TaskViewModel, documentId: String) {
    viewModel._statusState.value = viewModel._statusState.value.copy(
        isLoading = true
    )

    try {
        viewModel.firestore.collection(viewModel.collectionName)
            .document(documentId)
            .delete()
            .await()

        viewModel._statusState.value = viewModel._statusState.value.copy(
            isLoading = false,
            successMessage = "Gorev silindi"
        )
        viewModel.loadTasks()

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel._statusState.value = viewModel._statusState.value.copy(
            isLoading = false,
            error = "Gorev silinemedi: ${e.message}"
        )
    }
}
