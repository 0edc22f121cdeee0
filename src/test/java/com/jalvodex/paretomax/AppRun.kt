/*
 * Runs the app by hand rather than as a check: it swaps the driver's ERP server for one loaded
 * from the -Derp.data folder, saves server settings pointing at it, and starts the app. When
 * -Derp.user is set, it logs in and goes on to the home screen if the login succeeds. It then
 * prints the semantics tree and writes a PNG screenshot of the activity's window.
 */
package com.jalvodex.paretomax

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import erp.ErpServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Paths

/**
 * Runs the app the way a user starts it (README: "Run the app"), against the ERP stand-in started
 * with the data folder given as -Derp.data; -Derp.user / -Derp.password log in first. Prints the
 * texts of the screen and saves target/app-run.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        val app = AppDriver(rule)
        // The driver starts its own ERP server with no data folder, so that server is stopped and
        // replaced; with -Derp.data unset the new one also gets null.
        app.erp.stop()
        val erp = ErpServer.start(0, System.getProperty("erp.data")?.let { Paths.get(it) })
        // The driver has already cleared the settings store, so these settings, with database name
        // "ERP", are the only ones the app sees.
        kotlinx.coroutines.runBlocking { app.settings.saveServerSettings("ERP", "127.0.0.1", "127.0.0.1", erp.wsdlUrl()) }
        println("ERP stand-in: " + erp.wsdlUrl())
        app.start()
        app.waitFor("Sunucuya Bağlan")
        val user = System.getProperty("erp.user")
        // Without a user name the run stops at the login form and captures that screen.
        if (!user.isNullOrEmpty()) {
            rule.onNodeWithText("Kullanıcı adınız").performTextInput(user)
            rule.onNodeWithText("Şifreniz").performTextInput(System.getProperty("erp.password").orEmpty())
            app.click("Sunucuya Bağlan")
            // Either label can end the wait: "Devam Et" comes after a successful login and "Tamam"
            // belongs to an error dialog. Only the first leads on to the module list.
            rule.waitUntil(10_000) {
                rule.onAllNodesWithText("Devam Et").fetchSemanticsNodes().isNotEmpty() ||
                    rule.onAllNodesWithText("Tamam").fetchSemanticsNodes().isNotEmpty()
            }
            if (rule.onAllNodesWithText("Devam Et").fetchSemanticsNodes().isNotEmpty()) {
                app.click("Devam Et")
                app.waitFor("MODULLER")
            }
        }
        println(rule.onRoot(useUnmergedTree = true).printToString())
        app.scenario!!.onActivity { activity ->
            val view = activity.window.decorView
            // The decor view is drawn into an ARGB_8888 bitmap of its own size, so the PNG shows
            // the whole window.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/app-run.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: " + file.absolutePath)
        }
        // The replacement server is not the driver's, so this run closes it together with the
        // scenario.
        app.scenario!!.close()
        erp.stop()
    }
}
