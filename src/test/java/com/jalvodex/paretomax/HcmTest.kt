/*
 * Tests the HR module's leave and payroll screens and its KPI page. The leave and payroll rows
 * span two years, and each list first shows only the newer year. A year chip switches to the older
 * one, which the tests prove by one row's label showing and the other's being absent. Detail
 * requests are keyed by fields of the tapped row. The leave form's save is timed on Robolectric's
 * main-looper clock.
 */
package com.jalvodex.paretomax

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** HR (HCM): the leave list, its filter, a leave's detail, the leave form, payrolls, HR KPIs. */
@RunWith(RobolectricTestRunner::class)
class HcmTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    private fun openHr() {
        app.logIn("HCM" to "İnsan Kaynakları")
        app.openModule("İnsan Kaynakları")
    }

    /** The user's leaves, asked for with (contact number, person id). */
    private fun twoLeaves() = app.erp.putRows(
        "PMHCMT34LISTINGD", "C1|P1",
        """[{"COMPANY":"100","PERSID":"P1","LEAVENUM":"2026001","LEAVECODE":"YL","FIRSTDATE":"01.06.2026","FIRSTTIME":"09:00",""" +
            """"LASTDATE":"05.06.2026","LASTTIME":"18:00","LEAVECODEX":"Yıllık İzin","DISPLAY":"Ayşe Yılmaz"},""" +
            """{"COMPANY":"100","PERSID":"P1","LEAVENUM":"2025009","LEAVECODE":"MZ","FIRSTDATE":"15.07.2025","FIRSTTIME":"09:00",""" +
            """"LASTDATE":"15.07.2025","LASTTIME":"18:00","LEAVECODEX":"Mazeret İzni","DISPLAY":"Ayşe Yılmaz"}]""",
    )

    @Test
    fun leaveListShowsTheNewestYearsLeaves() {
        twoLeaves()
        openHr()
        app.click("İzin Talepleri")
        app.waitFor("Yıllık İzin")
        // fetchSemanticsNodes gives an empty list when no node has the text, so this asserts the
        // older year's leave stays hidden while the newer one shows.
        assertTrue(rule.onAllNodesWithText("Mazeret İzni").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun yearFilterShowsThatYearsLeaves() {
        twoLeaves()
        openHr()
        app.click("İzin Talepleri")
        // The leave list's chip shows the newer year; tapping it opens the year choices, and the
        // older year is picked from them.
        app.click("2026")
        app.click("2025")
        app.waitFor("Mazeret İzni")
        assertTrue(rule.onAllNodesWithText("Yıllık İzin").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun leaveOpensItsDetail() {
        twoLeaves()
        // The key adds the tapped row's LEAVENUM to the contact number and person id the list
        // used.
        app.erp.putRows(
            "PMHCMT34LISTINGD", "C1|P1|2026001",
            """[{"PERSID":"P1","LEAVENUM":"2026001","LEAVECODE":"YL","LEAVECODEX":"Yıllık İzin","LVREASON":"Aile ziyareti",""" +
                """"FIRSTDATE":"01.06.2026","LASTDATE":"05.06.2026","TOTLEAVEDAY":5,"CONFIRMSTATX":"Onaylandı"}]""",
        )
        openHr()
        app.click("İzin Talepleri")
        app.click("Yıllık İzin")
        app.waitFor("Aile ziyareti")
        app.waitFor("Onaylandı")
    }

    /** The user's payrolls, asked for with (contact number, any plant, person id). */
    private fun payrolls() = app.erp.putRows(
        "PMHCMT37LISTING", "C1|*|P1",
        """[{"PERSID":"P1","DISPLAY":"Ayşe Yılmaz","PERYEAR":"2026","PERIODNUM":"05","PERSTARTDATE":"01.05.2026","PAYROLLCODE":"NORM","PLANT":"01"},""" +
            """{"PERSID":"P1","DISPLAY":"Ayşe Yılmaz","PERYEAR":"2025","PERIODNUM":"12","PERSTARTDATE":"01.12.2025","PAYROLLCODE":"IKRAMIYE","PLANT":"01"}]""",
    )

    @Test
    fun payrollListShowsTheNewestYearsPayrolls() {
        payrolls()
        openHr()
        app.click("Bordro")
        app.waitFor("NORM")
        assertTrue(rule.onAllNodesWithText("IKRAMIYE").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun payrollYearChipShowsThatYearsPayrolls() {
        payrolls()
        openHr()
        app.click("Bordro")
        // Unlike the leave list, here the older year's chip is tapped directly.
        app.click("2025")
        app.waitFor("IKRAMIYE")
        assertTrue(rule.onAllNodesWithText("NORM").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun payrollOpensItsDetail() {
        payrolls()
        app.erp.putRows(
            "PMHCMBORDROSONUCDETAYEKRANI", "C1|01|P1|NORM|05|2026",
            """[{"persId":"P1","plant":"01","period":"05","year":"2026","baseSalaryNet":"38500",""" +
                """"headInfo":[{"STRCOM":"Test AS","STRDISPLAY":"Ayşe Yılmaz","DEPARTMENT":"Satış"}]}]""",
        )
        openHr()
        app.click("Bordro")
        app.click("NORM")
        app.waitFor("Bordro Detayı")
        // baseSalaryNet "38500" is shown with dot thousands and two comma decimals.
        app.waitFor("38.500,00")
    }

    /** The form's dates alone make it saveable; its save is the app's own and shows its result. */
    @Test
    fun newLeaveRequestIsSavedFromTheList() {
        twoLeaves()
        openHr()
        app.click("İzin Talepleri")
        app.waitFor("Yıllık İzin")
        // The add button has no text, so it is found by its content description.
        rule.onNodeWithContentDescription("Yeni İzin").performClick()
        app.waitFor("İzin Sebebi")
        app.click("Kaydet")
        // the save takes a second on the main looper's clock
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        app.waitFor("İzin talebi başarıyla kaydedildi")
    }

    @Test
    fun hrKpiOpensAKpisExplanation() {
        openHr()
        app.click("İK KPI")
        // No ERP rows are registered here; the explanation is text the app itself holds.
        app.click("Çalışan Sayısı")
        app.waitFor("Aktif çalışan sayısı toplam personel adedini gösterir.")
    }
}
