/*
 * Covers the expense list with its search, filter and detail, and the expense cockpit with its
 * period choice. Each test registers PMFINT80 or PMEXPT00 rows on app.erp, logs in to the "Masraf"
 * module and navigates by visible labels. Rows under "*" feed the first load, and keyed rows
 * answer only the request a filter, period or tap produces. The last test feeds rows that are not
 * objects, to show a decode failure surfacing as an error text.
 */
package com.jalvodex.paretomax

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The expenses module from the app's start, against the ERP stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExpenseTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    private fun openList() {
        app.logIn("EXP" to "Masraf")
        app.openModule("Masraf")
        app.click("Masraf Listesi")
    }

    /**
     * An expression body, so the helper returns whatever putRows returns. The row's AMOUNT and
     * CURRENCY are later expected together as "250.50 TRY".
     */
    private fun giveList() = app.erp.putRows(
        "PMFINT80LISTING", "*",
        """[{"COMPANY":"100","ISMASTER":"1","DOCNUM":"M-9","MASTERDOCNUM":"M-9","EXPENSETYPE":"YOL",""" +
            """"EXPENSETYPEX":"Yol Gideri","AMOUNT":"250.50","CURRENCY":"TRY","DOCDATE":"2026-12-10"}]""",
    )

    @Test
    fun expenseListShowsTheErpRows() {
        giveList()
        openList()
        app.waitFor("Yol Gideri")
        app.waitFor("250.50 TRY")
    }

    @Test
    fun searchKeepsTheMatchingExpenses() {
        app.erp.putRows(
            "PMFINT80LISTING", "*",
            """[{"DOCNUM":"M-9","MASTERDOCNUM":"M-9","EXPENSETYPE":"YOL","EXPENSETYPEX":"Yol Gideri"},""" +
                """{"DOCNUM":"M-10","MASTERDOCNUM":"M-10","EXPENSETYPE":"OTL","EXPENSETYPEX":"Otel Gideri"}]""",
        )
        openList()
        app.waitFor("Otel Gideri")
        // The search field only appears after the "Ara" icon is tapped; the lower-case "otel" then
        // matches "Otel Gideri".
        rule.onNodeWithContentDescription("Ara").performClick()
        rule.onNodeWithText("Gider turu veya aciklama...").performTextInput("otel")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Yol Gideri").fetchSemanticsNodes().isEmpty() }
        app.waitFor("Otel Gideri")
    }

    @Test
    fun expenseTapOpensItsDetail() {
        giveList()
        // The key's trailing "1" is the ISMASTER value of giveList's row, which the test opens by
        // tapping its EXPENSETYPEX label.
        app.erp.putRows(
            "PMFINT80LISTINGD", "C1|M-9|1", // the user's contact number, the document, its master flag
            """[{"COMPANY":"100","EXPENSETYPE":"YOL","EXPENSETYPEX":"Yol Gideri","PERSID":"P1","EXTINVNUM":"F-123",""" +
                """"COSTCENTER":"CC-40","PROJECT":"PRJ-7","DOCDATE":"2026-12-10","AMOUNT":"250.50","CURRENCY":"TRY","VATKEY":"20"}]""",
        )
        openList()
        app.click("Yol Gideri")
        app.waitFor("CC-40")
        app.waitFor("F-123")
    }

    @Test
    fun cockpitShowsTheExpenseDistribution() {
        app.erp.putRows("PMEXPT00LISTING", "*", """[{"xLabel":"Yakıt","yValue":1500.0},{"xLabel":"Konaklama","yValue":900.0}]""")
        app.logIn("EXP" to "Masraf")
        app.openModule("Masraf")
        app.click("Masraf Kokpiti")
        app.waitFor("Konaklama")
        // The two yValues add up: 1500.0 + 900.0 = 2400.0, shown abridged as "2.4K", so the
        // cockpit displays the distribution's total.
        app.waitFor("2.4K")
    }

    @Test
    fun filterReloadsTheListWithTheChosenStatusAndPeriod() {
        giveList()
        // The year is read from the clock at run time, so the registered range covers the current
        // year whenever the test runs.
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        // contact number, the stored company (the persId at login), any text, status "Kapalı", this year
        app.erp.putRows(
            "PMFINT80LISTING", "C1|P1|%|2|01.01.$year|31.12.$year",
            """[{"COMPANY":"100","ISMASTER":"1","DOCNUM":"M-12","MASTERDOCNUM":"M-12","EXPENSETYPEX":"Otel Gideri","AMOUNT":"900","CURRENCY":"TRY"}]""",
        )
        openList()
        app.waitFor("Yol Gideri")
        rule.onNodeWithContentDescription("Filtrele").performClick()
        app.click("Kapalı")
        app.click("Bu Yil")
        app.click("Seçimi Uygula")
        app.waitFor("Otel Gideri")
    }

    @Test
    fun cockpitPeriodReloadsTheDistribution() {
        // The "*" rows feed the cockpit's first load, and the keyed rows answer only the request
        // made after "Geçen Yıl" is picked, so seeing their label proves the reload.
        app.erp.putRows("PMEXPT00LISTING", "*", """[{"xLabel":"Yakıt","yValue":1500.0}]""")
        // the user's contact number, the stored company, the period "Geçen Yıl"
        app.erp.putRows("PMEXPT00LISTING", "C1|P1|5", """[{"xLabel":"Kırtasiye","yValue":80.0}]""")
        app.logIn("EXP" to "Masraf")
        app.openModule("Masraf")
        app.click("Masraf Kokpiti")
        app.waitFor("Yakıt")
        app.click("Bu Ay")
        app.click("Geçen Yıl")
        app.waitFor("Kırtasiye")
    }

    @Test
    fun rowsThatDoNotDecodeShowAnErrorNotAnEmptyList() {
        // A JSON array of strings where objects are expected. The test waits for the decoder's own
        // message, then checks that the no-expense text is absent, so a decode failure is not
        // shown as an empty list.
        app.erp.putRows("PMFINT80LISTING", "*", """["M-9","M-10"]""")
        openList()
        app.waitFor("Expected start of the object")
        check(!app.screenTexts().contains("Masraf Bulunamadı")) { app.screenTexts() }
    }
}
