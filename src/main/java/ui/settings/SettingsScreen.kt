/*
 * Renders the settings screen. settingsScreen only supplies the scaffold and back button, and
 * settingsContent does the rest. settingsContent turns the flows of PurchaseOrderViewModel and its
 * preferencesManager store into Compose state: username and password, the connection flag and
 * chosen company from the DataStore, the budget view type, the company list and a coming-soon
 * message. Dialogs are drawn after the column: the sign-out confirm, driven by a local flag, and
 * the coming-soon notice, driven by the view model's state. The company dropdown lives inside its
 * card and is driven by its own local flag. Confirming sign-out clears the session and demo mode
 * in a coroutine before the callback runs.
 */
package ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.SettingsStore
import app.soap.PurchaseOrderViewModel
import app.ui.compose.ScreenContentLambda
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.PortalCompany
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Colour of the values shown on the right of the settings rows. */
val FioriInfoRow: Color = AppColors.primary

/** Labels of the sign-out dialog's buttons, read by the compiled button holders. */
object SettingsButtonText {
    /** Confirm button: signs out. */
    @JvmField
    val textLambda: ComposableLambda = (label("Çıkış Yap") as ComposableLambda)

    /** Dismiss button: keeps the session. */
    @JvmField
    val buttonContent: ComposableLambda = (label("İptal") as ComposableLambda)

    /**
     * Both dialog labels come from this one helper, so they differ only in their text.
     */
    private fun label(text: String): @Composable RowScope.() -> Unit = { Text(text) }
}

/**
 * Settings screen: connection status, budget view and sign-out. onSignOut runs after the session
 * was ended (back to the login screen).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun settingsScreen(onBack: () -> Unit, onSignOut: () -> Unit, viewModel: PurchaseOrderViewModel) {
    // The scaffold's content padding goes to settingsContent as its modifier, so the cards start
    // below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Ayarlar", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Geri")
                    }
                }
            )
        }
    ) { paddingValues ->
        settingsContent(Modifier.padding(paddingValues), onSignOut, viewModel)
    }
}

/**
 * The settings cards and the sign-out button. onClick runs once the user confirmed the sign-out
 * and the session was ended.
 */
@Composable
fun settingsContent(modifier: Modifier = Modifier, onClick: () -> Unit, viewModel: PurchaseOrderViewModel) {
    val store = viewModel.preferencesManager
    // map turns a null into an empty string, so the Text always gets a value; the initial ""
    // stands until the flow first emits. The same holds for serverName from password.
    val databaseName = viewModel.username.map { it.orEmpty() }.collectAsState("")
    val serverName = viewModel.password.map { it.orEmpty() }.collectAsState("")
    // A missing IS_CONNECTED key counts as not connected, and false also stands until the
    // DataStore first emits.
    val isConnected = store.dataStore.data.map { it[SettingsStore.IS_CONNECTED] ?: false }.collectAsState(false)
    // remember keeps the budget view type read on first composition; after that, it changes only
    // through themeState, which ThemeRowContent receives.
    val themeState = remember { mutableStateOf(store.getBudgetViewType()) }
    val comingSoon = viewModel.comingSoon.collectAsState()
    val showSignOut = remember { mutableStateOf(false) }
    val companies = viewModel.uiState.collectAsState()
    // A missing DEPARTMENT key reads as an empty string; this value is matched against the company
    // codes for the button text.
    val company = store.dataStore.data.map { it[SettingsStore.DEPARTMENT].orEmpty() }.collectAsState("")
    val showCompanies = remember { mutableStateOf(false) }
    // Coroutines launched in this scope are cancelled when settingsContent leaves composition.
    val scope = rememberCoroutineScope()

    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The theme colour's packed value is passed as a Long; fioriSettingsCard hands it to
        // colorOf for the icon tint.
        fioriSettingsCard("Bağlantı", Icons.Default.Dns, AppColors.primary.value.toLong()) {
            ConnectionStatusContent(databaseName, serverName, isConnected)
        }
        // The user's portal companies; the one picked is sent with the ERP calls.
        fioriSettingsCard("Şirket", Icons.Default.Business, AppColors.primary.value.toLong()) {
            Box {
                TextButton(onClick = { showCompanies.value = true }) {
                    // For example, if DEPARTMENT holds "1000" and a PortalCompany with company
                    // "1000" is in the list, its stext is shown; if there is no match, the raw
                    // "1000" is shown. Entries of other types are skipped.
                    Text(companies.value.filterIsInstance<PortalCompany>().firstOrNull { it.company == company.value }?.stext ?: company.value)
                }
                // The dropdown opens only through showCompanies; its items are built from the
                // company state, the coroutine scope, the view model and the same flag.
                DropdownMenu(
                    expanded = showCompanies.value,
                    onDismissRequest = { showCompanies.value = false },
                    content = app.compat.Cast.unchecked(ScreenContentLambda(companies, scope, viewModel, showCompanies, 3)),
                )
            }
        }
        fioriSettingsCard("Görünüm", Icons.Default.Palette, AppColors.accent.value.toLong()) {
            ThemeRowContent(viewModel, themeState)
        }
        // This only opens the confirm dialog; nothing is cleared until the user confirms.
        Button(
            onClick = { showSignOut.value = true },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.negative)
        ) {
            Icon(imageVector = Icons.AutoMirrored.Filled.Logout, contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
            Text(text = "Çıkış Yap", fontSize = 16.sp, fontWeight = FontWeight.Medium)
        }
    }

    // The dialog is composed after the column, so it lays over the settings content while
    // showSignOut is true.
    if (showSignOut.value) {
        AlertDialog(
            onDismissRequest = { showSignOut.value = false },
            title = { Text("Çıkış Yap") },
            text = { Text("Oturumunuz kapatılacak. Devam etmek istiyor musunuz?") },
            confirmButton = {
                TextButton(
                    onClick = {
                        // Navigation after sign-out happens on the main thread.
                        scope.launch(kotlinx.coroutines.Dispatchers.Main) {
                            // The store is cleared and demo mode turned off before the dialog
                            // closes, and onClick comes last, so the caller navigates only after
                            // both store calls have returned.
                            store.clearSession()
                            store.setDemoMode(false)
                            showSignOut.value = false
                            onClick()
                        }
                    },
                    content = SettingsButtonText.textLambda.let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) }
                )
            },
            dismissButton = {
                TextButton(
                    onClick = { showSignOut.value = false },
                    content = SettingsButtonText.buttonContent.let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) }
                )
            }
        )
    }

    // The notice shows whenever comingSoon holds a feature name, and setting the view model's
    // state back to null is the only way it closes.
    comingSoon.value?.let { feature ->
        AlertDialog(
            onDismissRequest = { viewModel.comingSoon.value = null },
            title = { Text(feature) },
            text = { Text("Bu özellik yakında kullanılabilir olacak.") },
            confirmButton = { TextButton(onClick = { viewModel.comingSoon.value = null }) { Text("Tamam") } }
        )
    }
}

/**
 * A white settings card with a coloured icon and title above its content. color is a packed
 * Compose colour.
 */
@Composable
fun fioriSettingsCard(title: String, icon: ImageVector, color: Long, content: @Composable ColumnScope.() -> Unit) {
    // The tint comes from colorOf on the packed value, so callers pass a colour's bits rather than
    // a Color.
    val tint = app.compat.colorOf(color)
    // The container is plain white and the title black, fixed whatever the theme, so these cards
    // do not follow dark mode.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
                Spacer(Modifier.width(8.dp))
                Text(text = title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = Color.Black)
            }
            Spacer(Modifier.height(14.dp))
            // The content runs in this Column's scope, 14dp below the icon and title row.
            content()
        }
    }
}

/** Label on the left and value on the right, with a small grey icon in front. */
@Composable
fun fioriInfoRow(imageVector: ImageVector, label: String, value: String, isFirst: Boolean = false) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Icon(imageVector = imageVector, contentDescription = null, modifier = Modifier.size(14.dp), tint = Color.Gray)
        Spacer(Modifier.width(8.dp))
        Text(text = label, color = Color.Gray, fontSize = 14.sp)
        // The weighted spacer takes all free width, which pushes the value to the end of the row
        // after the icon and label.
        Spacer(Modifier.weight(1f))
        Text(text = value, fontSize = 14.sp, fontWeight = FontWeight.Medium, color = FioriInfoRow)
    }
}
