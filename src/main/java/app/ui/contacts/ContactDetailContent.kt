/*
 * Renders the contact detail screen from an observed ContactDetailUiState by choosing one of four
 * views: a loading indicator, an error view with retry, the contact's profile card with info rows,
 * or an empty view. Invoking an instance with the scaffold's padding reads the state during
 * composition, so each new state redraws the matching branch. Retry goes back through the view
 * model with the same contact id, and the result arrives through the state rather than being
 * returned here.
 */
package app.ui.contacts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import app.soap.ContactDetailUiState
import app.soap.ContactListViewModel
import app.soap.loadContactDetail
import app.speech.CommonComponents
import app.ui.theme.AppColors

/**
 * contactId is used here only to reload on retry, and uiState is only read, never written.
 */
class ContactDetailContent(
    private val viewModel: ContactListViewModel,
    private val contactId: String,
    private val uiState: State<ContactDetailUiState>,
) {
    /**
     * Called as content(paddingValues); the padding is applied before the background, so the
     * surfaceVariant fill stays inside the insets.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {

    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(MaterialTheme.colorScheme.surfaceVariant),
        contentAlignment = Alignment.TopStart,
    ) {
        // Reading uiState.value inside composition subscribes this scope, so the when below runs
        // again for each new state.
        val state = uiState.value
        // Branch order sets priority: loading shows the spinner even if an error or contact is
        // also set, and an error hides any contact; for example, isLoading false with both error
        // and contact set gives the error view.
        when {
            state.isLoading -> CommonComponents.LoadingView()

            state.error != null -> {
                // onRetry asks the view model to load the same contactId again instead of
                // returning data directly.
                CommonComponents.ErrorView(
                    message = state.error ?: "Bir hata olustu",
                    onRetry = { viewModel.loadContactDetail(contactId) },
                )
            }

            state.contact != null -> {
                val contact = state.contact
                // Scroll is applied before padding, so the 16dp inset scrolls with the content,
                // and the sections are spaced 16dp apart.
                Column(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Profil kart
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors =
                            CardDefaults.cardColors(
                                containerColor = MaterialTheme.colorScheme.surface,
                            ),
                        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                    ) {
                        Column(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .padding(vertical = 20.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Top,
                        ) {
                            // A 64dp circle tinted with primary at 12% alpha holds the initial.
                            Box(
                                modifier =
                                    Modifier
                                        .size(64.dp)
                                        .clip(CircleShape)
                                        .background(AppColors.primary.copy(alpha = 0.12f)),
                                contentAlignment = Alignment.Center,
                            ) {
                                // The first character is upper-cased, so a display of "zeynep"
                                // gives "Z"; an empty display name gives "?".
                                val initial = contact.display.firstOrNull()?.uppercase() ?: "?"
                                Text(
                                    text = initial,
                                    color = AppColors.primary,
                                    style = MaterialTheme.typography.headlineMedium,
                                    fontWeight = FontWeight.SemiBold,
                                )
                            }
                            Spacer(Modifier.height(10.dp))
                            Text(
                                text = contact.display,
                                style = MaterialTheme.typography.titleMedium,
                                fontWeight = FontWeight.SemiBold,
                            )
                            // contactNum is shown below the name in the muted onSurfaceVariant
                            // color.
                            Text(
                                text = contact.contactNum,
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            )
                        }
                    }

                    // Kisisel bilgiler
                    val infoRows: List<Pair<String, String>> =
                        arrayOf(
                            contact.mobile?.takeIf { !it.isNullOrBlank() }?.let { Pair("Telefon", it) },
                            contact.email?.takeIf { !it.isNullOrBlank() }?.let { Pair("E-posta", it) },
                        ).filterNotNull()

                    // infoRows has zero to two label/value pairs, phone before e-mail; a null or
                    // blank mobile or email drops its row, so mobile "5551234" with email " "
                    // yields only the phone row.
                    InfoSection(infoRows)
                }
            }

            else -> EmptyContactView()
        }
        }
    }
}
