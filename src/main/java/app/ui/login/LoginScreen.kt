/*
 * Builds the login screen with Compose. Remembered states hold the tab, the typed user and
 * password, the four server settings and the dialog and snackbar flags; the screen body, the
 * snackbar and the two dialogs read and write these same objects. The view model's credentials
 * flow refills the server fields, and its authState flow is handed with the success and error
 * flags to LoginStateObserver. LoginFields gets the same states to draw the tab content.
 * parseConfigUrl turns a pasted configuration URL into the four server values, which the URL
 * dialog copies into the fields, saves and shows on the settings tab.
 */
package app.ui.login

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.soap.AuthViewModel
import app.soap.EmptyResult
import app.ui.theme.AppColors

/** The tab the login screen opens on: 0 is the login tab, 1 the server settings. */
const val defaultTab = 0

/** Titles of the login screen's tabs. */
@JvmField
val items: List<String> = listOf("Giriş", "Sunucu Ayarları")

/**
 * Login screen: a login tab (ERP user and password, device ID share, demo entry) and a server
 * settings tab (database name and server, application server, WSDL URL), which can also be filled
 * from a pasted configuration URL. A successful demo entry calls onSuccess at once; a real login
 * shows the success dialog, whose button goes on with onSuccess. Errors show in a snackbar.
 */
@Composable
fun LoginScreen(onSuccess: () -> Unit, viewModel: AuthViewModel) {
    // Read here, during composition, and passed on to LoginFields with the other states.
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // collectAsState turns both flows into States, so reading .value below recomposes the screen
    // and restarts the keyed effects when a new value arrives.
    val loginState = viewModel.authState.collectAsState()
    val credentials = viewModel.credentials.collectAsState()

    // remember keeps these across recompositions but not across a configuration change, so typed
    // text and the open tab are reset then.
    val tabIndex = remember { mutableIntStateOf(defaultTab) }
    val erpUser = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }
    val databaseName = remember { mutableStateOf("") }
    val serverName = remember { mutableStateOf("") }
    val appServer = remember { mutableStateOf("") }
    val wsdlUrl = remember { mutableStateOf("") }

    // Screen-local flags and texts: the error snackbar shows errorMessage while showError is true,
    // and configUrl is the URL dialog's text field.
    val showSuccess = remember { mutableStateOf(false) }
    val showError = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf("") }
    val showUrlDialog = remember { mutableStateOf(false) }
    val configUrl = remember { mutableStateOf("") }

    // The settings tab shows the saved server settings.
    LaunchedEffect(credentials.value) {
        // Runs again whenever the saved credentials change, so each new value overwrites any
        // unsaved edit in the four settings fields; the first run fills them with the saved
        // values.
        val saved = credentials.value
        databaseName.value = saved.dbName
        serverName.value = saved.dbServer
        appServer.value = saved.appServer
        wsdlUrl.value = saved.wsdlUrl
    }
    // Keyed on the login state, so the observer runs once per distinct value; the snackbar and
    // success dialog reset authState to EmptyResult so that a repeated result gives a new key and
    // triggers again.
    LaunchedEffect(loginState.value) {
        LoginStateObserver(onSuccess, loginState, showSuccess, errorMessage, showError)
    }

    // Built once per view model; it holds the remembered state objects themselves, so it sees
    // their later values without being rebuilt.
    val fields = remember(viewModel) {
        LoginFields(
            viewModel, context, tabIndex, focusManager, erpUser, password, passwordVisible, loginState,
            databaseName, serverName, appServer, wsdlUrl
        )
    }

    // Light grey backdrop behind the scrolling form, with the snackbar layered on top in the same
    // Box.
    Box(modifier = Modifier.fillMaxSize().background(Color(0xFFF5F6F8))) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = "ERP Mobile", color = AppColors.primary, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                    Text(text = "Is Surecleriniz Yaninizda", color = AppColors.primary.copy(alpha = 0.8f), fontSize = 14.sp)
                }
                IconButton(onClick = { showUrlDialog.value = true }) {
                    Icon(Icons.Filled.QrCodeScanner, contentDescription = "Ayar URL'si", tint = AppColors.accent)
                }
            }
            Spacer(Modifier.height(24.dp))
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                // Reading the tab index in composition makes both a tab click and the URL dialog's
                // switch to tab 1 recompose the row.
                TabRow(selectedTabIndex = readTabIndex(tabIndex), containerColor = Color.White, contentColor = AppColors.accent) {
                    items.forEachIndexed { index, title ->
                        Tab(
                            selected = readTabIndex(tabIndex) == index,
                            onClick = { tabIndex.intValue = index },
                            text = { Text(title) }
                        )
                    }
                }
                // Content is called with fields as receiver inside the card, below the tab row.
                with(fields) { Content() }
            }
        }

        // Slides the error snackbar in at the bottom while showError is true.
        AnimatedVisibility(
            visible = showError.value,
            modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp)
        ) {
            // The action button hides the snackbar and clears authState.
            Snackbar(
                action = {
                    TextButton(
                        onClick = {
                            showError.value = false
                            viewModel.authState.value = EmptyResult
                        },
                        content = FieldDecorators.signInLambda.let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) }
                    )
                }
            ) {
                Text(errorMessage.value)
            }
        }
    }

    // onDismissRequest does nothing, so back or an outside tap cannot close this dialog; only its
    // button does, and it clears authState before calling onSuccess.
    if (showSuccess.value) {
        AlertDialog(
            onDismissRequest = {},
            title = { Text("Bağlantı başarılı") },
            text = { Text("Sunucuya bağlanıldı.") },
            confirmButton = {
                TextButton(
                    onClick = {
                        showSuccess.value = false
                        viewModel.authState.value = EmptyResult
                        onSuccess()
                    },
                    content = FieldDecorators.buttonLambda.let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) }
                )
            }
        )
    }

    // Dialog for pasting a configuration URL; both buttons close it and empty configUrl, so it
    // always reopens blank.
    if (showUrlDialog.value) {
        AlertDialog(
            onDismissRequest = { showUrlDialog.value = false },
            title = { Text("Ayar URL'si") },
            text = LoginFormContent(configUrl),
            confirmButton = {
                TextButton(
                    onClick = {
                        val config = parseConfigUrl(configUrl.value)
                        if (config == null) {
                            // An unparseable URL reuses the error snackbar and leaves the server
                            // fields and the tab unchanged.
                            errorMessage.value = "Geçersiz ayar URL'si"
                            showError.value = true
                        } else {
                            databaseName.value = config.dbName
                            serverName.value = config.dbServer
                            appServer.value = config.appServer
                            wsdlUrl.value = config.wsdlUrl
                            viewModel.saveServerConfig(config.dbName, config.appServer, config.dbServer, config.wsdlUrl)
                            tabIndex.intValue = 1
                        }
                        showUrlDialog.value = false
                        configUrl.value = ""
                    },
                    content = FieldDecorators.buttonContent.let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) }
                )
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        showUrlDialog.value = false
                        configUrl.value = ""
                    },
                    content = FieldDecorators.confirmLambda.let { app.compat.Cast.unchecked<@Composable RowScope.() -> Unit>(it) }
                )
            }
        )
    }
}

/**
 * Reads paretomax://config?wsdl=URL&db=DB&app=APP&dbs=DBS; null when the text is not such a URL or
 * one of the four values is missing.
 */
internal fun parseConfigUrl(text: String): QrConfig? {
    // Trimming lets a URL pasted with surrounding spaces or a trailing newline still parse.
    val uri = Uri.parse(text.trim())
    // Both checks compare exactly, so a scheme or host in other letter case is rejected.
    if (uri.scheme != "paretomax" || uri.host != "config") return null
    // getQueryParameter returns the decoded value, or null when the key is absent.
    val wsdl = uri.getQueryParameter("wsdl")
    val db = uri.getQueryParameter("db")
    val app = uri.getQueryParameter("app")
    val dbs = uri.getQueryParameter("dbs")
    if (wsdl.isNullOrBlank() || db.isNullOrBlank() || app.isNullOrBlank() || dbs.isNullOrBlank()) return null
    // Passed by position as wsdl, db, app, dbs, so this order has to match QrConfig's constructor.
    return QrConfig(wsdl, db, app, dbs)
}
