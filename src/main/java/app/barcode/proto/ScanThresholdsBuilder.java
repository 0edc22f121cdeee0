/*
 * Builder for ScanThresholds; every method calls zzm() and then forwards to the static method of
 * the same name with zza cast to ScanThresholds.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanThresholdsBuilder extends zzeb implements zzfn {
    public ScanThresholdsBuilder(zzeh zzehVar) {
        super(zzehVar);
    }

    public final void addXValue(float f) {
        // Repeated calls add values one after another, and nothing here ties the x list to the y
        // list, so their lengths can differ.
        zzm();
        ScanThresholds.addXValue((ScanThresholds) this.zza, f);
    }

    public final void addYValue(float f) {
        zzm();
        ScanThresholds.addYValue((ScanThresholds) this.zza, f);
    }

    public final void setMaxCount(int i) {
        zzm();
        ScanThresholds.setMaxCount((ScanThresholds) this.zza, i);
    }

    public final void setMinCount(int i) {
        zzm();
        ScanThresholds.setMinCount((ScanThresholds) this.zza, i);
    }
}
