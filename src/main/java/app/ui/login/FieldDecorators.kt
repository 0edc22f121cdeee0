package app.ui.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Placeholders and button labels of the login screen. The functions hand the content to the
 * fields and buttons of [LoginFields]; the fields are read by the compiled button holders.
 */
object FieldDecorators {
    fun userNamePlaceholder(): @Composable () -> Unit = { Text("Kullanıcı adınız") }

    fun passwordPlaceholder(): @Composable () -> Unit = { Text("Şifreniz") }

    fun databaseNamePlaceholder(): @Composable () -> Unit = { Text("Veritabanı adı") }

    fun databaseServerPlaceholder(): @Composable () -> Unit = { Text("Veritabanı sunucusu") }

    fun appServerPlaceholder(): @Composable () -> Unit = { Text("Uygulama sunucusu") }

    fun wsdlPlaceholder(): @Composable () -> Unit = { Text("http://sunucu/ERPService.asmx") }

    fun deviceIdButtonContent(): @Composable RowScope.() -> Unit = ShareDeviceIdLabel

    // The TextButton under the login buttons: enters demo mode (LoginButtonAction kind 1).
    fun alternateLoginButtonContent(): @Composable RowScope.() -> Unit = {
        Text(text = "Demo ile Giriş", fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }

    // The settings tab button saves the settings and goes back to the login tab.
    fun settingsButtonContent(): @Composable RowScope.() -> Unit = BackToLoginLabel

    /** Action of the error snackbar: hides the message. */
    @JvmField
    val signInLambda: ComposableLambda = (label("Tamam") as ComposableLambda)

    /** Dismiss button of the configuration URL dialog. */
    @JvmField
    val confirmLambda: ComposableLambda = (label("İptal") as ComposableLambda)

    /** Confirm button of the configuration URL dialog. */
    @JvmField
    val buttonContent: ComposableLambda = (label("Uygula") as ComposableLambda)

    /** Button of the login success dialog: goes on to the home screen. */
    @JvmField
    val buttonLambda: ComposableLambda = (label("Devam Et") as ComposableLambda)

    private fun label(text: String): @Composable RowScope.() -> Unit = { Text(text) }
}
