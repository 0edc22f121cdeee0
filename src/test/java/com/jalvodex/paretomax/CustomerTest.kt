/*
 * Tests the customer list and a customer's detail. openCustomers registers one row under "C1|1",
 * then logs in and opens the module, so the list's first request is the one ending in kind "1".
 * The tapped row's CUSTOMER code keys the detail as "C1|120.001", and when no rows exist there the
 * empty view shows instead. Switching the tab to the supplier kind asks for "C1|2".
 */
package com.jalvodex.paretomax

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Customers: the list of the chosen record kind and a customer's detail. */
@RunWith(RobolectricTestRunner::class)
class CustomerTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    private fun openCustomers() {
        // The key's last part equals the row's ISCUSTORVEND value: "1" here, and "2" for the
        // supplier tab in kindTabReloadsTheList.
        app.erp.putRows(
            "PMBAST02LISTING", "C1|1",
            """[{"CUSTOMER":"120.001","NAME1":"Anadolu Gida AS","ISCUSTORVEND":"1","CURRENCY":"TRY","COUNTRY":"TR"}]""",
        )
        app.logIn("CUS" to "Müşteriler")
        app.openModule("Müşteriler")
    }

    @Test
    fun listShowsTheErpCustomers() {
        openCustomers()
        app.waitFor("Anadolu Gida AS")
        app.waitFor("120.001")
    }

    @Test
    fun customerTapOpensItsDetail() {
        app.erp.putRows(
            "PMBAST02LISTINGD", "C1|120.001",
            """[{"CUSTOMER":"120.001","CONTACTNAME1":"Anadolu Gida AS","CURRENCY":"TRY","CITY":"Konya","COUNTRY":"TR",""" +
                """"TAXNUM":"1234567890","TAXDEPT":"Selcuk VD","BALANCE":"2500","CREDITLIMIT":"10000","TELNUM":"0332 111 22 33"}]""",
        )
        openCustomers()
        app.click("Anadolu Gida AS")
        app.waitFor("Cari Detay")
        app.waitFor("Konya")
        app.waitFor("1234567890")
    }

    @Test
    fun customerWithoutDetailRowsShowsTheEmptyView() {
        openCustomers()
        app.click("Anadolu Gida AS")
        // No PMBAST02LISTINGD rows are registered in this test, so the detail request comes back
        // empty and the screen shows its no-record text.
        app.waitFor("Cari bilgisi bulunamadi")
    }

    @Test
    fun kindTabReloadsTheList() {
        app.erp.putRows(
            "PMBAST02LISTING", "C1|2",
            """[{"CUSTOMER":"320.004","NAME1":"Marmara Ambalaj Ltd","ISCUSTORVEND":"2","CURRENCY":"TRY","COUNTRY":"TR"}]""",
        )
        openCustomers()
        app.waitFor("Anadolu Gida AS")
        app.click("Tedarikci")
        app.waitFor("Marmara Ambalaj Ltd")
    }
}
