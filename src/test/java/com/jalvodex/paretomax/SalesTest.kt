/*
 * Exercises the sales module: the document list with its tabs, filter, search, detail and signing,
 * plus the cockpit, the price list and a KPI sheet. Query keys begin with the contact number C1
 * and carry the tab, filter, date and period choices. Each test registers a specific key with a
 * distinct customer name, so seeing that name proves the app sent exactly those values. The shared
 * doc row is varied with replace to make rows that differ only in name or code.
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

/** The sales module from the app's start, against the ERP stand-in. */
@RunWith(RobolectricTestRunner::class)
class SalesTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    /**
     * GROSS 1200.0 and GRANDTOTAL 1416.0 differ, so the amount expected in the list shows which
     * field is displayed.
     */
    private val doc = """{"COMPANY":"100","DOCTYPE":"SIP","DOCNUM":"S-1001","VALIDFROM":"2026-12-01","CUSTOMER":"M-77",""" +
        """"NAME1":"Kuzey Ticaret","CURRENCY":"TRY","GROSS":1200.0,"GRANDTOTAL":1416.0}"""

    /**
     * Registers doc under "*", logs in with only SAL granted and opens the documents list.
     */
    private fun openDocuments() {
        app.erp.putRows("PMSALT01LISTING", "*", "[$doc]")
        app.logIn("SAL" to "Satış")
        app.openModule("Satış")
        app.click("Satış Belgeleri")
    }

    @Test
    fun documentsListShowsTheErpRows() {
        openDocuments()
        app.waitFor("Kuzey Ticaret")
        // 1.200,00 uses dot thousands and comma decimals and matches GROSS 1200.0, not GRANDTOTAL
        // 1416.0.
        app.waitFor("1.200,00 TRY")
    }

    @Test
    fun docTypeTabListsThatTypesDocuments() {
        // The date is today's in the tr-TR locale, so the key matches only when the app sends the
        // same day.
        val today = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale("tr", "TR")).format(java.util.Date())
        // the user's contact number, the tab, any text, status, today as both dates, page
        app.erp.putRows("PMSALT01LISTING", "C1|3|%|3|$today|$today|3", "[${doc.replace("Kuzey Ticaret", "Güney Fatura AŞ")}]")
        openDocuments()
        app.waitFor("Kuzey Ticaret")
        // The 'Fatura' tab is expected to send 3 as the tab in the key.
        app.click("Fatura")
        app.waitFor("Güney Fatura AŞ")
    }

    @Test
    fun filterReloadsTheDocumentsWithTheChosenStatusAndPeriod() {
        val format = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale("tr", "TR"))
        val now = java.util.Calendar.getInstance()
        val end = format.format(now.time)
        // Calendar.add clamps the day when the target month is shorter; for example, 31 May minus
        // three months gives the last day of February.
        now.add(java.util.Calendar.MONTH, -3)
        // the user's contact number, the tab, any text, status "Kapalı", the last 3 months, sign status "Hepsi"
        app.erp.putRows("PMSALT01LISTING", "C1|0|%|2|${format.format(now.time)}|$end|3", "[${doc.replace("Kuzey Ticaret", "Batı Kapalı Ltd")}]")
        openDocuments()
        app.waitFor("Kuzey Ticaret")
        rule.onNodeWithContentDescription("Filtrele").performClick()
        app.click("Kapalı")
        app.click("Son 3 Ay")
        app.click("Seçimi Uygula")
        app.waitFor("Batı Kapalı Ltd")
    }

    @Test
    fun searchKeepsTheMatchingCustomersDocuments() {
        // The second row differs in name and customer code. The lower-case 'm-88' is expected to
        // match the code M-88 regardless of case.
        app.erp.putRows("PMSALT01LISTING", "*", "[$doc,${doc.replace("Kuzey Ticaret", "Güney AŞ").replace("M-77", "M-88")}]")
        app.logIn("SAL" to "Satış")
        app.openModule("Satış")
        app.click("Satış Belgeleri")
        app.waitFor("Güney AŞ")
        rule.onNodeWithText("Müşteri adı veya kodu...").performTextInput("m-88")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Kuzey Ticaret").fetchSemanticsNodes().isEmpty() }
        app.waitFor("Güney AŞ")
    }

    /**
     * Registers the detail with one SALITEM row, then opens the list and taps the document.
     */
    private fun openDocument() {
        app.erp.putRows(
            "PMSALT01LISTINGFETCH", "C1|SIP|S-1001", // the user's contact number, the tapped document's type and number
            """[{"DOCTYPE":"SIP","DOCNUM":"S-1001","VALIDFROM":"2026-12-01","CUSTOMER":"M-77","NAME1":"Kuzey Ticaret",""" +
                """"CURRENCY":"TRY","GRANDTOTAL":"1416","SUBTOTAL":"1200","VATAMNT":"216","SALITEM":[""" +
                """{"ITEMNUM":10,"MATERIAL":"MAT-5","MTEXT":"Çelik Boru","QUANTITY":"4","SPRICE":"300","QUNIT":"AD"}]}]""",
        )
        openDocuments()
        app.click("Kuzey Ticaret")
    }

    @Test
    fun documentTapOpensItsDetailWithItems() {
        openDocument()
        app.waitFor("Çelik Boru")
        app.waitFor("MAT-5")
    }

    @Test
    fun signingADocumentSendsItToTheErp() {
        // only this document, signed with the user's contact number and company, succeeds
        app.erp.putRows("PMSALT01LISTINGSIGN", "*", """[{"STATUS":"1","MESSAGE":"Yetki yok"}]""")
        // The success row under this key must take precedence over the "*" failure row for 'Belge
        // basariyla onaylandi.' to appear.
        app.erp.putRows("PMSALT01LISTINGSIGN", "C1|SIP|S-1001|100", """[{"STATUS":"0","MESSAGE":"OK"}]""")
        openDocument()
        app.waitFor("Çelik Boru")
        // The 'İmza' icon opens a confirmation, and its 'İmzala' button sends the call.
        rule.onNodeWithContentDescription("İmza").performClick()
        app.click("İmzala")
        app.waitFor("Belge basariyla onaylandi.")
    }

    @Test
    fun cockpitShowsTheSalesReportAndItsGroups() {
        app.erp.putRows(
            "PMSALT00LISTING", "*",
            """[{"SALESTRENDS":[{"STEXT":"2026-12","SUBTOTAL":5000.0},{"STEXT":"2026-11","SUBTOTAL":4000.0}],""" +
                """"SALESGROUPBYCUSTOMER":[{"STEXT":"Kuzey Ticaret","SUBTOTAL":7000.0}]}]""",
        )
        app.logIn("SAL" to "Satış")
        app.openModule("Satış")
        app.click("Satış Kokpiti")
        app.waitFor("2026-12")
        // 25.0% matches the two SALESTRENDS rows in order: (5000 − 4000) / 4000 = 0.25.
        app.waitFor("25.0%")
        // The 'Müşteri' tab is expected to show the SALESGROUPBYCUSTOMER rows.
        app.click("Müşteri")
        app.waitFor("Kuzey Ticaret")
    }

    @Test
    fun priceListOpensItsDetailWithPrices() {
        app.erp.putRows("PMSALT02LISTING", "*", """[{"COMPANY":"100","MATERIAL":"MAT-5","STEXT":"Çelik Boru"}]""")
        app.erp.putRows(
            "PMSALT02LISTINGD", "*",
            """[{"COMPANY":"100","MATERIAL":"MAT-5","STEXT":"Çelik Boru","CUSTOMER":"M-77","NAME1":"Kuzey Ticaret",""" +
                """"CURRENCY":"TRY","VALIDFROM":"2026-01-01","VALIDUNTIL":"2026-12-31","PRICE1":"300","SALPUNIT":"1"}]""",
        )
        app.logIn("SAL" to "Satış")
        app.openModule("Satış")
        app.click("Fiyat Listesi")
        app.click("MAT-5")
        app.waitFor("Kuzey Ticaret")
        // The detail price is expected with a dot decimal, unlike the comma format of the document
        // list.
        app.waitFor("300.00 TRY")
    }

    @Test
    fun kpiCardOpensItsDetailSheet() {
        app.logIn("SAL" to "Satış")
        app.openModule("Satış")
        app.click("Satış KPI'ları")
        // No rows are registered, so the description and the target are expected without ERP data.
        app.click("Toplam Ciro")
        app.waitFor("Belirli dönemde kesilen tüm satış belgelerinin net toplam tutarı.")
        app.waitFor("Hedef: > 15M TL")
    }

    @Test
    fun cockpitPeriodReloadsTheReport() {
        app.erp.putRows("PMSALT00LISTING", "*", """[{"SALESTRENDS":[{"STEXT":"2026-12","SUBTOTAL":5000.0}]}]""")
        // the user's contact number, 1, the period "Son 3 Ay", the password
        app.erp.putRows("PMSALT00LISTING", "C1|1|3|gizli", """[{"SALESTRENDS":[{"STEXT":"2026-10","SUBTOTAL":700.0}]}]""")
        app.logIn("SAL" to "Satış")
        app.openModule("Satış")
        app.click("Satış Kokpiti")
        app.waitFor("2026-12")
        // 'Son 12 Ay' is the current label, clicked to open the choices.
        app.click("Son 12 Ay")
        app.click("Son 3 Ay")
        app.waitFor("2026-10")
    }

    @Test
    fun priceListTypeChipListsThatType() {
        app.erp.putRows("PMSALT02LISTING", "*", """[{"COMPANY":"100","MATERIAL":"MAT-5","STEXT":"Çelik Boru"}]""")
        // the user's contact number, the list type "Müşteri"
        app.erp.putRows("PMSALT02LISTING", "C1|1", """[{"COMPANY":"100","MATERIAL":"M-77","STEXT":"Kuzey Ticaret"}]""")
        app.logIn("SAL" to "Satış")
        app.openModule("Satış")
        app.click("Fiyat Listesi")
        app.waitFor("Çelik Boru")
        // The 'Müşteri' chip is expected to send list type 1, matching the second key.
        app.click("Müşteri")
        app.waitFor("Kuzey Ticaret")
    }
}
