/*
 * Exercises the production module's tracking, cockpit, KPI and retry screens. Tracking lists work
 * centres from one listing. A tap then loads that centre's confirmations from a second listing,
 * keyed by the row's COMPANY and WORKCENTER. The cockpit reads a single row whose REP fields feed
 * separate tabs, and its period choice changes the key. The refusal and pull-to-refresh tests
 * change the user or the rows between two loads, which proves that a new request was made.
 */
package com.jalvodex.paretomax

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Production: tracking (work centres → their confirmations), cockpit. */
@RunWith(RobolectricTestRunner::class)
class ProductionTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    /**
     * Logs in with only PRD granted and opens the module by its title.
     */
    private fun openProduction() {
        app.logIn("PRD" to "Üretim")
        app.openModule("Üretim")
    }

    @Test
    fun trackingListsWorkcentersAndOneOpensItsConfirmations() {
        app.erp.putRows("PMPRDT03LISTING", "*",
            """[{"COMPANY":"100","PLANT":"01","WORKCENTER":"WC-10","STEXT":"Pres Hatti","STATUS":"4","STATUSX":"Calisiyor"}]""")
        // 100|WC-10 is the COMPANY and WORKCENTER of the tracking row, so the tap on WC-10 must
        // send both values.
        app.erp.putRows("PMPRDT03LISTING2", "100|WC-10",
            """[{"COMPANY":"100","PLANT":"01","CONFIRMATION":"7001","PRDORDER":"IE-2024-55","MATERIAL":"MAT-9","STEXT":"Govde","OPERATION":"0010","OPRSTEXT":"Kesim","TARGETOUT":120.0,"OUTPUT":80.0}]""")
        openProduction()
        app.click("Üretim Takibi")
        app.waitFor("Pres Hatti")
        app.waitFor("Calisiyor")
        app.click("WC-10")
        app.waitFor("IE-2024-55")
        app.waitFor("Kesim")
    }

    /**
     * qty is spliced as a Kotlin Double, so 450.0 is written as 450.0 in the JSON.
     */
    private fun report(text: String, qty: Double) = """[{"STEXT":"$text","SKQUANTITY":$qty,"SKUNIT":"AD"}]"""

    @Test
    fun cockpitShowsTheReportsAndTheTabsSwitchThem() {
        app.erp.putRows("PMPRDT00LISTING", "*",
            """[{"REP1":${report("Govde Uretimi", 450.0)},"REP2":${report("Kalip Degisimi", 35.0)},""" +
                """"REP4":${report("Toplam", 1500.0)},"REP5":${report("Emir", 12.0)},"REP6":${report("Oran", 0.85)}}]""")
        openProduction()
        app.click("Üretim Kokpiti")
        app.waitFor("Govde Uretimi")
        // REP4's 1500.0 is expected as '1.5K' and REP6's 0.85 as '85%', so these checks test
        // number formatting as well as presence.
        app.waitFor("1.5K")
        app.waitFor("85%")
        app.click("Durus")
        app.waitFor("Kalip Degisimi")
    }

    @Test
    fun cockpitPeriodPickReloadsForThatPeriod() {
        // 'Haftalik Uretim' must show before any pick, so the first load is expected to use period
        // 1. 'Bu Hafta' is the current label, clicked to open the choices, and 'Bu Ay' should send
        // period 2.
        app.erp.putRows("PMPRDT00LISTING", "C1|1", """[{"REP1":${report("Haftalik Uretim", 40.0)}}]""")
        app.erp.putRows("PMPRDT00LISTING", "C1|2", """[{"REP1":${report("Aylik Uretim", 900.0)}}]""")
        openProduction()
        app.click("Üretim Kokpiti")
        app.waitFor("Haftalik Uretim")
        app.click("Bu Hafta")
        app.click("Bu Ay")
        app.waitFor("Aylik Uretim")
    }

    @Test
    fun confirmationSearchNarrowsTheList() {
        app.erp.putRows("PMPRDT03LISTING", "*", """[{"COMPANY":"100","WORKCENTER":"WC-10","STEXT":"Pres Hatti"}]""")
        app.erp.putRows("PMPRDT03LISTING2", "*",
            """[{"PRDORDER":"IE-55","MATERIAL":"MAT-9","STEXT":"Govde"},{"PRDORDER":"IE-77","MATERIAL":"MAT-4","STEXT":"Kapak"}]""")
        openProduction()
        app.click("Üretim Takibi")
        app.click("WC-10")
        app.waitFor("IE-77")
        // onNode needs exactly one match, so the confirmation screen must hold a single editable
        // field.
        rule.onNode(hasSetTextAction()).performTextInput("kapak")
        // Substring matching catches IE-55 even inside a longer label, and the loop waits until no
        // such node is left.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("IE-55", substring = true).fetchSemanticsNodes().isEmpty() }
        app.waitFor("IE-77")
    }

    @Test
    fun kpiCardOpensItsDetail() {
        // No rows are registered, so the KPI card and its formula are expected without any ERP
        // data.
        openProduction()
        app.click("Üretim KPI")
        app.waitFor("Kritik")
        app.click("Fire Oranı")
        app.waitFor("FORMUL")
        app.waitFor("Hatalı Ürün / Toplam Üretim × 100")
    }

    @Test
    fun trackingShowsTheServersRefusalAndRetryLoads() {
        app.erp.putRows("PMPRDT03LISTING", "*", """[{"COMPANY":"100","WORKCENTER":"WC-10","STEXT":"Pres Hatti"}]""")
        openProduction()
        // A password change after login makes the tracking call fail. Restoring the password and
        // pressing retry must then load the row.
        app.erp.addUser("ayse", "degisti")
        app.click("Üretim Takibi")
        app.waitFor("Oturum açılamadı")
        app.erp.addUser("ayse", "gizli")
        app.click("Tekrar Dene")
        app.waitFor("Pres Hatti")
    }

    @Test
    fun pullingTrackingDownReloadsTheWorkcenters() {
        app.erp.putRows("PMPRDT03LISTING", "*", """[{"WORKCENTER":"WC-10","STEXT":"Pres Hatti"}]""")
        openProduction()
        app.click("Üretim Takibi")
        app.waitFor("Pres Hatti")
        app.erp.putRows("PMPRDT03LISTING", "*", """[{"WORKCENTER":"WC-20","STEXT":"Boya Hatti"}]""")
        // The rows under the same key are replaced before the swipe, so seeing 'Boya Hatti' proves
        // a fresh request. The drag starts at the row's top and moves 1000 px down.
        rule.onNodeWithText("Pres Hatti").performTouchInput { swipeDown(startY = top, endY = top + 1000f) }
        app.waitFor("Boya Hatti")
    }
}
