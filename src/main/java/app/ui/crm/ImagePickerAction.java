/*
 * Click action that first sets a dialog's shown flag to false and then calls launch on an
 * activity-result launcher. The launch input is null for variant 0 and the image MIME pattern for
 * any other value.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ImagePickerAction implements Function0 {
    // 0 launches without a type filter, anything else launches for images.
    public final int variant;
    public final androidx.activity.result.ActivityResultLauncher uploadImageLauncher;
    public final MutableState<Boolean> showDialog;

    public ImagePickerAction(androidx.activity.result.ActivityResultLauncher uploadImageLauncher, MutableState<Boolean> showDialog, int variant) {
        this.variant = variant;
        this.uploadImageLauncher = uploadImageLauncher;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // The flag is cleared before launch is called, so the dialog state is already
                // false when the launcher starts.
                this.showDialog.setValue(Boolean.FALSE);
                this.uploadImageLauncher.launch(null);
                return kotlin.Unit.INSTANCE;
            // Any non-zero variant takes this branch, for example the 1 that DialogButtonContent
            // passes for its second button.
            default:
                this.showDialog.setValue(Boolean.FALSE);
                this.uploadImageLauncher.launch("image/*");
                return kotlin.Unit.INSTANCE;
        }
    }
}
