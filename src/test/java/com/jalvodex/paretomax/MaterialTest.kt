/*
 * Exercises the material module, where plants, material types and materials come from separate
 * listings. The material list key joins the user's contact number C1 with the chosen plant and
 * type, so each pick reloads from a different key. Tapping a material fetches its detail, with
 * nested stock and price rows, by contact number and material code. A call that fails after login
 * is expected to show a retry button that loads once the credentials match again.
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

/** Materials: the plant's materials of a type, a material's detail. */
@RunWith(RobolectricTestRunner::class)
class MaterialTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    /**
     * Logs in with only MAT granted and opens the module by its title, so rows must be registered
     * before this call.
     */
    private fun openMaterials() {
        app.logIn("MAT" to "Malzeme")
        app.openModule("Malzeme")
    }

    @Test
    fun materialListOpensTheMaterialsDetail() {
        app.erp.putRows("PMBAS005LISTING", "*", """[{"COMPANY":"100","PLANT":"01","STEXT":"Merkez Fabrika"}]""")
        app.erp.putRows("PMBAS006LISTING", "*", """[{"MATTYPE":"HM","STEXT":"Hammadde","CNT":"1"}]""")
        // C1|01|HM is the contact number, the first plant 01 and the first type HM, so this list
        // is expected to load without any pick.
        app.erp.putRows("PMBAST03LISTING", "C1|01|HM",
            """[{"COMPANY":"100","MATERIAL":"MAT-9","MATTYPE":"HM","MATGRP":"AB","STEXT":"Celik Sac","SKUNIT":"KG"}]""")
        // The key is the contact number and the tapped MATERIAL, and the test then waits for the
        // texts from MATGRPX, the INVSTOCK row and the PRICELIST row.
        app.erp.putRows("PMBAST03LISTINGD", "C1|MAT-9",
            """[{"COMPANY":"100","MATERIAL":"MAT-9","MATTYPE":"HM","MATTYPEX":"Hammadde","SKUNIT":"KG","MATGRPX":"Saclar","STEXT":"Celik Sac",""" +
                """"INVSTOCK":[{"PLANT":"01","WAREHOUSE":"D1","WAREHOUSEX":"Ana Depo","QUNIT":"KG","TOTALSTOCK":"75"}],""" +
                """"PRICELIST":[{"CUSTOMER":"M-1","NAME1":"Acme Ltd","PRICE1":"12.5","CURRENCY":"TRY"}]}]""")
        openMaterials()
        app.waitFor("Merkez Fabrika")
        app.waitFor("Celik Sac")
        app.click("MAT-9")
        app.waitFor("Saclar")
        app.waitFor("Ana Depo")
        app.waitFor("Acme Ltd")
    }

    /**
     * Splices code and text into the JSON unescaped, so neither argument may contain a quote or a
     * backslash.
     */
    private fun material(code: String, text: String) = """[{"COMPANY":"100","MATERIAL":"$code","MATTYPE":"X","MATGRP":"AB","STEXT":"$text","SKUNIT":"AD"}]"""

    @Test
    fun pickingATypeOrAPlantListsItsMaterials() {
        app.erp.putRows("PMBAS005LISTING", "*", """[{"PLANT":"01","STEXT":"Merkez Fabrika"},{"PLANT":"02","STEXT":"Ikinci Fabrika"}]""")
        app.erp.putRows("PMBAS006LISTING", "*", """[{"MATTYPE":"HM","STEXT":"Hammadde"},{"MATTYPE":"YM","STEXT":"Yari Mamul"}]""")
        app.erp.putRows("PMBAST03LISTING", "C1|01|HM", material("MAT-1", "Celik Sac"))
        app.erp.putRows("PMBAST03LISTING", "C1|01|YM", material("MAT-2", "Kaynakli Govde"))
        app.erp.putRows("PMBAST03LISTING", "C1|02|HM", material("MAT-3", "Boya"))
        openMaterials()
        app.waitFor("Celik Sac")
        // Clicking the current type opens the choices, and picking 'Yari Mamul' is expected to
        // request C1|01|YM.
        app.click("Hammadde")
        app.click("Yari Mamul")
        app.waitFor("Kaynakli Govde")
        // The test expects Boya, the row keyed to plant 02 with type HM, after plant 02 is picked.
        app.click("Ikinci Fabrika")
        app.waitFor("Boya")
    }

    @Test
    fun searchNarrowsTheList() {
        app.erp.putRows("PMBAS005LISTING", "*", """[{"PLANT":"01","STEXT":"Merkez Fabrika"}]""")
        app.erp.putRows("PMBAST03LISTING", "*",
            """[{"MATERIAL":"MAT-1","STEXT":"Celik Sac"},{"MATERIAL":"MAT-2","STEXT":"Boya"}]""")
        openMaterials()
        app.waitFor("Boya")
        rule.onNodeWithText("Malzeme adi veya kodu...").performTextInput("celik")
        app.waitFor("Celik Sac")
        // The list narrows after the input, so the test polls up to 10 seconds for the other row
        // to leave. The lower-case 'celik' is expected to match 'Celik Sac'.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Boya").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun materialListShowsTheServersRefusalAndRetryLoads() {
        app.erp.putRows("PMBAS005LISTING", "*", """[{"PLANT":"01","STEXT":"Merkez Fabrika"}]""")
        app.erp.putRows("PMBAST03LISTING", "*", """[{"MATERIAL":"MAT-1","STEXT":"Celik Sac"}]""")
        app.logIn("MAT" to "Malzeme")
        // Re-adding the user with another password after login makes the calls made with the
        // stored credentials fail, which should bring up 'Tekrar Dene'.
        app.erp.addUser("ayse", "degisti")
        app.openModule("Malzeme")
        app.waitFor("Tekrar Dene")
        app.erp.addUser("ayse", "gizli")
        app.click("Tekrar Dene")
        app.waitFor("Celik Sac")
    }
}
