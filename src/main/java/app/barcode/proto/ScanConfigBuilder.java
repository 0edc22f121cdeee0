/*
 * Builder for ScanConfig whose two setters each call zzm() and then pass zza, cast to ScanConfig,
 * to the matching static setter. New setters should keep that same order.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanConfigBuilder extends zzeb implements zzfn {
    public ScanConfigBuilder(zzeh zzehVar) {
        super(zzehVar);
    }

    public final void setPrimaryColor(zzdf zzdfVar) {
        zzm();
        // A null argument fails inside ScanConfig.setPrimaryColor after zzm() has already run.
        ScanConfig.setPrimaryColor((ScanConfig) this.zza, zzdfVar);
    }

    public final void setSecondaryColor(zzdf zzdfVar) {
        zzm();
        ScanConfig.setSecondaryColor((ScanConfig) this.zza, zzdfVar);
    }
}
