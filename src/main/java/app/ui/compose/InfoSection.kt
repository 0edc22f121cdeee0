@file:JvmName("MaterialScreenKt")
@file:JvmMultifileClass

package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.MaterialDetail

/** Type, group, unit and, when present, the long text of a material. */
@Composable
fun InfoSection(material: MaterialDetail) {
        // Each divider goes between two rows, never after the last one.
        InfoRow("Malzeme Tipi", material.matTypeText)
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Malzeme Grubu", material.matGroupText)
        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
        InfoRow("Olcu Birimi", material.stockUnit)
        // The description row is shown only when there is non-blank text
        if (!material.longText.isNullOrBlank()) {
            // This divider sits inside the check, so no divider trails the last row when the
            // description is hidden.
            HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
            InfoRow("Açıklama", material.longText, isMonospace = true)
        }
    }
