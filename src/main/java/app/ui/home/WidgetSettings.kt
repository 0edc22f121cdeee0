/*
 * Builds a home-screen customisation screen where each switch mirrors one flag exposed by
 * PreferencesViewModel. WidgetSettingsScreen collects seven state flows from the view model and
 * hands each current value to a WidgetToggleItem. It also passes the matching view-model setter as
 * that item's change callback. The switches hold no state of their own, so a toggle shows up only
 * after the view model's flow emits the new value and the screen recomposes. AppBar supplies the
 * top bar, whose back arrow invokes the caller's onNavigateBack.
 */
package app.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.PreferencesViewModel
import app.soap.setShowOrders

/**
 * Widget ayarları ekranı
 * Ana sayfada hangi bölümlerin gösterileceğini ayarlayabilir
 */
@Composable
fun WidgetSettingsScreen(
    onNavigateBack: () -> Unit,
    viewModel: PreferencesViewModel = hiltViewModel()
) {
    // The no-argument collectAsState is the StateFlow overload, so each flag starts from the
    // flow's current value rather than a placeholder. Each collection lasts while this composable
    // stays in composition. Reading .value inside the item lambdas below makes only the affected
    // items recompose when a flag changes.
    val tasksEnabled = viewModel.showTasks.collectAsState()
    val paymentsEnabled = viewModel.showCollections.collectAsState()
    val ordersEnabled = viewModel.showOrders.collectAsState()
    val birthdaysEnabled = viewModel.showBirthdays.collectAsState()
    val mealsEnabled = viewModel.showMeals.collectAsState()
    val feedbackEnabled = viewModel.showSuggestions.collectAsState()
    val articlesEnabled = viewModel.showArticles.collectAsState()

    // Scaffold hands its content the space taken by the top bar as paddingValues. Applying them to
    // the list keeps the first card from being drawn underneath the bar.
    Scaffold(
        topBar = {
            AppBar(
                title = "Ana Sayfa Özelleştir",
                onNavigateBack = onNavigateBack
            )
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The declaration order of these seven items is the order the cards appear on screen.
            // Each one pairs a flag read above with the setter of the same flag, so mixing up a
            // pair would make a switch change a different section than it shows.
            item {
                WidgetToggleItem(
                    label = "Gorevleri Goster",
                    checked = tasksEnabled.value,
                    onCheckedChange = viewModel::setShowTasks
                )
            }

            item {
                WidgetToggleItem(
                    label = "Tahsilatlari Goster",
                    checked = paymentsEnabled.value,
                    onCheckedChange = viewModel::setShowCollections
                )
            }

            item {
                WidgetToggleItem(
                    label = "Son Siparisleri Goster",
                    checked = ordersEnabled.value,
                    onCheckedChange = viewModel::setShowOrders
                )
            }

            item {
                WidgetToggleItem(
                    label = "Dogum Gunu Listesi",
                    checked = birthdaysEnabled.value,
                    onCheckedChange = viewModel::setShowBirthdays
                )
            }

            item {
                WidgetToggleItem(
                    label = "Yemek Listesi",
                    checked = mealsEnabled.value,
                    onCheckedChange = viewModel::setShowMeals
                )
            }

            item {
                WidgetToggleItem(
                    label = "Dilek ve Oneri",
                    checked = feedbackEnabled.value,
                    onCheckedChange = viewModel::setShowSuggestions
                )
            }

            item {
                WidgetToggleItem(
                    label = "Makaleler",
                    checked = articlesEnabled.value,
                    onCheckedChange = viewModel::setShowArticles
                )
            }
        }
    }
}

/**
 * Draws one settings row as a full-width card with the label at the left edge and the switch
 * pushed to the right by SpaceBetween.
 */
@Composable
fun WidgetToggleItem(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = label,
                style = MaterialTheme.typography.bodyLarge
            )
            // The switch is fully controlled by the caller. If onCheckedChange does not lead to a
            // new checked value being passed back in, the switch stays in its old position.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange
            )
        }
    }
}

/**
 * The screen's top bar: bold title and a back arrow that calls onNavigateBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AppBar(
    title: String,
    onNavigateBack: () -> Unit
) {
    TopAppBar(
        title = { Text(text = title, fontWeight = FontWeight.Bold) },
        navigationIcon = {
            IconButton(onClick = onNavigateBack) {
                // The contentDescription is the label that accessibility services announce for the
                // back button.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Geri")
            }
        }
    )
}
