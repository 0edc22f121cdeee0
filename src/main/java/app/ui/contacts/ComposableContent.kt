package app.ui.contacts

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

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

/**
 * Icon and label bodies of the collaboration screens' holders. The Java bodies they replace
 * (BackIcon, AddIcon, NewTaskIcon, ...) call Compose functions by their mangled JVM names, which
 * javac cannot reach, so the holders wrap these instead; each matches its Java body.
 */
object ContactsIcons {
    /** BackIcon, BackIconLambda, BackIconComposable, ScreenBackIcon, SecondScreenBackIcon. */
    @JvmField
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Geri") }

    /** AddIcon, AddIconLambda. */
    @JvmField
    val addIcon: @Composable () -> Unit = { Icon(Icons.Default.Add, "Ekle") }

    /** NewTaskIcon (task list FAB). */
    @JvmField
    val newTaskIcon: @Composable () -> Unit = { Icon(Icons.Default.Add, "Yeni Gorev", tint = Color.White) }

    /** NewContactIconLambda (contact list FAB). */
    @JvmField
    val newContactIcon: @Composable () -> Unit = { Icon(Icons.Default.Add, "Yeni Kisi", tint = Color.White) }

    /** RemoveIcon (active filter chip). */
    @JvmField
    val removeIcon: @Composable () -> Unit = { Icon(Icons.Default.Close, "Kaldir", Modifier.size(14.dp), tint = Color.White) }

    /** CheckIconLambda (task menu: mark done). */
    @JvmField
    val checkIcon: @Composable () -> Unit = { Icon(Icons.Default.CheckCircle, null, tint = AppColors.positive) }

    /** DeleteIconLambda, DeleteIconLambda2. */
    @JvmField
    val deleteIcon: @Composable () -> Unit = { Icon(Icons.Default.Delete, null, tint = AppColors.negative) }

    /** PreviousMonthIcon. */
    @JvmField
    val previousMonthIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Onceki Ay", tint = AppColors.iconTint) }

    /** NextMonthIcon. */
    @JvmField
    val nextMonthIcon: @Composable () -> Unit = { Icon(Icons.Default.ChevronRight, "Sonraki Ay", tint = AppColors.iconTint) }

    /** ApplyButtonText (filter sheet). */
    @JvmField
    val applyButtonText: @Composable () -> Unit = {
        Text("Uygula", Modifier.padding(16.dp), color = Color.White, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleSmall)
    }

    /** SearchIconLambda. */
    @JvmField
    val searchIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, "Ara") }

    /** SelectTextLambda (badge of a contact in selection mode). */
    @JvmField
    val selectText: @Composable () -> Unit = {
        Text("Sec", Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = Color.White, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelMedium)
    }

    /** MenuIconComposable. */
    @JvmField
    val menuIcon: @Composable () -> Unit = { Icon(Icons.Default.MoreVert, "Menu") }

    /** EditIconComposable. */
    @JvmField
    val editIcon: @Composable () -> Unit = { Icon(Icons.Default.Edit, null) }

    /** AddFollowerIconLambda. */
    @JvmField
    val addWatcherIcon: @Composable () -> Unit = { Icon(Icons.Default.Add, "Takipci Ekle", tint = AppColors.accent) }

    /** AddIconComposable. */
    @JvmField
    val addSubtaskIcon: @Composable () -> Unit = { Icon(Icons.Default.Add, "Alt Gorev Ekle", tint = MaterialTheme.colorScheme.primary) }

    /** CancelIconLambda (new task bar). */
    @JvmField
    val cancelIcon: @Composable () -> Unit = { Icon(Icons.Default.Close, "İptal") }

    /** ScheduleIconLambda. */
    @JvmField
    val scheduleIcon: @Composable () -> Unit = { Icon(Icons.Default.Schedule, null, Modifier.size(16.dp)) }

    /** CloseIconLambda (tag chip). */
    @JvmField
    val removeTagIcon: @Composable () -> Unit = { Icon(Icons.Default.Close, "Kaldir", Modifier.size(14.dp), tint = AppColors.textSecondary) }
}

@Composable
private fun TitleText(text: String) {
    Text(text, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
}
