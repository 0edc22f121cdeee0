/*
 * Drives the contacts part of "Kişiler ve Görevler": PMBAST88LISTING rows are listed and narrowed
 * by address-book and group chips and by a search. A tap on a row opens the contact detail loaded
 * from PMBAST88LISTINGD. Each test puts its rows in before logIn and reaches the list through the
 * module menu's "Kişiler" entry.
 */
package com.jalvodex.paretomax

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Kişiler ve Görevler: the user's contacts from the ERP, and a contact's detail. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    @After
    fun tearDown() = app.close()

    @Test
    fun contactListShowsTheErpRowsAndATapOpensTheDetail() {
        // The listing is asked for with the login's contact number "C1" and an empty second part,
        // so this exact key must match. The detail is keyed by the tapped row's CONTACTNUM.
        app.erp.putRows(
            "PMBAST88LISTING", "C1|",
            """[{"CONTACTNUM":"K100","DISPLAY":"Mehmet Kaya","HMOBILE":"5551112233","EMAIL":"mehmet@ornek.com","ADRBOOK":"Musteri","GROUPNAME":"Satis"},
               {"CONTACTNUM":"K200","DISPLAY":"Zeynep Ak","EMAIL":"zeynep@ornek.com"}]""",
        )
        app.erp.putRows("PMBAST88LISTINGD", "K100", """[{"CONTACTNUM":"K100","DISPLAY":"Mehmet Kaya","HMOBILE":"5551112233","EMAIL":"mehmet@ornek.com"}]""")
        app.logIn("CLB" to "Kişiler ve Görevler")
        app.openModule("Kişiler ve Görevler")
        app.click("Kişiler")
        app.waitFor("Zeynep Ak")
        app.click("Mehmet Kaya")
        app.waitFor("Kişi Detayı")
        app.waitFor("Telefon")
    }

    @Test
    fun addressBookAndGroupChipsNarrowTheList() {
        app.erp.putRows(
            "PMBAST88LISTING", "*",
            """[{"CONTACTNUM":"K1","DISPLAY":"Ali Can","ADRBOOK":"Musteri","GROUPNAME":"Satis"},
               {"CONTACTNUM":"K2","DISPLAY":"Banu Er","ADRBOOK":"Musteri","GROUPNAME":"Lojistik"},
               {"CONTACTNUM":"K3","DISPLAY":"Cem Ok","ADRBOOK":"Tedarikci"}]""",
        )
        app.logIn("CLB" to "Kişiler ve Görevler")
        app.openModule("Kişiler ve Görevler")
        app.click("Kişiler")
        app.waitFor("Cem Ok")
        // Picking a book hides the contacts of other books: "Tedarikci" has one contact, and it
        // goes. A group chip then narrows within the book, so a contact of group "Satis" goes when
        // "Lojistik" is picked.
        app.click("Musteri")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Cem Ok").fetchSemanticsNodes().isEmpty() }
        app.click("Lojistik")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Ali Can").fetchSemanticsNodes().isEmpty() }
        app.waitFor("Banu Er")
    }

    @Test
    fun digerChipsShowTheContactsWithoutABookOrGroup() {
        app.erp.putRows(
            "PMBAST88LISTING", "*",
            """[{"CONTACTNUM":"K1","DISPLAY":"Ali Can","ADRBOOK":"Musteri","GROUPNAME":"Satis"},
               {"CONTACTNUM":"K2","DISPLAY":"Banu Er","ADRBOOK":"Musteri"},
               {"CONTACTNUM":"K3","DISPLAY":"Cem Ok"}]""",
        )
        app.logIn("CLB" to "Kişiler ve Görevler")
        app.openModule("Kişiler ve Görevler")
        app.click("Kişiler")
        app.waitFor("Cem Ok")
        // The first "Diger" chip on screen belongs to the books and keeps only contacts with no
        // ADRBOOK. The contacts here are chosen so that exactly one has neither book nor group.
        app.click("Diger")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Ali Can").fetchSemanticsNodes().isEmpty() }
        app.waitFor("Cem Ok")
        // the book's chip off, then a book's contacts with no group (the second "Diger" chip)
        rule.onAllNodesWithText("Diger")[0].performClick()
        app.click("Musteri")
        // Group chips, with their own "Diger", are waited for only after a book is picked, so
        // index 1 is that group chip.
        app.waitFor("Satis")
        rule.onAllNodesWithText("Diger")[1].performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Ali Can").fetchSemanticsNodes().isEmpty() }
        app.waitFor("Banu Er")
    }

    @Test
    fun searchKeepsTheContactsMatchingTheText() {
        app.erp.putRows(
            "PMBAST88LISTING", "*",
            """[{"CONTACTNUM":"K1","DISPLAY":"Ali Can","EMAIL":"ali@ornek.com"},{"CONTACTNUM":"K2","DISPLAY":"Banu Er","HMOBILE":"5327770000"}]""",
        )
        app.logIn("CLB" to "Kişiler ve Görevler")
        app.openModule("Kişiler ve Görevler")
        app.click("Kişiler")
        app.waitFor("Banu Er")
        // The search field appears only after the "Ara" icon is tapped, and it is reached as the
        // first node that accepts text input.
        rule.onNodeWithContentDescription("Ara").performClick()
        app.waitFor("Ara")
        // "777" is found only in one contact's HMOBILE and not in any name, so the search must
        // also match phone numbers.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("777")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Ali Can").fetchSemanticsNodes().isEmpty() }
        app.waitFor("Banu Er")
    }
}
