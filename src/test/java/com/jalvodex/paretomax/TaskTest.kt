/*
 * Exercises the task screens against the Firestore tasks collection. Tests seed tasks directly
 * with addTask, drive the UI and then read the outcome from the list. Tasks seeded with contactNum
 * C1 belong to the logged-in user. The checks cover creating a task with a picked responsible
 * contact, changing and deleting a task, the home widget, the calendar view and the status filter.
 */
package com.jalvodex.paretomax

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.google.firebase.firestore.FirebaseFirestore
import com.jalvodex.paretomax.data.model.TaskEvent
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import androidx.compose.ui.test.onAllNodesWithText
import java.util.Calendar
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Görevler: the user's tasks (Firestore), a new task, and a task's status. */
@RunWith(RobolectricTestRunner::class)
class TaskTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = AppDriver(rule)

    private val tasks = FirebaseFirestore.getInstance().collection("tasks")

    /** The task store outlives a test in this JVM: every test starts with no tasks. */
    @Before
    fun emptyTheTaskStore() = runBlocking {
        // Deletes each document by id and awaits every delete in turn, so the store is empty
        // before the test body runs. forEach returns Unit, so the method's return type stays Unit.
        tasks.get().await().documents.forEach { tasks.document(it.id).delete().await() }
    }

    /**
     * Blocks until Firestore completes the add.
     */
    private fun addTask(task: TaskEvent) = runBlocking { tasks.add(task).await() }

    @After
    fun tearDown() = app.close()

    @Test
    fun aNewTaskWithAPickedResponsibleIsSavedAndListed() {
        // PMBAST88LISTING fills the responsible picker, and picking the row is expected to show
        // its CONTACTNUM K100.
        app.erp.putRows("PMBAST88LISTING", "*", """[{"CONTACTNUM":"K100","DISPLAY":"Mehmet Kaya"}]""")
        app.logIn("CLB" to "Kişiler ve Görevler")
        app.openModule("Kişiler ve Görevler")
        app.click("Görevler")
        rule.onNodeWithContentDescription("Yeni Gorev").performClick()
        app.waitFor("Başlık *")
        rule.onNodeWithText("Başlık *").performTextInput("Teklif hazirla")
        app.click("Seçiniz")
        app.click("Mehmet Kaya")
        app.waitFor("K100")
        app.click("Kaydet")
        app.waitFor("Teklif hazirla")
        app.click("Teklif hazirla")
        app.waitFor("Görev Detayı")
        app.waitFor("Devredilen")
    }

    @Test
    fun aTaskStatusPickedOnItsDetailIsStoredAndListed() {
        // a task of the user (contact C1) in the task store
        addTask(TaskEvent(title = "Fatura kontrol", contactNum = "C1"))
        app.logIn("CLB" to "Kişiler ve Görevler")
        app.openModule("Kişiler ve Görevler")
        app.click("Görevler")
        app.click("Fatura kontrol")
        // 'Yapilacak' is the current status, clicked to open the choices, and 'Devam Ediyor'
        // stores the new status.
        app.click("Yapilacak")
        app.click("Devam Ediyor")
        // back on the list, read again from the store, the task is under its new status
        rule.runOnIdle { app.scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() } }
        app.waitFor("Gorev ara...")
        // The expected strings join adjacent screen texts with ' | '. The active count must be 1,
        // and the task must follow the 'Devam Ediyor' header and 'Gecikmis'.
        rule.waitUntil(10_000) { app.screenTexts().let { "Aktif | 1" in it && "Devam Ediyor | Gecikmis | Fatura kontrol" in it } }
    }

    @Test
    fun homeTasksWidgetOpensTheTaskList() {
        addTask(TaskEvent(title = "Haftalik rapor", contactNum = "C1"))
        runBlocking { app.settings.setWidgetVisible("showTasks", true) }
        app.logIn("CLB" to "Kişiler ve Görevler")
        app.click("Görev listenizi açın")
        app.waitFor("Haftalik rapor")
    }

    @Test
    fun aDeletedTaskLeavesTheList() {
        addTask(TaskEvent(title = "Eski toplanti", contactNum = "C1"))
        app.logIn("CLB" to "Kişiler ve Görevler")
        app.openModule("Kişiler ve Görevler")
        app.click("Görevler")
        app.click("Eski toplanti")
        app.click("Gorevi Sil")
        app.waitFor("Bu görevi silmek istediğinize emin misiniz?")
        app.click("Sil")
        app.waitFor("Gorev ara...")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Eski toplanti").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun calendarDayListsTheTasksStartingThatDay() {
        // a task on another day of this month
        val start = Calendar.getInstance()
        // Uses the 10th, or the 11th when today is the 10th, so the task never falls on today; run
        // on the 10th, day is 11. Noon keeps the task inside that day.
        val day = if (start.get(Calendar.DAY_OF_MONTH) == 10) 11 else 10
        start.set(Calendar.DAY_OF_MONTH, day)
        start.set(Calendar.HOUR_OF_DAY, 12)
        addTask(TaskEvent(title = "Depo sayimi", contactNum = "C1", startDate = start.time, endDate = start.time))
        app.logIn("CLB" to "Kişiler ve Görevler")
        app.openModule("Kişiler ve Görevler")
        app.click("Görevler")
        app.waitFor("Depo sayimi")
        rule.onNodeWithContentDescription("Gorunum Degistir").performClick()
        // The calendar view is expected to hide the task until its day number is clicked.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Depo sayimi").fetchSemanticsNodes().isEmpty() }
        app.click("$day")
        app.waitFor("Depo sayimi")
    }

    @Test
    fun statusFilterKeepsTheTasksOfThatStatus() {
        addTask(TaskEvent(title = "Acik is", contactNum = "C1"))
        // The other task keeps the default status, so only this one is expected to pass the 'Devam
        // Ediyor' filter.
        addTask(TaskEvent(title = "Suren is", contactNum = "C1", statusValue = "in_progress"))
        app.logIn("CLB" to "Kişiler ve Görevler")
        app.openModule("Kişiler ve Görevler")
        app.click("Görevler")
        app.waitFor("Acik is")
        rule.onNodeWithContentDescription("Filtrele").performClick()
        app.waitFor("Uygula")
        // the sheet's option, below the list's status headers
        rule.onAllNodesWithText("Devam Ediyor").let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        app.click("Uygula")
        // Polls up to 10 seconds, because the filter is applied after the sheet's 'Uygula' tap.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Acik is").fetchSemanticsNodes().isEmpty() }
        app.waitFor("Suren is")
    }
}
