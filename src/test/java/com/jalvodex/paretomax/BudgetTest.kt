/*
 * Drives the budget module: rows from PMBUDT28LISTING are summed per account name, with plan,
 * actual and their difference. The list can be searched by account name and switched to another
 * year, and an account opens its cost centres, filtered by chips. A login failure on load is shown
 * as a snackbar. The same rows back most tests, and each test registers them before logging in.
 */
package com.jalvodex.paretomax

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** Budget module: the budgets grouped by account, and an account's cost-centre details. */
@RunWith(RobolectricTestRunner::class)
class BudgetTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    /**
     * Two cost centres share the account "Kırtasiye" so that its totals are sums: plan
     * 1000+500=1500, actual 400+100=500, remaining 1000. "Yakıt" has actual above plan:
     * 2000-2500=-500.
     */
    private val rows = """[
        {"ACCNAME":"Kırtasiye","COSTCENTERNAME":"Merkez","COSTOBJECT":"","TOTALBUD":1000.0,"TOTALFIN":400.0},
        {"ACCNAME":"Kırtasiye","COSTCENTERNAME":"Şube","COSTOBJECT":"","TOTALBUD":500.0,"TOTALFIN":100.0},
        {"ACCNAME":"Yakıt","COSTCENTERNAME":"Merkez","COSTOBJECT":"","TOTALBUD":2000.0,"TOTALFIN":2500.0}]"""

    private fun openBudget() {
        app.logIn("BUD" to "Bütçe")
        app.openModule("Bütçe")
    }

    private fun gone(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty() }

    @Test
    fun budgetsAreGroupedByAccountAndSearched() {
        app.erp.putRows("PMBUDT28LISTING", "*", rows)
        openBudget()
        app.waitFor("Yakıt")
        val texts = app.screenTexts()
        // The screen texts appear in order, with a dot as the thousands separator, so "1500" is
        // shown as "1.500".
        assert(texts.contains("Kırtasiye | Plan:  | 1.500 | Gercek:  | 500 | 1.000 | Yakıt | Plan:  | 2.000 | Gercek:  | 2.500 | -500")) { texts }
        rule.onNodeWithText("Hesap adi ara...").performTextInput("yak")
        gone("Kırtasiye")
        app.waitFor("Yakıt")
    }

    @Test
    fun anotherYearListsThatYearsBudgets() {
        // The listing key is contact number, year and month. Calendar.MONTH counts from zero, so
        // March gives 2 and needs +1 to match the month the app asks for.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val month = Calendar.getInstance().get(Calendar.MONTH) + 1
        app.erp.putRows("PMBUDT28LISTING", "C1|$year|$month", rows)
        app.erp.putRows("PMBUDT28LISTING", "C1|${year - 1}|$month",
            """[{"ACCNAME":"Kira","COSTCENTERNAME":"Merkez","COSTOBJECT":"","TOTALBUD":900.0,"TOTALFIN":900.0}]""")
        openBudget()
        app.waitFor("Yakıt")
        app.click("$year")
        app.click("${year - 1}")
        app.waitFor("Kira")
        gone("Yakıt")
    }

    @Test
    fun accountOpensItsCostCentresFilteredByChip() {
        app.erp.putRows("PMBUDT28LISTING", "*", rows)
        openBudget()
        app.click("Kırtasiye")
        app.waitFor("MALİYET MERKEZİ DETAYLARI")
        app.waitFor("1000.0")
        app.waitFor("500.0")
        // "Şube" also appears in the account list, so the first matching node is taken, as the
        // chip.
        rule.onAllNodesWithText("Şube")[0].performClick()
        gone("1000.0")
        app.waitFor("500.0")
    }

    @Test
    fun aFailedLoadIsShownInASnackbar() {
        app.erp.putRows("PMBUDT28LISTING", "*", rows)
        app.logIn("BUD" to "Bütçe")
        // Re-registering the user with another password makes a later login by the app fail when
        // it opens the module. The test expects both the login error and the empty-list text.
        app.erp.addUser("ayse", "değişti")
        app.openModule("Bütçe")
        app.waitFor("Oturum açılamadı")
        app.waitFor("Kayit bulunamadi")
    }
}
