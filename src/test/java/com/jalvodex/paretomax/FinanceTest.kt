/*
 * Exercises the finance module: the dashboard's balances and its links to transactions and account
 * lists, the debt and credit report, cash flow and collection analysis. Each test registers rows
 * under ERP listing names on app.erp, opens a screen through openFinance, and reads the rendered
 * texts. Many checks use screenTexts, whose entries appear in screen order joined by " | ". Keyed
 * rows answer requests that carry the account, period kind or date range chosen on screen. Two
 * tests re-register the user on the ERP so that one call fails and the retry succeeds.
 */
package com.jalvodex.paretomax

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Finance module: dashboard, account transactions, cash flow, collection analysis. */
@RunWith(RobolectricTestRunner::class)
class FinanceTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    private fun openFinance(item: String) {
        app.logIn("FIN" to "Finans")
        app.openModule("Finans")
        app.click(item)
    }

    @Test
    fun dashboardShowsTheBalancesOfTheErp() {
        // Accounts "102", "120" and "320" become the "Banka", "Alacaklar" and "Borçlar" tiles in
        // that order. 1500.0 is abridged to "1,5K", while 250 and -75 stay whole.
        app.erp.putRows("PMFINDASHLISTING", "*",
            """[{"ACCOUNT":"102","BALANCE":1500.0},{"ACCOUNT":"120","BALANCE":250.0},{"ACCOUNT":"320","BALANCE":-75.0}]""")
        openFinance("Finans Kokpiti")
        app.waitFor("Banka")
        val texts = app.screenTexts()
        // startsWith pins both the tiles' order and their place as the first texts on the screen.
        assert(texts.startsWith("Banka | 1,5K | Alacaklar | 250 | Borçlar | -75")) { texts }
    }

    @Test
    fun dashboardShowsTheErrorAndRetryLoads() {
        app.erp.putRows("PMFINDASHLISTING", "*", """[{"ACCOUNT":"102","BALANCE":1500.0}]""")
        app.logIn("FIN" to "Finans")
        app.openModule("Finans")
        // Registering the user again with another password after login makes the dashboard's ERP
        // call fail with the session error. Registering it with the login's password afterwards
        // lets "Tekrar Dene" load the balances.
        app.erp.addUser("ayse", "değişti")
        app.click("Finans Kokpiti")
        app.waitFor("Oturum açılamadı")
        app.erp.addUser("ayse", "gizli")
        app.click("Tekrar Dene")
        app.waitFor("1,5K")
    }

    @Test
    fun dashboardAccountOpensItsTransactionsFilteredByDocType() {
        app.erp.putRows("PMFINDASHLISTING", "*", """[{"ACCOUNT":"102","BALANCE":1500.0}]""")
        app.erp.putRows("PMFINT61LISTING", "*",
            """[{"STEXT1":"FTR-001","DOCDATE":"01.02.2026","DUEDATE":"01.03.2026","HPOSTAMNT":1200.5,"CURRENCY":"TRY","DOCTYPEX":"Fatura"},""" +
                """{"STEXT1":"TAH-007","DOCDATE":"05.02.2026","DUEDATE":"05.02.2026","HPOSTAMNT":-300.0,"CURRENCY":"TRY","DOCTYPEX":"Tahsilat"},""" +
                """{"STEXT1":"ACK-003","HPOSTAMNT":5.0,"CURRENCY":"TRY"}]""")
        openFinance("Finans Kokpiti")
        app.waitFor("1,5K")
        // Two nodes carry the text "102"; index 1 picks the second one, the one that opens the
        // account's transactions.
        rule.onAllNodesWithText("102")[1].performClick()
        app.waitFor("Vade: 01.03.2026")
        // HPOSTAMNT 1200.5 is shown with a lira sign, dot thousands and two comma decimals.
        app.waitFor("₺1.200,50")
        app.waitFor("TAH-007")
        // Tapping the first "Tahsilat" node selects that document type, and the "Fatura" row
        // leaves the list.
        rule.onAllNodesWithText("Tahsilat")[0].performClick()
        rule.waitUntil(10_000) { !app.screenTexts().contains("FTR-001") }
        app.waitFor("TAH-007")
        // the rows without a document type, under their own chip
        rule.onAllNodesWithText("Tahsilat")[0].performClick()
        // The tap just before this one cleared "Tahsilat" again, so only the "Bilinmiyor"
        // selection applies now.
        rule.onAllNodesWithText("Bilinmiyor")[0].performClick()
        rule.waitUntil(10_000) { !app.screenTexts().contains("TAH-007") }
        app.waitFor("ACK-003")
    }

    @Test
    fun dashboardReceivablesAndPayablesOpenTheirAccountLists() {
        app.erp.putRows("PMFINDASHLISTING", "*", """[{"ACCOUNT":"120","BALANCE":250.0},{"ACCOUNT":"320","BALANCE":-75.0}]""")
        // Each account list is keyed by the tapped tile's account number, so each tile can only
        // show its own rows.
        app.erp.putRows("PMFINT19LISTINGC", "C1|120", """[{"CUSTOMER":"M001","NAME1":"Deniz Gida","TOTRISK":"900"}]""")
        app.erp.putRows("PMFINT19LISTINGC", "C1|320", """[{"CUSTOMER":"S007","NAME1":"Kaya Metal","TOTRISK":"40"}]""")
        openFinance("Finans Kokpiti")
        app.waitFor("250")
        rule.onAllNodesWithText("120")[1].performClick()
        app.waitFor("Deniz Gida")
        // "Geri" returns to the dashboard, where the "320" tile is tapped the same way, at index
        // 1.
        rule.onNodeWithContentDescription("Geri").performClick()
        app.waitFor("320")
        rule.onAllNodesWithText("320")[1].performClick()
        app.waitFor("Kaya Metal")
    }

    @Test
    fun debtCreditReportShowsItsRowsAndACardOpensItsRisk() {
        app.erp.putRows("PMFINT62LISTING", "*", """[{"ACCTYPE":"C","ACCOUNT":"M001","ATEXT":"Deniz Gida","HPOSTAMNT":1500.0,"HCURRENCY":"TRY"}]""")
        app.erp.putRows("PMFINT19LISTINGC", "C1|M001", """[{"CUSTOMER":"M001","NAME1":"Deniz Gida Risk","TOTRISK":"900"}]""")
        openFinance("Borç Alacak Raporu")
        app.waitFor("Deniz Gida")
        // The swipe starts at the card's right edge and ends 300 pixels past its left one,
        // revealing the "Risk" action. The risk rows are keyed by the card's ACCOUNT "M001".
        rule.onNodeWithText("Deniz Gida").performTouchInput { swipeLeft(startX = right, endX = left - 300f) }
        app.click("Risk")
        app.waitFor("Deniz Gida Risk")
    }

    @Test
    fun cashFlowShowsTheAccountGrid() {
        // The "000" row with ACCOUNTX "Toplam" sits beside the account rows. Each Dn value shows
        // in thousands with a lira sign, so "2000", "-3000", "0" and "1000" read "₺2K", "-₺3K",
        // "₺0K" and "₺1K".
        app.erp.putRows("PMFINT50LISTING", "*",
            """[{"ACCOUNT":"000","ACCOUNTX":"Toplam","D0":"5000","D1":"6000","D2":"7000","D3":"8000","D4":"9000"},""" +
                """{"ACCOUNT":"102","ACCOUNTX":"Bankalar","D0":"2000","D1":"-3000","D2":"0","D3":"1000","D4":"0"}]""")
        openFinance("Nakit Akışı")
        app.waitFor("Bankalar")
        assert(app.screenTexts().contains("Bankalar | ₺2K | -₺3K | ₺0K | ₺1K")) { app.screenTexts() }
    }

    @Test
    fun cashFlowWeeklyLoadsTheWeeklyRows() {
        // The default request ends in "2" and the weekly one in "1". Because each answer is
        // registered separately, the "Kasalar" row can only appear after "Haftalik" is tapped.
        app.erp.putRows("PMFINT50LISTING", "C1|2", """[{"ACCOUNT":"102","ACCOUNTX":"Bankalar","D0":"2000"}]""")
        app.erp.putRows("PMFINT50LISTING", "C1|1", """[{"ACCOUNT":"100","ACCOUNTX":"Kasalar","D0":"500"}]""")
        openFinance("Nakit Akışı")
        app.waitFor("Bankalar")
        app.click("Haftalik")
        app.waitFor("Kasalar")
    }

    @Test
    fun collectionAnalysisShowsTheSelectedReport() {
        // One row holds both reports as nested arrays. "Rapor 2" swaps the list from REP1 to REP2,
        // and "Çek", present only in REP1, disappears.
        app.erp.putRows("PMFINT35LISTING", "*",
            """[{"REP1":[{"ACCOUNT":"Nakit","BALANCE":300.0},{"ACCOUNT":"Çek","BALANCE":700.0}],"REP2":[{"ACCOUNT":"Senet","BALANCE":50.0}]}]""")
        openFinance("Tahsilat Raporu")
        app.waitFor("Çek")
        app.waitFor("Nakit")
        app.click("Rapor 2")
        app.waitFor("Senet")
        assertFalse(app.screenTexts().contains("Çek"))
        // the summary strip follows the report: one row of 50
        rule.waitUntil(10_000) { "50 | Toplam | 1 | Adet" in app.screenTexts() }
    }

    @Test
    fun transactionsDateFilterLoadsThatRange() {
        // Read at run time, so the key below names the whole previous year whenever the test runs.
        val lastYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1
        app.erp.putRows("PMFINDASHLISTING", "*", """[{"ACCOUNT":"102","BALANCE":1500.0}]""")
        app.erp.putRows("PMFINT61LISTING", "*", """[{"STEXT1":"FTR-001","HPOSTAMNT":10.0,"DOCTYPEX":"Fatura"}]""")
        // Keyed by the account number twice, that range and "%", so only the filtered request
        // matches; "*" serves the first load.
        app.erp.putRows("PMFINT61LISTING", "C1|102|102|01.01.$lastYear|31.12.$lastYear|%",
            """[{"STEXT1":"ESKI-009","HPOSTAMNT":20.0,"DOCTYPEX":"Fatura"}]""")
        openFinance("Finans Kokpiti")
        app.waitFor("1,5K")
        rule.onAllNodesWithText("102")[1].performClick()
        app.waitFor("FTR-001")
        rule.onNodeWithContentDescription("Filtrele").performClick()
        app.click("Geçen Yıl")
        app.click("Seçimi Uygula")
        app.waitFor("ESKI-009")
    }
}
