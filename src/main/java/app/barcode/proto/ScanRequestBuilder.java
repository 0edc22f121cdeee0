/*
 * Builder for ScanRequest that takes nested builders, converts each one with zzj(), and stores the
 * result through the static setters of ScanRequest after calling zzm().
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanRequestBuilder extends zzeb implements zzfn {
    public ScanRequestBuilder(zzeh zzehVar) {
        super(zzehVar);
    }

    public final void setConfig(ScanConfigBuilder scanConfigBuilder) {
        zzm();
        // If zzj() yields null, the getClass() check in ScanRequest.setConfig throws
        // NullPointerException.
        ScanRequest.setConfig((ScanRequest) this.zza, (ScanConfig) scanConfigBuilder.zzj());
    }

    public final void setSettings(ScanSettingsBuilder scanSettingsBuilder) {
        zzm();
        ScanRequest.setSettings((ScanRequest) this.zza, (ScanSettings) scanSettingsBuilder.zzj());
    }
}
