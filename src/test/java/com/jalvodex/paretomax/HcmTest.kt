package com.jalvodex.paretomax

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** HR (HCM): the leave list, its filter, a leave's detail, a leave request, payrolls. */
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
        assert(rule.onAllNodesWithText("Mazeret İzni").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun yearFilterShowsThatYearsLeaves() {
        twoLeaves()
        openHr()
        app.click("İzin Talepleri")
        app.click("2026")
        app.click("2025")
        app.waitFor("Mazeret İzni")
        assert(rule.onAllNodesWithText("Yıllık İzin").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun leaveOpensItsDetail() {
        twoLeaves()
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
}
