/*
 * Gives the module screens one look for waiting, failure, nothing found, searching and KPI
 * figures, with colours from AppColors and the Material theme. The loading, error and empty views
 * each centre a column spaced 12 dp inside a box that fills its parent, so a screen can place one
 * directly in a when over its UI state. None of the views keeps state of its own: the search field
 * shows whatever text the caller passes back in, and retry work happens only in the caller's
 * onRetry. Because the functions are @JvmStatic members of an object, each one is also reachable
 * as a static method.
 */
package app.speech

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.Inbox
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/** Loading, error, empty, search and KPI views shared by the module screens. */
object CommonComponents {

    /** A centred spinner, with [message] below it when one is given. */
    @JvmStatic
    @Composable
    fun LoadingView(modifier: Modifier = Modifier, message: String? = null) {
        // fillMaxSize is chained after the caller's modifier, so any padding or size the caller
        // passes applies first, and the spinner is centred in the space that is left.
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                CircularProgressIndicator(color = AppColors.primary)
                // With a null message, only the spinner is drawn and no gap is added below it.
                if (message != null) {
                    Text(message, color = AppColors.textSecondary, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    /** The error [message] with a retry button that calls [onRetry]. */
    @JvmStatic
    @Composable
    fun ErrorView(message: String, onRetry: () -> Unit, modifier: Modifier = Modifier) {
        // The padding comes after fillMaxSize, so the 24 dp inset lies inside the full area and
        // long messages wrap short of the edges.
        Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The icon has no content description, so accessibility services read only the
                // message text and the button.
                Icon(Icons.Default.ErrorOutline, contentDescription = null, modifier = Modifier.size(48.dp), tint = AppColors.negative)
                Text(message, color = AppColors.textPrimary, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
                // The button does no work itself: each press calls onRetry, and its label comes
                // from the shared RetryButtonLambda.
                Button(
                    onClick = onRetry,
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                    content = RetryButtonLambda,
                )
            }
        }
    }

    /** An inbox icon over [message], for lists with nothing to show. A null [modifier] means none. */
    @JvmStatic
    @Composable
    fun EmptyView(message: String, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier, so callers can pass null instead of
        // Modifier.
        Box((modifier ?: Modifier).fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Icon(Icons.Default.Inbox, contentDescription = null, modifier = Modifier.size(48.dp), tint = AppColors.textSecondary)
                Text(message, color = AppColors.textSecondary, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** A one-line search field with a search icon and [placeholder]. */
    @JvmStatic
    @Composable
    fun SearchTextField(query: String, onQueryChange: (String) -> Unit, placeholder: String, modifier: Modifier) {
        // The field is controlled: it shows only query, and typed text reaches the screen only
        // through onQueryChange, so if a caller does not store the new value back, the field shows
        // no change.
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = modifier,
            placeholder = { Text(placeholder) },
            leadingIcon = { Icon(Icons.Default.Search, contentDescription = null, tint = AppColors.iconTint) },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = AppColors.primary,
                focusedContainerColor = MaterialTheme.colorScheme.surface,
                unfocusedContainerColor = MaterialTheme.colorScheme.surface,
            ),
        )
    }

    /** A small card with [title], a large [value] and an optional [subtitle]. */
    @JvmStatic
    @Composable
    fun KPICard(title: String, value: String, subtitle: String?, modifier: Modifier) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, color = AppColors.textSecondary, style = MaterialTheme.typography.labelMedium)
                Text(value, color = AppColors.primary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                // A null subtitle leaves the card with only the title and value, two lines spaced
                // 4 dp apart.
                if (subtitle != null) {
                    Text(subtitle, color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
