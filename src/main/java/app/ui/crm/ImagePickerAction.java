package app.ui.crm;

import androidx.compose.runtime.MutableState;

public final class ImagePickerAction implements D3.a_2 {
    // 0 launches without a type filter, anything else launches for images.
    public final int variant;
    public final c.j uploadImageLauncher;
    public final MutableState<Boolean> showDialog;

    public ImagePickerAction(c.j uploadImageLauncher, MutableState<Boolean> showDialog, int variant) {
        this.variant = variant;
        this.uploadImageLauncher = uploadImageLauncher;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.showDialog.setValue(Boolean.FALSE);
                this.uploadImageLauncher.a(null);
                return kotlin.Unit.INSTANCE;
            default:
                this.showDialog.setValue(Boolean.FALSE);
                this.uploadImageLauncher.a("image/*");
                return kotlin.Unit.INSTANCE;
        }
    }
}
