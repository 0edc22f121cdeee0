package app.ui.contacts

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/**
 * Top-bar titles of the collaboration screens. The Java holders wrap each one under the trace key
 * of its screen's title lambda (AppBarComposables, ContactsComposables2, ScreenComposables,
 * ContactsComposables, ComposableSingletons2).
 */
object ComposableContent {
    /** clbhome. */
    @JvmField
    val barTitle: @Composable () -> Unit = { TitleText("İşbirliği") }

    /** CLBT88V001, contact list. */
    @JvmField
    val contactListTitle: @Composable () -> Unit = { TitleText("Kişiler") }

    /** CLBT88V001D, contact detail. */
    @JvmField
    val contactDetailTitle: @Composable () -> Unit = { TitleText("Kişi Detayı") }

    /** CLBT13V001, task list. */
    @JvmField
    val taskListTitle: @Composable () -> Unit = { TitleText("Görevler") }

    /** CLBT13V001 task card menu: mark the task done. */
    @JvmField
    val markDoneText: @Composable () -> Unit = { Text("Tamamlandı") }

    /** CLBT13V001 task card menu: delete the task. */
    @JvmField
    val deleteText: @Composable () -> Unit = { Text("Sil") }

    /** AddTaskView. */
    @JvmField
    val addTaskTitle: @Composable () -> Unit = { TitleText("Yeni Görev") }

    /** AddTaskView date and time pickers: confirm. */
    @JvmField
    val okText: @Composable () -> Unit = { Text("Tamam") }

    /** TaskDetailView menu: edit the task. */
    @JvmField
    val editText: @Composable () -> Unit = { Text("Düzenle") }

    /** TaskDetailView delete dialog: dismiss button, title and question. */
    @JvmField
    val cancelText: @Composable () -> Unit = { Text("İptal") }

    @JvmField
    val deleteDialogTitle: @Composable () -> Unit = { Text("Görevi Sil") }

    @JvmField
    val deleteDialogText: @Composable () -> Unit = { Text("Bu görevi silmek istediğinize emin misiniz?") }

    /** TaskDetailView. */
    @JvmField
    val taskDetailTitle: @Composable () -> Unit = { TitleText("Görev Detayı") }
}

@Composable
private fun TitleText(text: String) {
    Text(text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
}
