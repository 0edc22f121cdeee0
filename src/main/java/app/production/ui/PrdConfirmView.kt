/*
 * Provides the parts of the production confirmation list: a search field, a lazy column of
 * clickable cards, and an empty-state placeholder. ConfirmationsList turns each
 * ProductionConfirmation into a ConfirmationRow, whose tap calls onViewClick with that
 * confirmation. SearchBar holds no text of its own: the caller owns the query, receives every edit
 * and the clear tap through callbacks, and any filtering happens outside these functions.
 * ConfirmationEmptyStateView picks both its icon and its message from isSearchResult.
 */
package app.production.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SearchOff
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.ProductionConfirmation

/** One confirmation; the body is ConfirmationRowContent. */
@Composable
fun ConfirmationRow(confirmation: ProductionConfirmation, onClick: () -> Unit) {
    // The whole card is the click target. Its body is whatever
    // ConfirmationRowContent(confirmation) returns, used as the card's ColumnScope content.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        content = ConfirmationRowContent(confirmation).let { app.compat.Cast.unchecked<@Composable ColumnScope.() -> Unit>(it) },
    )
}

/** The confirmations, one row each. */
@Composable
fun ConfirmationsList(confirmations: List<ProductionConfirmation>, onViewClick: (ProductionConfirmation) -> Unit) {
    // The list fills the screen, with 16dp side padding, 8dp at the top and bottom, and 8dp
    // between rows.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each row's onClick closes over its own confirmation c, so a tap reports that item rather
        // than a position.
        items(confirmations) { c -> ConfirmationRow(c) { onViewClick(c) } }
    }
}

/** Search field over the confirmations, with a clear button while it has text. */
@Composable
fun SearchBar(query: String, onQueryChange: (String) -> Unit, onClear: () -> Unit, modifier: Modifier) {
    // The modifier is passed straight through, so the caller decides the field's size and
    // placement.
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier,
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        trailingIcon = if (query.isNotEmpty()) {
            { IconButton(onClick = onClear) { Icon(Icons.Default.Clear, contentDescription = "Temizle") } }
        } else null,
    )
}

/** Empty list: either no confirmations at all or none matching [searchQuery]. */
@Composable
fun ConfirmationEmptyStateView(isSearchResult: Boolean = false, searchQuery: String = "") {
    // The box fills the space with 24dp padding and centres the icon and message in it.
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // A search with no matches shows the search-off icon; an empty source list shows the
            // inbox icon.
            Icon(
                if (isSearchResult) Icons.Default.SearchOff else Icons.Default.Inbox,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(Modifier.height(12.dp))
            // For a search result the query is quoted inside the message. For example, the query
            // abc appears as "abc" followed by the rest of the text.
            Text(
                if (isSearchResult) "\"$searchQuery\" icin sonuc bulunamadi" else "Uretim onayi bulunamadi",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
        }
    }
}
