/*
 * Drives the CRM module end to end on Robolectric. Each test registers ERP rows on app.erp under a
 * listing name and a key, logs in, opens a CRM screen through openCrm, and then taps and waits on
 * visible texts. Rows under the key "*" are what the tests expect the first loads to receive.
 * Keyed rows such as "M001|A1" answer the detail request built from the tapped row's fields. The
 * two save tests fill the form through its pickers, then read back either the listed activity or
 * the ERP's refusal message.
 */
package com.jalvodex.paretomax

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CRM: activities and issues from the ERP, their details and forms, and the KPI screen. */
@RunWith(RobolectricTestRunner::class)
class CrmTest {
    /**
     * The rule launches no activity itself, so nothing is on screen until the driver built from it
     * starts the app.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * JUnit builds a fresh instance for every test method, so each test gets its own driver.
     */
    private val app = AppDriver(rule)

    /**
     * Runs after every test, failed ones included, so the driver is always closed.
     */
    @After
    fun tearDown() = app.close()

    /**
     * The order matters: log in first, then open the module, then tap the item. The item must be a
     * label on the CRM menu, as "Aktiviteler", "Müşteri Sorunları" and "CRM KPI" are.
     */
    private fun openCrm(item: String) {
        app.logIn("CRM" to "CRM")
        app.openModule("CRM")
        app.click(item)
    }

    @Test
    fun activityListShowsTheErpRowsAndATapOpensTheDetail() {
        // The list row carries CUSTOMER "M001" and ID "A1", and the detail rows sit under
        // "M001|A1". Seeing the long text therefore proves the detail request was built from the
        // tapped row.
        app.erp.putRows(
            "PMCRMT01LISTING", "*",
            """[{"CUSTOMER":"M001","NAME1":"Deniz Gida","ID":"A1","STEXT":"Fiyat gorusmesi","ACTIONDATE":"10.12.2026 10:00:00","ACTIONSTATUSX":"Acik"}]""",
        )
        app.erp.putRows(
            "PMCRMT01LISTINGD", "M001|A1",
            """[{"CUSTOMER":"M001","NAME1":"Deniz Gida","ID":"A1","STEXT":"Fiyat gorusmesi","LTEXT":"Yeni fiyat listesi konusuldu","ACTIONTYPEX":"Ziyaret","ACTIONSTATUSX":"Acik","ACTIONPRIOX":"Yuksek"}]""",
        )
        openCrm("Aktiviteler")
        app.waitFor("Deniz Gida")
        app.click("Fiyat gorusmesi")
        app.waitFor("Yeni fiyat listesi konusuldu")
        app.waitFor("Aktivite Detayı")
    }

    @Test
    fun aSavedActivityIsSentToTheErpAndListed() {
        // The contacts are keyed by "C1|M002": the same leading part the other listings use, plus
        // the CUSTOMER code of the account picked in the form.
        app.erp.putRows("PMBAST02LISTING", "*", """[{"CUSTOMER":"M002","NAME1":"Ege Tekstil","ISCUSTORVEND":"0"}]""")
        app.erp.putRows("PMBAST88LISTING", "C1|M002", """[{"CONTACTNUM":"1001","DISPLAY":"Selin Demir"}]""")
        openCrm("Aktiviteler")
        rule.onNodeWithContentDescription("Yeni Aktivite").performClick()
        // The search field must have exactly one clickable child, which opens the account picker;
        // filterToOne fails the test if there are none or several.
        rule.onNode(hasText("Hesap Ara...")).onChildren().filterToOne(hasClickAction()).performClick()
        app.click("Ege Tekstil")
        // the customer's contacts, to pick the person met
        rule.onNode(hasText("Kisi Ara...")).onChildren().filterToOne(hasClickAction()).performClick()
        app.click("Selin Demir")
        // Waiting for the contact's name proves the picker closed and the form holds the choice
        // before any typing starts.
        app.waitFor("Selin Demir")
        app.waitFor("Aktivite Aciklamasi")
        rule.onNodeWithText("Etkinlik Konusu").performTextInput("Numune teslimi")
        rule.onNodeWithText("Aktivite Aciklamasi").performTextInput("Numuneler teslim edildi")
        // No PMCRMT01LISTING rows are registered in this test, so any row the list shows
        // afterwards can only come from this save.
        app.click("Kaydet")
        app.click("Tamam")
        // the listing returns what the ERP stored for the save
        app.waitFor("Aktiviteler")
        // screenTexts joins neighbouring texts with " | ", so this matches the account name and
        // the typed subject shown side by side in one row. The reload gets ten seconds.
        rule.waitUntil(10_000) { "Ege Tekstil | Numune teslimi" in app.screenTexts() }
    }

    @Test
    fun issueListShowsTheErpRowsAndATapOpensTheDetail() {
        app.erp.putRows(
            "PMCRMT09LISTING", "*",
            """[{"DOCTYPE":"SK","DOCNUM":"1001","STEXT":"Hasarli koli","NAME1":"Deniz Gida","PROBDESCRS":"Kolide ezilme","SOLNSTATUS":0,"PROBPOSINGDATE":"01.12.2026"}]""",
        )
        // The issue row's DOCTYPE "SK" and DOCNUM "1001" form the key "SK|1001" that the tapped
        // issue's detail is asked for with.
        app.erp.putRows(
            "PMCRMT09LISTINGD", "SK|1001",
            """[{"DOCNUM":"1001","CUSTOMER":"M001","NAME1":"Deniz Gida","PROBDESCRS":"Kolide ezilme","PROBDESCRL":"Sevkiyatta uc koli ezik geldi","SOLNDESCRL":"Yeni sevk planlandi","SOLNSTATUS":"0"}]""",
        )
        openCrm("Müşteri Sorunları")
        app.waitFor("Deniz Gida")
        app.click("Hasarli koli")
        app.waitFor("Sorun Detayı")
        app.waitFor("Sevkiyatta uc koli ezik geldi")
    }

    @Test
    fun aNewIssueShowsTheContactPickedForItsCustomer() {
        app.erp.putRows("PMBAST02LISTING", "*", """[{"CUSTOMER":"M002","NAME1":"Ege Tekstil","ISCUSTORVEND":"0"}]""")
        app.erp.putRows("PMBAST88LISTING", "C1|M002", """[{"CONTACTNUM":"1001","DISPLAY":"Selin Demir"}]""")
        openCrm("Müşteri Sorunları")
        rule.onNodeWithContentDescription("Yeni Sorun").performClick()
        // The issue form uses the same account and contact lists as the activity form, but opens
        // them by tapping their labels.
        app.click("Musteri Sec")
        app.click("Ege Tekstil")
        app.click("Ilgili Kisi Sec")
        app.click("Selin Demir")
        app.waitFor("Ege Tekstil")
        app.waitFor("Selin Demir")
    }

    @Test
    fun anotherCustomerDropsTheContactPickedForTheFirst() {
        app.erp.putRows(
            "PMBAST02LISTING", "*",
            """[{"CUSTOMER":"M002","NAME1":"Ege Tekstil","ISCUSTORVEND":"0"},{"CUSTOMER":"M003","NAME1":"Deniz Gida","ISCUSTORVEND":"0"}]""",
        )
        app.erp.putRows("PMBAST88LISTING", "C1|M002", """[{"CONTACTNUM":"1001","DISPLAY":"Selin Demir"}]""")
        openCrm("Müşteri Sorunları")
        rule.onNodeWithContentDescription("Yeni Sorun").performClick()
        app.click("Musteri Sec")
        app.click("Ege Tekstil")
        app.click("Ilgili Kisi Sec")
        app.click("Selin Demir")
        // The picked customer's name is now the customer field's label, so tapping it reopens the
        // customer picker.
        app.click("Ege Tekstil")
        app.click("Deniz Gida")
        // Once a different customer is chosen, the contact field shows its empty label again.
        // check fails with the whole screen text as its message if the old contact still shows.
        app.waitFor("Ilgili Kisi Sec")
        check(!app.screenTexts().contains("Selin Demir")) { app.screenTexts() }
    }

    @Test
    fun kpiCardOpensItsFormulaAndTarget() {
        // No ERP rows are registered here, so the card, its formula and its target all come from
        // the app itself.
        openCrm("CRM KPI")
        app.click("Churn Oranı")
        app.waitFor("Kaybedilen Müşteri / Toplam Müşteri × 100")
        app.waitFor("< 3%")
    }

    @Test
    fun activitySearchKeepsTheMatchingRows() {
        app.erp.putRows(
            "PMCRMT01LISTING", "*",
            """[{"CUSTOMER":"M001","NAME1":"Deniz Gida","ID":"A1","STEXT":"Fiyat gorusmesi"},
               {"CUSTOMER":"M002","NAME1":"Ege Tekstil","ID":"A2","STEXT":"Numune teslimi"}]""",
        )
        openCrm("Aktiviteler")
        app.waitFor("Deniz Gida")
        // The lower-case query matches the subject "Numune teslimi", so the filter ignores case,
        // and the row with the other subject leaves the list.
        rule.onNodeWithText("Müşteri adı veya aktivite...").performTextInput("numune")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Deniz Gida").fetchSemanticsNodes().isEmpty() }
        app.waitFor("Ege Tekstil")
    }

    @Test
    fun anActivityTheErpRefusesShowsItsMessage() {
        app.erp.putRows("PMBAST02LISTING", "*", """[{"CUSTOMER":"M002","NAME1":"Ege Tekstil","ISCUSTORVEND":"0"}]""")
        // A row with STATUS "1" and a MESSAGE is the reply the app shows as an error dialog titled
        // "Hata" carrying that MESSAGE. Under "*", every save key gets this reply.
        app.erp.putRows("PMCRMT01LISTINGSAVE", "*", """[{"STATUS":"1","MESSAGE":"Musteri bloke"}]""")
        openCrm("Aktiviteler")
        rule.onNodeWithContentDescription("Yeni Aktivite").performClick()
        rule.onNode(hasText("Hesap Ara...")).onChildren().filterToOne(hasClickAction()).performClick()
        app.click("Ege Tekstil")
        // Only the account and the description are filled; no contact or subject is given, and the
        // save still reaches the ERP's reply.
        app.waitFor("Aktivite Aciklamasi")
        rule.onNodeWithText("Aktivite Aciklamasi").performTextInput("Numuneler teslim edildi")
        app.click("Kaydet")
        app.waitFor("Hata")
        app.waitFor("Musteri bloke")
    }
}
