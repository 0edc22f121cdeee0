/*
 * Draws the body of a login card that switches, by the caller's tab index, between an ERP sign-in
 * form and a connection settings form. Every value shown lives in a state holder passed in from
 * outside, so each text field displays a value read from its holder and hands edits to a
 * remembered change handler built with that same holder. The sign-in side routes keyboard Next and
 * Done through the focus manager and enables its main button only for non-blank credentials while
 * the login state is not LoadingState. It also reads the device's Android ID once for a separate
 * button. The settings side collects four connection values and passes them, with the tab index,
 * to one remembered action behind its button.
 */
package app.ui.login

import android.content.Context
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Storage
import androidx.compose.material.icons.outlined.Dns
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.Storage
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.soap.AuthViewModel
import app.soap.LoadingState
import app.soap.LoginState
import handlers.ExpenseClickHandler
import app.ui.theme.AppColors
import ui.hcm.ActionHandler
import ui.screens.sales.FilterActionLambda
import ui.screens.sales.FilterListContent
import app.ui.home.ToggleStateAction
import androidx.compose.material3.IconButton

/**
 * Keeps no state of its own: text, password visibility and tab index sit in the caller's holders,
 * and reading their values inside Content is what makes Compose recompose it when they change.
 * connectionState is a read-only State, so the login progress is only observed here, never set.
 */
class LoginFields(
    val viewModel: AuthViewModel,
    val context: Context,
    val tabIndex: MutableIntState,
    val focusManager: FocusManager,
    val erpUser: MutableState<String>,
    val password: MutableState<String>,
    val passwordVisible: MutableState<Boolean>,
    val connectionState: State<LoginState>,
    val databaseName: MutableState<String>,
    val serverName: MutableState<String>,
    val appServer: MutableState<String>,
    val wsdlUrl: MutableState<String>
) {
    /**
     * Can only be called from a ColumnScope. The nested Column below supplies the innermost scope,
     * so the scoped modifiers used further down bind to that Column rather than to this receiver.
     */
    @Composable
    fun ColumnScope.Content() {
        // 24 dp of padding on every side. Children stack from the top and hug the start edge
        // unless they set their own alignment.
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Tab 0 holds the ERP credentials, any other tab the connection settings
            if (readTabIndex(tabIndex) == 0) {
                // spacedBy keeps the label row and its field 8 dp apart. Each field group on both
                // tabs repeats this label-plus-field pattern.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The label row centres a 16 dp icon and the label text on a shared vertical
                    // line, with a 6 dp gap between them.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Filled.Person,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = getMutedColor()
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(
                            text = "ERP Kullanıcı Adı",
                            color = getMutedColor(),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    // The change handler is built by remember with no keys, so it keeps the
                    // erpUser holder it was first given for as long as this call stays in the
                    // composition. ImeAction.Next pairs with the onNext handler, which is rebuilt
                    // only when focusManager changes.
                    OutlinedTextField(
                        value = erpUser.value,
                        onValueChange = remember { LoginFieldChangeHandler(27, erpUser) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = FieldDecorators.userNamePlaceholder(),
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedBorderColor = AppColors.accent,
                            unfocusedBorderColor = Color.LightGray
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(
                            onNext = remember(focusManager) { ExpenseClickHandler(focusManager, 9) }
                        )
                    )
                }
                // A 20 dp gap separates the user name group from the password group.
                Spacer(Modifier.height(20.dp))
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Filled.Lock,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = getMutedColor()
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(
                            text = "Şifre",
                            color = getMutedColor(),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    // visualTransformation is chosen again on every recomposition: when
                    // passwordVisible is true the text shows as typed, and when it is false
                    // PasswordVisualTransformation masks it. Done runs a handler given the focus
                    // manager, the view model and both credential holders; it is rebuilt when
                    // focusManager or viewModel changes. The trailing IconButton invokes an action
                    // remembered once from passwordVisible, and its icon content is also built
                    // from that holder.
                    OutlinedTextField(
                        value = password.value,
                        onValueChange = remember { LoginFieldChangeHandler(28, password) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = FieldDecorators.passwordPlaceholder(),
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedBorderColor = AppColors.accent,
                            unfocusedBorderColor = Color.LightGray
                        ),
                        visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = remember(focusManager, viewModel) { FilterListContent(focusManager, viewModel, erpUser, password, 4) }
                        ),
                        trailingIcon = { val toggle = remember { ToggleStateAction(6, passwordVisible) }; IconButton({ toggle.invoke() }, content = LoginTabIconLambda(passwordVisible) as @Composable () -> Unit) }
                    )
                }
                // A 24 dp gap sets the primary button apart from the credential fields.
                Spacer(Modifier.height(24.dp))
                // Enabled only when both fields hold at least one non-whitespace character and the
                // login state is not LoadingState. For example, user "u1" with password "  " makes
                // password.isBlank() true, so the button stays disabled until a real character is
                // typed. The click action is keyed on viewModel and receives both holders plus 0.
                // The text button below builds the same kind of action with 1. The button's
                // content is derived from connectionState.
                Button(
                    onClick = remember(viewModel) { LoginButtonAction(viewModel, erpUser, password, 0) },
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    enabled = (!erpUser.value.isBlank() && !password.value.isBlank()) && readLoginState(connectionState) !is LoadingState,
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(disabledContainerColor = AppColors.accent.copy(alpha = 0.5f), containerColor = AppColors.accent),
                    content = SubmitButtonContent(connectionState)
                )
                // A 16 dp gap sits between the primary button and the device ID button.
                Spacer(Modifier.height(16.dp))
                // The Android ID is read through the content resolver with the key behind
                // Settings.Secure.ANDROID_ID. Because remember has no keys, the lookup runs only
                // when this call first enters the composition, not on every recomposition.
                val deviceId = remember { Settings.Secure.getString(context.contentResolver, "android_id") }
                // The click action captures the remembered deviceId. It is rebuilt only when
                // context changes.
                OutlinedButton(
                    onClick = remember(context) { ActionHandler(2, context, deviceId) },
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.accent),
                    content = FieldDecorators.deviceIdButtonContent()
                )
                // An 8 dp gap sits before the centred text button.
                Spacer(Modifier.height(8.dp))
                // align comes from the enclosing Column's scope. It centres this button
                // horizontally even though that Column aligns its children to Start.
                TextButton(
                    onClick = remember(viewModel) { LoginButtonAction(viewModel, erpUser, password, 1) },
                    content = FieldDecorators.alternateLoginButtonContent(),
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
            }
            else {
                // The settings form is four labelled fields separated by 16 dp gaps: database
                // name, database server, application server and WSDL address. A button and a hint
                // row follow them.
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Database name label, marked with the outlined storage icon.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Outlined.Storage,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = getMutedColor()
                        )
                        Spacer(Modifier.width(6.dp))
                        // The label reads "database name". Colour, size and weight match the
                        // sign-in labels.
                        Text("Veritabanı Adı", color = getMutedColor(), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    }
                    // Every settings field writes its text through LoginFieldChangeHandler.
                    OutlinedTextField(
                        value = readTextValue(databaseName),
                        onValueChange = remember { LoginFieldChangeHandler(1, databaseName) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = FieldDecorators.databaseNamePlaceholder(),
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedBorderColor = AppColors.accent,
                            unfocusedBorderColor = Color.LightGray
                        )
                    )
                }
                // A 16 dp gap precedes the database server group.
                Spacer(Modifier.height(16.dp))
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Database server label, marked with the outlined DNS icon.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Outlined.Dns,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = getMutedColor()
                        )
                        Spacer(Modifier.width(6.dp))
                        Text("Veritabanı Sunucusu", color = getMutedColor(), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    }
                    // As on the other settings fields, the handler is remembered without keys and
                    // bound to its own holder. No keyboard options are set here, so the keyboard
                    // uses its default type and action.
                    OutlinedTextField(
                        value = readTertiaryText(serverName),
                        onValueChange = remember { LoginFieldChangeHandler(24, serverName) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = FieldDecorators.databaseServerPlaceholder(),
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedBorderColor = AppColors.accent,
                            unfocusedBorderColor = Color.LightGray
                        )
                    )
                }
                // A 16 dp gap precedes the application server group.
                Spacer(Modifier.height(16.dp))
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The application server label uses the filled storage icon, while the
                    // database name label above uses the outlined one.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Filled.Storage,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = getMutedColor()
                        )
                        Spacer(Modifier.width(6.dp))
                        Text("Uygulama Sunucusu", color = getMutedColor(), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    }
                    // The displayed value comes from its own read helper, and edits go to a
                    // handler bound to appServer.
                    OutlinedTextField(
                        value = readSecondaryText(appServer),
                        onValueChange = remember { LoginFieldChangeHandler(25, appServer) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = FieldDecorators.appServerPlaceholder(),
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedBorderColor = AppColors.accent,
                            unfocusedBorderColor = Color.LightGray
                        )
                    )
                }
                // A 16 dp gap precedes the web service group.
                Spacer(Modifier.height(16.dp))
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The web service label is marked with the outlined link icon.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            imageVector = Icons.Outlined.Link,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = getMutedColor()
                        )
                        Spacer(Modifier.width(6.dp))
                        Text("Web Servis (WSDL)", color = getMutedColor(), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                    }
                    // The WSDL address is entered as plain single-line text, and nothing in this
                    // call checks its format.
                    OutlinedTextField(
                        value = readQuaternaryText(wsdlUrl),
                        onValueChange = remember { LoginFieldChangeHandler(26, wsdlUrl) },
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = FieldDecorators.wsdlPlaceholder(),
                        singleLine = true,
                        shape = RoundedCornerShape(12.dp),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedBorderColor = AppColors.accent,
                            unfocusedBorderColor = Color.LightGray
                        )
                    )
                }
                // A 24 dp gap sets the settings button apart from the last field.
                Spacer(Modifier.height(24.dp))
                // One action, rebuilt only when viewModel changes, receives all four connection
                // holders and the mutable tab index. Because it is given the holders themselves,
                // it reads whatever values they hold at click time, not the values from the last
                // recomposition.
                OutlinedButton(
                    onClick = remember(viewModel) { FilterActionLambda(viewModel, databaseName, appServer, serverName, wsdlUrl, tabIndex) },
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.accent),
                    content = FieldDecorators.settingsButtonContent()
                )
                // A 16 dp gap precedes the hint row.
                Spacer(Modifier.height(16.dp))
                // background is applied before padding, so the 10% accent tint and its 12 dp
                // rounded corners cover the padded area as well as the content.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppColors.accent.copy(alpha = 0.1f), RoundedCornerShape(12.dp))
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is tinted with the accent colour, not the muted colour used on the
                    // field labels, to tie it to the tinted background.
                    Icon(
                        imageVector = Icons.Filled.QrCodeScanner,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = AppColors.accent
                    )
                    Spacer(Modifier.width(8.dp))
                    // The hint says every parameter can be filled in automatically from a QR code.
                    // It uses 12 sp muted text, smaller than the field labels.
                    Text(
                        text = "QR kod ile tüm parametreleri otomatik doldurabilirsiniz",
                        color = getMutedColor(),
                        fontSize = 12.sp
                    )
                }
            }
        }
    }
}
