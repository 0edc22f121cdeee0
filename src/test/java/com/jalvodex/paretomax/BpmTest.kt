/*
 * Drives the approvals module through the UI against data put into the test ERP server: the
 * process list, a process's pending instances, and the document an instance points to. It also
 * covers approving or rejecting through a link served by a local HTTP server, the role and
 * delegation screens, and opening a document from a push notification. Each test registers its
 * rows before logIn, since loading starts as soon as the screens open. The helpers chain in order:
 * rows, login, module, list, item.
 */
package com.jalvodex.paretomax

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import com.jalvodex.paretomax.data.api.ParetoFirebaseMessagingService
import com.sun.net.httpserver.HttpServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Approvals (BPM): pending approvals by process, a process's instances, an instance's document, approve/reject, roles. */
@RunWith(RobolectricTestRunner::class)
class BpmTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    private fun openProcess() {
        // The process row carries a count of 3, but the process is opened by its display name,
        // which is the text that gets clicked.
        app.erp.putRows("PMBPMT04LISTING", "*", """[{"PROCID":"SATONAY","PROCIDX":"Satış Siparişi Onayı","CNT":"3"}]""")
        app.logIn("BPM" to "Onaylar")
        app.openModule("Onaylar")
        app.click("Onaylarım")
        app.click("Satış Siparişi Onayı")
    }

    /** One pending sales order of process SATONAY (asked for with department, contact number, process), with its links. */
    private fun pendingOrder(confLink: String = "", rejLink: String = "") = app.erp.putRows(
        "PMBPMT04LISTING2", "100|C1|SATONAY",
        """[{"COMPANY":"100","PROCID":"SATONAY","PROCINSTID":"77","STARTEDAT":"2026-12-01","STEXTINST":"Sipariş S0001 onayı",""" +
            """"OBJTABNAME":"IASSALHEAD","OBJTABKEYS":"COMPANY#DOCTYPE#DOCNUM","DOCREF":"100#SIP#S0001","CONFLINK":"$confLink","REJLINK":"$rejLink"}]""",
    )

    @Test
    fun approvalListShowsPendingProcesses() {
        app.erp.putRows("PMBPMT04LISTING", "*", """[{"PROCID":"SATONAY","PROCIDX":"Satış Siparişi Onayı","CNT":"3"}]""")
        app.logIn("BPM" to "Onaylar")
        app.openModule("Onaylar")
        app.click("Onaylarım")
        app.waitFor("Satış Siparişi Onayı")
    }

    @Test
    fun approvalListWithoutRowsSaysNothingWaits() {
        // No rows are registered for the listing, so the empty-state text must appear instead of a
        // process.
        app.logIn("BPM" to "Onaylar")
        app.openModule("Onaylar")
        app.click("Onaylarım")
        app.waitFor("Bekleyen onay bulunmuyor")
    }

    @Test
    fun processShowsItsPendingInstances() {
        pendingOrder()
        openProcess()
        app.waitFor("Sipariş S0001 onayı")
    }

    @Test
    fun instanceShowsItsSalesDocument() {
        pendingOrder()
        // The fetch key is the DOCREF values joined with "|" rather than "#": "100#SIP#S0001"
        // becomes "100|SIP|S0001". The sales header table IASSALHEAD maps to this listing.
        app.erp.putRows("PMSALT01LISTINGFETCH", "100|SIP|S0001", """[{"DOCTYPE":"SIP","DOCNUM":"S0001","CUSTOMER":"C42","NAME1":"Deniz Ticaret","CURRENCY":"TRY","GRANDTOTAL":"1200"}]""")
        openProcess()
        app.click("Sipariş S0001 onayı")
        app.waitFor("Deniz Ticaret")
    }

    /** One pending instance of [objTab] whose document has [keys] = [docRef]; opens it. */
    private fun openDocument(objTab: String, keys: String, docRef: String) {
        // The key "*" matches any parameters, so this instance is listed whatever key the process
        // screen asks with.
        app.erp.putRows(
            "PMBPMT04LISTING2", "*",
            """[{"COMPANY":"100","PROCID":"SATONAY","STEXTINST":"Belge onayı","OBJTABNAME":"$objTab","OBJTABKEYS":"$keys","DOCREF":"$docRef"}]""",
        )
        openProcess()
        app.click("Belge onayı")
    }

    @Test
    fun instanceShowsItsPurchaseOrder() {
        // IASPURHEAD documents are fetched from PMPURT05LISTINGFETCH with DOCREF "100#ST#P0009"
        // read as "100|ST|P0009".
        app.erp.putRows("PMPURT05LISTINGFETCH", "100|ST|P0009", """[{"COMPANY":"100","ORDERTYPE":"ST","ORDERNUM":"P0009","NAME1":"Kaya Metal","CURRENCY":"TRY"}]""")
        openDocument("IASPURHEAD", "COMPANY#ORDERTYPE#ORDERNUM", "100#ST#P0009")
        app.waitFor("Kaya Metal")
    }

    @Test
    fun instanceShowsItsPurchaseRequest() {
        // IASPURREQ documents are fetched from PMPURT04LISTINGFETCH with the key "100|TL|R0042"
        // taken from DOCREF.
        app.erp.putRows("PMPURT04LISTINGFETCH", "100|TL|R0042", """[{"PLANT":"01","REQNUM":"R0042","MATERIAL":"M-7","STEXT":"Vida M8"}]""")
        openDocument("IASPURREQ", "COMPANY#REQTYPE#REQNUM", "100#TL#R0042")
        app.waitFor("Vida M8")
    }

    @Test
    fun instanceShowsItsInvoice() {
        // IASVERHEAD documents are fetched from PMVERT01LISTINGFETCH with the key "100|AF|F0777".
        app.erp.putRows("PMVERT01LISTINGFETCH", "100|AF|F0777", """[{"COMPANY":"100","PURINVTYPE":"AF","PURINVNUM":"F0777","NAME1":"Deniz Lojistik","CURRENCY":"TRY"}]""")
        openDocument("IASVERHEAD", "COMPANY#PURINVTYPE#PURINVNUM", "100#AF#F0777")
        app.waitFor("Deniz Lojistik")
    }

    @Test
    fun instanceShowsItsExpense() {
        // IASFINEXPENSE uses PMFINT80LISTINGD, whose third key value is ISMASTER, "1" here.
        app.erp.putRows("PMFINT80LISTINGD", "100|E0005|1", """[{"COMPANY":"100","EXPENSETYPE":"YOL","EXPENSETYPEX":"Yol Masrafı","PERSID":"P1"}]""")
        openDocument("IASFINEXPENSE", "COMPANY#DOCNUM#ISMASTER", "100#E0005#1")
        app.waitFor("Yol Masrafı")
    }

    /** The ERP's approval page: answers every link with [result] in its result span, records the links asked. */
    private fun approvalPage(result: String, hits: MutableList<String>): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                synchronized(hits) { hits.add(ex.requestURI.toString()) }
                // The body is only the result span, with the id whose text the app is expected to
                // show as the answer.
                val body = """<html><span id="j_idt5:strResponse">$result</span></html>""".toByteArray()
                // The length is sent before the body is written, so the response is not chunked,
                // and closing the stream ends the exchange.
                ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
            }
            start()
        }

    @Test
    fun approveCallsTheConfirmLinkShowsTheResultAndGoesBack() {
        val hits = mutableListOf<String>()
        val page = approvalPage("Onaylandi", hits)
        try {
            // Only the confirm link is set, so a request to this path can come only from the
            // "Onayla" action.
            pendingOrder("http://127.0.0.1:${page.address.port}/bpm/confirm?inst=77")
            openProcess()
            app.click("Sipariş S0001 onayı")
            app.click("Onayla")
            app.waitFor("Onaylandi")
            // Exactly one request, with the link's path and query intact; a retry or a second tap
            // would make the list longer.
            assertEquals(listOf("/bpm/confirm?inst=77"), synchronized(hits) { hits.toList() })
            // after the result the screen returns to the process's instances
            rule.mainClock.advanceTimeBy(3_000)
            // "Onayla" disappearing shows that the document screen has closed before the instance
            // list is checked.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Onayla").fetchSemanticsNodes().isEmpty() }
            app.waitFor("Sipariş S0001 onayı")
        } finally {
            // The server is stopped even when an assertion fails, so its port and thread do not
            // outlive the test.
            page.stop(0)
        }
    }

    /**
     * "Yetkiniz yok" is not a known success answer, so it must be shown as an error. Dismissing it
     * keeps the user on the document, with "Onayla" still there.
     */
    @Test
    fun rejectWithAnUnknownAnswerShowsItAsAnError() {
        val hits = mutableListOf<String>()
        val page = approvalPage("Yetkiniz yok", hits)
        try {
            pendingOrder(rejLink = "http://127.0.0.1:${page.address.port}/bpm/reject?inst=77")
            openProcess()
            app.click("Sipariş S0001 onayı")
            app.click("Reddet")
            app.waitFor("Yetkiniz yok")
            assertEquals(listOf("/bpm/reject?inst=77"), synchronized(hits) { hits.toList() })
            app.click("Tamam")
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Yetkiniz yok").fetchSemanticsNodes().isEmpty() }
            app.waitFor("Onayla")
        } finally {
            page.stop(0)
        }
    }

    private fun openRoles() {
        // One role row holds two lists: DELEGATELIST holds delegations of this role, and
        // DELEGATELIST2 holds a role another user has delegated to this user. The list screen
        // shows both role texts.
        app.erp.putRows(
            "PMBPMT05LISTING", "*",
            """[{"ROLEID":"SATMUD","DISPLAY":"Ayşe Yılmaz","STEXT":"Satış Müdürü","CONTACTNUM":"C1",""" +
                """"DELEGATELIST":[{"ROLEID":"SATMUD","DISPLAY":"Ali Kaya","STEXT":"Satış Müdürü","VALIDFROM":"2026-12-01","VALIDUNTIL":"2026-12-31"}],""" +
                """"DELEGATELIST2":[{"ROLEID":"SATINAL","DISPLAY":"Can Demir","STEXT":"Satınalma Onayı","VALIDFROM":"2026-12-01","VALIDUNTIL":"2026-12-15"}]}]""",
        )
        app.logIn("BPM" to "Onaylar")
        app.openModule("Onaylar")
        app.click("Rol Yönetimi")
    }

    @Test
    fun roleListShowsMyRolesAndThoseDelegatedToMe() {
        openRoles()
        app.waitFor("Satış Müdürü")
        app.waitFor("Satınalma Onayı")
    }

    @Test
    fun roleOpensItsDelegations() {
        openRoles()
        app.click("Satış Müdürü")
        app.waitFor("Ali Kaya")
    }

    /** The delegate is picked from the contacts; "Kaydet" then goes back without sending, as the code names no save service. */
    @Test
    fun aNewDelegationTakesTheDelegatePickedFromTheContacts() {
        // Registered before openRoles, so the contact picker finds a contact under any key.
        app.erp.putRows("PMBAST88LISTING", "*", """[{"CONTACTNUM":"K100","DISPLAY":"Mehmet Kaya"}]""")
        openRoles()
        app.click("Satış Müdürü")
        rule.onNodeWithContentDescription("Rol Ata").performClick()
        app.waitFor("ROL ATAMA ACIKLAMASI")
        // The form is opened from a role, and the role's id appears on it before a delegate is
        // picked.
        app.waitFor("SATMUD")
        app.click("Seçiniz")
        app.click("Mehmet Kaya")
        app.waitFor("ROL ATAMA ACIKLAMASI")
        // After picking, the form comes back with the chosen contact's name filled in, which is
        // what enables "Kaydet".
        app.waitFor("Mehmet Kaya")
        rule.onNodeWithText("Kaydet").assertIsEnabled()
    }

    @Test
    fun aNotificationOfAnApprovalOpensItsDocument() {
        notifyApproval("Sipariş S0001 onayı")
        app.waitFor("Sipariş S0001 onayı")
        app.waitFor("Deniz Ticaret")
        app.waitFor("Onayla")
    }

    /**
     * A double quote and a backslash in the instance text must reach the document screen unchanged
     * through the notification's intent.
     */
    @Test
    fun aNotificationWhoseTextHasQuotesStillOpensItsDocument() {
        notifyApproval("Sipariş \"S0001\" onayı \\ acil")
        app.waitFor("Sipariş \"S0001\" onayı \\ acil")
        app.waitFor("Deniz Ticaret")
    }

    /**
     * Posts an FCM notification message with a sales document's table and keys, then delivers the
     * notification's tap intent to the running activity as a new intent. The activity is expected
     * to open that document without going through the lists.
     */
    private fun notifyApproval(stext: String) {
        app.erp.putRows("PMSALT01LISTINGFETCH", "100|SIP|S0001", """[{"DOCTYPE":"SIP","DOCNUM":"S0001","CUSTOMER":"C42","NAME1":"Deniz Ticaret","CURRENCY":"TRY","GRANDTOTAL":"1200"}]""")
        app.logIn("BPM" to "Onaylar")
        val data = Bundle().apply {
            // These are the keys FCM uses for a notification message's flag, title and body. The
            // remaining extras are data that the app copies into the notification's intent.
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Onay bekliyor"); putString("gcm.n.body", "Sipariş S0001")
            putString("page_name", "IASSALHEAD"); putString("COMPANY", "100"); putString("DOCTYPE", "SIP"); putString("DOCNUM", "S0001")
            putString("STEXTINST", stext)
        }
        // The service is built and created by Robolectric so it has a context, and it is handed
        // the message the way FCM would deliver it.
        Robolectric.buildService(ParetoFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
        val context = ApplicationProvider.getApplicationContext<Context>()
        // single() fails unless exactly one notification was posted for the message.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Onay bekliyor", posted.extras.getString(Notification.EXTRA_TITLE))
        val intent = shadowOf(posted.contentIntent).savedIntent
        app.scenario!!.onActivity {
            val launch = it.intent
            // The instrumentation calls onNewIntent directly, just as a tap on the notification
            // would reach the activity that is already running.
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, intent)
            it.intent = launch // the scenario closes the activity it launched
        }
    }
}
