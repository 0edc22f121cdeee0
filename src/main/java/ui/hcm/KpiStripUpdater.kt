package ui.hcm

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.HrListViewModel

/** Content of the leave form's "Personel Bilgileri" section. */
object KpiStripUpdater {
    /** The signed-in user's name and department, as stored at login. */
    val e: @Composable ColumnScope.() -> Unit = {
        val settings = hiltViewModel<HrListViewModel>().preferencesManager
        val name = remember { settings.getDisplayName() ?: "" }
        val department = remember { settings.getDepartment() ?: "" }
        FormRow("Ad Soyad", name)
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f))
        FormRow("Bölüm", department)
    }
}
