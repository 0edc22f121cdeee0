package app.ui.crm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * TextButton labels of the create screens' dialogs (CRMT01V001Create, CRMT09V001Create), as the
 * running screens (CrmCreateComposables.kt, CRMT09V001Create.kt) show them. ComposableLambdaHolder
 * and ComposableLambdas hand them to the Java button bodies.
 */
object CrmButtonLabels {
    /** "Tamam": the date pickers' confirm and the success and error dialogs' close. */
    @JvmField
    val okText: @Composable RowScope.() -> Unit = { Text("Tamam") }

    /** Camera button of the photo dialog (ImagePickerAction kind 0). */
    @JvmField
    val cameraText: @Composable RowScope.() -> Unit = { CameraButtonContent(this) }

    /** Gallery button of the photo dialog (ImagePickerAction kind 1). */
    @JvmField
    val galleryText: @Composable RowScope.() -> Unit = { GalleryButtonContent(this) }
}
