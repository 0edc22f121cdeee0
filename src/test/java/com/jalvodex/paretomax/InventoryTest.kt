/*
 * Tests the inventory screens: the stock list and its search, a material's stock by warehouse, its
 * movements with their group chips, and the list's error and retry. Each test registers PMINVT
 * rows on app.erp, logs in to the "Stok" module, and checks labels the app builds from the rows.
 * These include formatted quantities and movement numbers joined from document type and number.
 */
package com.jalvodex.paretomax

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Inventory: the stock list, a material's stock by location, its movements. */
@RunWith(RobolectricTestRunner::class)
class InventoryTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    private fun openStockList() {
        app.logIn("INV" to "Stok")
        app.openModule("Stok")
    }

    @Test
    fun stockListOpensAMaterialsLocationsAndMovements() {
        app.erp.putRows("PMINVT04LISTING", "*",
            """[{"COMPANY":"100","MATERIAL":"MAT-9","STEXT":"Celik Sac","QUNIT":"KG","TOTALSTOCK":"1250.5"}]""")
        // Keyed "100|MAT-9", the list row's COMPANY and MATERIAL, so tapping "MAT-9" asks for
        // exactly these two warehouse rows.
        app.erp.putRows("PMINVT04LISTING2", "100|MAT-9",
            """[{"COMPANY":"100","PLANT":"01","MATERIAL":"MAT-9","STEXT":"Celik Sac","WAREHOUSE":"D1","WAREHOUSEX":"Ana Depo",""" +
                """"STOCKPLACE":"R-04","BATCHNUM":"B77","QUNIT":"KG","TOTALSTOCK":"1250.5"},{"WAREHOUSE":"D2","WAREHOUSEX":"Yan Depo","TOTALSTOCK":"50"}]""")
        app.erp.putRows("PMINVT05LISTING", "*",
            """[{"STEXT":"Celik Sac","QUANTITY":"40","QUNIT":"KG","DOCDATE":"2026-12-01","INVDOCTYPE":"GRS","INVDOCNUM":"5501","QPOSTWAY":"1"}]""")
        openStockList()
        app.waitFor("Celik Sac")
        // TOTALSTOCK "1250.5" is shown with a dot for thousands and a comma for decimals.
        app.waitFor("1.250,5")
        app.click("MAT-9")
        app.waitFor("Ana Depo")
        app.waitFor("B77")
        // The material's total adds up its warehouse rows: 1250.5 + 50 = 1300.5, shown as
        // "1.300,5".
        app.waitFor("1.300,5")
        app.click("Stok Hareketleri")
        // A movement is labelled with its INVDOCTYPE and INVDOCNUM joined by a dash.
        app.waitFor("GRS-5501")
    }

    @Test
    fun searchNarrowsTheStockList() {
        app.erp.putRows("PMINVT04LISTING", "*",
            """[{"COMPANY":"100","MATERIAL":"MAT-9","STEXT":"Celik Sac"},{"COMPANY":"100","MATERIAL":"MAT-4","STEXT":"Boya"}]""")
        openStockList()
        app.waitFor("Boya")
        // The query is lower case while the MATERIAL is "MAT-4", so the search matches material
        // codes ignoring case.
        rule.onNodeWithText("Malzeme adi veya kodu...").performTextInput("mat-4")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Celik Sac").fetchSemanticsNodes().isEmpty() }
        app.waitFor("Boya")
    }

    @Test
    fun movementGroupChipShowsOnlyItsMovements() {
        app.erp.putRows("PMINVT04LISTING2", "*", """[{"WAREHOUSE":"D1","WAREHOUSEX":"Ana Depo","TOTALSTOCK":"5"}]""")
        app.erp.putRows("PMINVT04LISTING", "*", """[{"COMPANY":"100","MATERIAL":"MAT-9","STEXT":"Celik Sac"}]""")
        app.erp.putRows("PMINVT05LISTING", "*",
            """[{"STEXT":"Satinalma Girisi","INVDOCTYPE":"GRS","INVDOCNUM":"5501"},{"STEXT":"Uretime Cikis","INVDOCTYPE":"CKS","INVDOCNUM":"7702"}]""")
        openStockList()
        app.click("MAT-9")
        app.click("Stok Hareketleri")
        app.waitFor("CKS-7702")
        // The chip's label is a movement's STEXT followed by its row count, one here; choosing it
        // hides the "CKS" movement.
        app.click("Satinalma Girisi (1)")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("CKS-7702").fetchSemanticsNodes().isEmpty() }
        app.waitFor("GRS-5501")
    }

    @Test
    fun stockListShowsTheServersRefusalAndRetryLoads() {
        app.erp.putRows("PMINVT04LISTING", "*", """[{"COMPANY":"100","MATERIAL":"MAT-9","STEXT":"Celik Sac"}]""")
        app.logIn("INV" to "Stok")
        // Changing the password after login but before the module opens makes the list's first
        // load fail and show "Tekrar Dene". Registering the login's password again lets the retry
        // load the list.
        app.erp.addUser("ayse", "degisti")
        app.openModule("Stok")
        app.waitFor("Tekrar Dene")
        app.erp.addUser("ayse", "gizli")
        app.click("Tekrar Dene")
        app.waitFor("Celik Sac")
    }
}
