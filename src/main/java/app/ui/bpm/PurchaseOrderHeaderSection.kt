package app.ui.bpm

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc

/**
 * Satın Alma Siparişi Detay içeriğinin LazyColumn item bloğu — BELGE BILGILERI kartı.
 */
internal fun PurchaseOrderHeaderSection(
    doc: PurchaseOrderDoc
): @Composable LazyItemScope.() -> Unit = {
    BpmComponents.sectionCard(
        title = "BELGE BILGILERI",
        icon = Icons.Default.Description,
        modifier = Modifier.padding(horizontal = 16.dp),
        content = PurchaseOrderDetailsSection(doc)
    )
}
