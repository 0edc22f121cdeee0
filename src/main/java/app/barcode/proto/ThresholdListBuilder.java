/*
 * Builder for ThresholdList that converts a ScanThresholdsBuilder with zzj() and adds the result
 * after calling zzm().
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ThresholdListBuilder extends zzeb implements zzfn {
    public ThresholdListBuilder(zzeh zzehVar) {
        super(zzehVar);
    }

    public final void addThreshold(ScanThresholdsBuilder scanThresholdsBuilder) {
        zzm();
        // The nested builder is read at this moment, so each call adds whatever zzj() returns
        // then.
        ThresholdList.addThreshold((ThresholdList) this.zza, (ScanThresholds) scanThresholdsBuilder.zzj());
    }
}
