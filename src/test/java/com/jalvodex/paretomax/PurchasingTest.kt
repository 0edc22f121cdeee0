/*
 * Exercises purchase requests, orders and invoices. Each list is registered under its listing with
 * the "*" key. Each detail goes under the matching FETCH listing, keyed by the contact number and
 * the row's type and number, the pair that the list shows as type/number. The filter test builds
 * its key from a 30-day window computed at run time, so the app's request must carry the same date
 * text.
 */
package com.jalvodex.paretomax

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Purchasing: requests, orders and invoices, each list and its detail, and the filter. */
@RunWith(RobolectricTestRunner::class)
class PurchasingTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    /**
     * Logs in with only PUR granted, opens the module and then taps the named entry.
     */
    private fun openPurchasing(item: String) {
        app.logIn("PUR" to "Satın Alma")
        app.openModule("Satın Alma")
        app.click(item)
    }

    private fun giveRequests() = app.erp.putRows(
        "PMPURT04LISTING", "*",
        """[{"COMPANY":"100","REQTYPE":"ST","REQNUM":"R0042","STEXT":"Rulman 6204","QUANTITY":"12","QUNIT":"AD","REQUISITIONDATE":"2026-12-01","ISRELEASED":"1"}]""",
    )

    @Test
    fun requestListShowsTheErpRows() {
        giveRequests()
        openPurchasing("Satin Alma Talepleri")
        app.waitFor("Rulman 6204")
        // ISRELEASED "1" is expected to be shown as 'Onaylandi'.
        app.waitFor("Onaylandi")
    }

    @Test
    fun requestTapOpensItsDetail() {
        giveRequests()
        openPurchasing("Satin Alma Talepleri")
        // This is registered after the list is open, which works only because the detail is
        // requested when ST/R0042 is tapped.
        app.erp.putRows(
            "PMPURT04LISTINGFETCH", "C1|ST|R0042",
            """[{"PLANT":"P01","REQNUM":"R0042","REQUISITIONDATE":"01.12.2026","REQUIREMENTDATE":"15.12.2026","MATERIAL":"M-6204","STEXT":"Rulman 6204","QUANTITY":"12","QUNIT":"AD","COSTCENTER":"KM10","ISRELEASED":"1"}]""",
        )
        app.click("ST/R0042")
        app.waitFor("Talep Detayi")
        app.waitFor("M-6204")
        app.waitFor("KM10")
    }

    @Test
    fun filterReloadsTheListWithTheChosenTypeAndStatus() {
        giveRequests()
        // the filter's default period: the last 30 days
        val day = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val now = System.currentTimeMillis()
        app.erp.putRows(
            "PMPURT04LISTING", "C1|ST|${day.format(Date(now - 30L * 24 * 60 * 60 * 1000))}|${day.format(Date(now))}|1",
            """[{"COMPANY":"100","REQTYPE":"ST","REQNUM":"R0050","STEXT":"Conta seti","QUANTITY":"3","QUNIT":"AD","REQUISITIONDATE":"2026-12-05","ISRELEASED":"0"}]""",
        )
        openPurchasing("Satin Alma Talepleri")
        app.waitFor("Rulman 6204")
        rule.onNodeWithContentDescription("Filtrele").performClick()
        app.click("Standart")
        app.click("Kısmi")
        app.click("Seçimi Uygula")
        app.waitFor("Conta seti")
        // Waiting for the first row to leave proves that the list was replaced rather than added
        // to.
        rule.waitUntil(10_000) { !app.screenTexts().contains("Rulman 6204") }
    }

    private fun giveOrders() = app.erp.putRows(
        "PMPURT05LISTING", "*",
        """[{"COMPANY":"100","ORDERTYPE":"NS","ORDERNUM":"P0007","ORDERDATE":"2026-12-02","VENDOR":"V100","NAME1":"Demir Celik AS","CURRENCY":"TRY","GROSS":1180.0,"NET":1000.0,"GRANDTOTAL":1180.0}]""",
    )

    @Test
    fun orderListShowsTheErpRows() {
        giveOrders()
        openPurchasing("Satin Alma Siparisleri")
        app.waitFor("Demir Celik AS")
        // The list is expected to label each order as ORDERTYPE/ORDERNUM.
        app.waitFor("NS/P0007")
    }

    @Test
    fun orderTapOpensItsDetail() {
        giveOrders()
        app.erp.putRows(
            "PMPURT05LISTINGFETCH", "C1|NS|P0007",
            """[{"COMPANY":"100","ORDERTYPE":"NS","ORDERNUM":"P0007","ORDERDATE":"02.12.2026","VENDOR":"V100","NAME1":"Demir Celik AS","GROSS":"1180","NET":"1000","CURRENCY":"TRY","GRANDTOTAL":"1180","PAYMCOND":"30 gun vadeli",""" +
                """"PURITEM":[{"ITEMNUM":10,"MATERIAL":"M-77","STEXT":"Sac levha","QUANTITY":"5","PRICE":"200","NET":"1000","GROSS":"1180"}]}]""",
        )
        openPurchasing("Satin Alma Siparisleri")
        app.click("Demir Celik AS")
        app.waitFor("Siparis Detayi")
        app.waitFor("30 gun vadeli")
        // Tapping the PURITEM row opens the item view, which is checked by its 'Teslim Tarihi'
        // label.
        app.click("Sac levha")
        app.waitFor("Teslim Tarihi")
    }

    private fun giveInvoices() = app.erp.putRows(
        "PMVERT01LISTING", "*",
        """[{"COMPANY":"100","PURINVTYPE":"SF","PURINVNUM":"F0031","DOCDATE":"03.12.2026","VENDOR":"V200","NAME1":"Kaya Elektrik Ltd","GROSSAMOUNT":2360.0,"NETAMOUNT":2000.0,"CURRENCY":"TRY"}]""",
    )

    @Test
    fun invoiceListShowsTheErpRows() {
        giveInvoices()
        openPurchasing("Faturalar")
        app.waitFor("Kaya Elektrik Ltd")
        app.waitFor("SF/F0031")
    }

    @Test
    fun invoiceTapOpensItsDetail() {
        giveInvoices()
        app.erp.putRows(
            "PMVERT01LISTINGFETCH", "C1|SF|F0031",
            """[{"COMPANY":"100","PURINVTYPE":"SF","PURINVNUM":"F0031","DOCDATE":"03.12.2026","VENDOR":"V200","NAME1":"Kaya Elektrik Ltd","GROSSAMOUNT":"2360","NETAMOUNT":"2000","CURRENCY":"TRY","PAYMCOND":"Pesin",""" +
                """"VERITEM":[{"PURINVITEM":"1","MATERIAL":"K-3","MTEXT":"Kablo 3x2.5","QUANTITY":"100","QUNIT":"M","PRICE":"20","ITEMTOTAL":"2000"}]}]""",
        )
        openPurchasing("Faturalar")
        app.click("Kaya Elektrik Ltd")
        app.waitFor("Fatura Detayi")
        app.waitFor("Pesin")
        // Tapping the VERITEM row opens the invoice item view, which is checked by its 'Kalem
        // Toplami' label.
        app.click("Kablo 3x2.5")
        app.waitFor("Kalem Toplami")
    }
}
