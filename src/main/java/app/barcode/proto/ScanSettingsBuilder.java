/*
 * Builder for ScanSettings with a zzdf value and a ThresholdList. Each setter calls zzm() and then
 * the static setter on ScanSettings, passing zza.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanSettingsBuilder extends zzeb implements zzfn {
    public ScanSettingsBuilder(zzeh zzehVar) {
        super(zzehVar);
    }

    public final void setColor(zzdf zzdfVar) {
        zzm();
        ScanSettings.setColor((ScanSettings) this.zza, zzdfVar);
    }

    public final void setThresholdList(ThresholdListBuilder thresholdListBuilder) {
        zzm();
        // The ThresholdListBuilder is converted with zzj() at call time, and that result is what
        // gets stored.
        ScanSettings.setThresholdList((ScanSettings) this.zza, (ThresholdList) thresholdListBuilder.zzj());
    }
}
