/*
 * Covers server settings, company choice and sign-out. The first test types server values into the
 * settings tab's fields by position, goes back to the login screen and checks that the values
 * reached app.settings before logging in with them. The second picks another company and expects
 * it as the first part of an approvals key. The third signs out through a confirmation dialog and
 * expects the stored user name to be emptied.
 */
package com.jalvodex.paretomax

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Server settings on the login screen's second tab, and sign-out from the settings screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    @Test
    fun serverSettingsAreSavedAndUsedForLogin() {
        app.erp.addUser("mehmet", "parola")
        app.givePortalLogin("mehmet", "Mehmet", listOf("SAL" to "Satış"))
        // saveServerSettings is not called here, so the server values must come from the typed
        // fields.
        app.start()
        app.click("Sunucu Ayarları")
        // database name, database server, application server, WSDL URL
        val values = listOf("ERPDB", "127.0.0.1", "127.0.0.1", app.erp.wsdlUrl())
        // Fields are matched by index, so the tab's editable fields must appear in the same order
        // as values.
        val fields = rule.onAllNodes(hasSetTextAction())
        values.forEachIndexed { i, value ->
            fields[i].performTextClearance()
            fields[i].performTextInput(value)
        }
        app.click("Giriş Ekranına Dön")
        // Calling waitForIdle inside the condition lets pending UI work, including the save, run
        // before each read, for up to 10 seconds.
        rule.waitUntil(10_000) { rule.waitForIdle(); app.settings.getWsdlUrl() == app.erp.wsdlUrl() }
        assertEquals("ERPDB", app.settings.getDbName())

        rule.onNodeWithText("Kullanıcı adınız").performTextInput("mehmet")
        rule.onNodeWithText("Şifreniz").performTextInput("parola")
        app.click("Sunucuya Bağlan")
        app.click("Devam Et")
        app.waitFor("MODULLER")
    }

    @Test
    fun aCompanyPickedInTheSettingsIsSentWithTheErpCalls() {
        app.erp.addUser("ayse", "gizli")
        app.givePortalLogin("ayse", "Ayşe", listOf("BPM" to "Onaylar"),
            """{"COMPANY":"100","STEXT":"Test AS","LANGU":"T"},{"COMPANY":"420","STEXT":"Ikinci AS","LANGU":"T"}""")
        // The key puts company 420 before the contact number C1, so these rows answer only if the
        // picked company is sent.
        app.erp.putRows("PMBPMT04LISTING", "420|C1", """[{"PROCID":"SATONAY","PROCIDX":"Satış Siparişi Onayı","CNT":"3"}]""")
        app.saveServerSettings()
        app.start()
        app.typeCredentials("ayse", "gizli")
        app.click("Devam Et")
        app.waitFor("MODULLER")
        rule.onNodeWithContentDescription("Widget Ayarlari").performClick()
        app.click("Ayarlar")
        // Clicking the current company opens the choices, and the second company is then picked.
        app.click("Test AS")
        app.click("Ikinci AS")
        rule.waitUntil(10_000) { rule.waitForIdle(); app.settings.getDepartment() == "420" }
        app.waitFor("Ikinci AS")
        rule.onNodeWithContentDescription("Geri").performClick()
        app.openModule("Onaylar")
        app.click("Onaylarım")
        app.waitFor("Satış Siparişi Onayı")
    }

    @Test
    fun signOutReturnsToLogin() {
        app.erp.addUser("ayse", "gizli")
        app.givePortalLogin("ayse", "Ayşe", listOf("FIN" to "Finans"))
        app.saveServerSettings()
        app.start()
        app.waitFor("Sunucuya Bağlan")
        rule.onNodeWithText("Kullanıcı adınız").performTextInput("ayse")
        rule.onNodeWithText("Şifreniz").performTextInput("gizli")
        app.click("Sunucuya Bağlan")
        app.click("Devam Et")
        app.waitFor("MODULLER")

        rule.onNodeWithContentDescription("Widget Ayarlari").performClick()
        app.click("Ayarlar")
        app.waitFor("Bağlı")
        app.click("Çıkış Yap")
        app.waitFor("Oturumunuz kapatılacak")
        // Two nodes read 'Çıkış Yap', and this matcher keeps the clickable one inside the dialog,
        // which is the confirm button.
        rule.onNode(hasText("Çıkış Yap") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        app.waitFor("Sunucuya Bağlan")
        assertEquals("", app.settings.getUsername())
    }
}
