/*
 * Builds the row lambda for a LazyColumn items block: the caller passes the whole list and a case
 * number, and for each index the lambda casts that element to the type the case expects and draws
 * it with the matching row or card composable. Every element must have the type for the chosen
 * caseIndex, or the cast throws ClassCastException when that row is composed.
 */
package app.ui.bpm

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.contacts.TagsTextLambda
import app.ui.finance.FinanceComposables
import app.ui.finance.RiskSectionContent
import app.ui.finance.TransactionItem
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.CustomerRiskData
import com.jalvodex.paretomax.data.model.FINT61LIST
import com.jalvodex.paretomax.data.model.InvItemList
import com.jalvodex.paretomax.data.model.InvoiceItem
import com.jalvodex.paretomax.data.model.PurchaseOrderItem
import inventory.ui.MovementCard

/**
 * LazyListScope items bloğunun içindeki Composable lambda'lar.
 * caseIndex ile hangi icerik bloğu çağrılacağı belirlenir.
 */
internal fun ListItemContent(
    items: List<Any?>,
    caseIndex: Int
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    when (caseIndex) {
        0 -> {
            val item = items[index] as InvoiceItem
            BpmComponents.invoiceItemRow(
                item = item,
                isFirst = index > 0,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
        1 -> {
            val item = items[index] as PurchaseOrderItem
            BpmComponents.purchaseOrderItemRow(
                item = item,
                isFirst = index > 0,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
        // Case 2 shows each String tag as a pill, a 12dp rounded Surface tinted with the primary
        // color at 20% alpha.
        2 -> {
            val tag = items[index] as String
            Surface(
                shape = RoundedCornerShape(12.dp),
                color = AppColors.primary.copy(alpha = 0.2f)
            ) { (TagsTextLambda(tag) as @Composable () -> Unit)() }
        }
        // Case 3 turns one CustomerRiskData element into four titled section cards, passing 0 to 3
        // so each card gets a different content block from the same record.
        3 -> {
            val data = items[index] as CustomerRiskData
            FinanceComposables.sectionCard("Müşteri Bilgileri", RiskSectionContent(data, 0))
            FinanceComposables.sectionCard("Finansal Bilgiler", RiskSectionContent(data, 1))
            FinanceComposables.sectionCard("Ödeme ve Risk Bilgileri", RiskSectionContent(data, 2))
            FinanceComposables.sectionCard("Diğer Bilgiler", RiskSectionContent(data, 3))
        }
        4 -> {
            val item = items[index] as FINT61LIST
            TransactionItem(item)
        }
        else -> {
            // Any caseIndex outside 0..4, including negative values, lands here and expects
            // InvItemList elements.
            val item = items[index] as InvItemList
            MovementCard(
                item = item,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
    }
}
