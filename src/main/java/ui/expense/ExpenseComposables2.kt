/*
 * Draws the expense list as groups, one per master document. expenseListContent walks the groups
 * in order. For each group it adds a sticky header with the document number and item count, then
 * one padded expenseCard per expense. Tapping a card passes that expense to onItemSelected.
 * folderTint colours both the header's folder icon and each card's amount.
 */
package ui.expense

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.soap.ExpenseGroup
import app.soap.ExpenseViewModel
import com.jalvodex.paretomax.data.model.ExpenseListItem

/** Parts of the expense list (FINT80V001): groups by master document with their expense cards. */
object ExpenseComposables2 {
    /** Colour of the group folder icon and of the new-expense button. */
    @JvmStatic @get:JvmName("getFolderTint") val folderTint = Color(0xFF007AFF)

    /** Sticky header of one master document: the folder icon, the number and the item count. */
    @Composable
    fun expenseGroupHeader(masterDocNum: String, count: Int) {
        // The surfaceVariant background keeps scrolling cards from showing through while the
        // header is stuck at the top.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Default.Folder, contentDescription = null, modifier = Modifier.size(16.dp), tint = folderTint)
            Spacer(Modifier.width(6.dp))
            // weight(1f) lets the document number take the spare width, which pushes the count to
            // the right edge.
            Text(
                text = masterDocNum,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.labelLarge,
                fontWeight = FontWeight.SemiBold
            )
            // A group of 3 expenses shows "3 masraf".
            Text(
                text = "$count masraf",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }

    /** One expense: its type, document number and date, and the amount with its currency. */
    @Composable
    fun expenseCard(item: ExpenseListItem, onClick: () -> Unit) {
        // The clickable modifier covers the whole card, so a tap anywhere opens the expense.
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A fixed 48 dp box holding ExpenseEmptyPlaceholder stands where an image would
                // go, on every card.
                Box(modifier = Modifier.size(48.dp)) { ExpenseEmptyPlaceholder() }
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    // An empty expenseTypeX falls back to expenseType, so "" with "TRV" shows
                    // "TRV", while a non-empty expenseTypeX always wins.
                    Text(
                        text = item.expenseTypeX.ifEmpty { item.expenseType },
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // Number and date are joined with " - " exactly as stored, with no date
                    // formatting here.
                    Text(
                        text = "${item.docNum} - ${item.docDate}",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
                // Amount and currency are joined with a single space, with no number formatting
                // applied here.
                Text(
                    text = "${item.amount} ${item.currency}",
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.SemiBold,
                    color = folderTint
                )
                Icon(
                    Icons.Default.ChevronRight,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }

    /** The grouped list: a sticky header per master document, then its expense cards. */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun expenseListContent(items: List<ExpenseGroup>, onItemSelected: (ExpenseListItem) -> Unit, viewModel: ExpenseViewModel) {
        // The 88 dp of bottom padding lets the last card scroll clear of anything drawn over the
        // bottom of the list.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = 88.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // forEach runs inside the LazyColumn builder, so headers and cards are registered in
            // group order. No keys are given, so items are tracked by position.
            items.forEach { group ->
                stickyHeader { expenseGroupHeader(group.masterDocNum, group.items.size) }
                // One lazy item is added per expense. spacedBy(8.dp) also puts 8 dp between a
                // header and its first card.
                items(group.items) { item ->
                    Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                        // Each click lambda captures its own item, so a tap reports exactly that
                        // expense.
                        expenseCard(item, onClick = { onItemSelected(item) })
                    }
                }
            }
        }
    }
}
