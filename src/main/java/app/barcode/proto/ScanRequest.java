/*
 * Request message bundling a ScanSettings, a ScanConfig and a ScanResults, with bit 1 of zzd
 * marking settings and bit 2 marking config as set. ScanRequestBuilder turns the nested builders
 * into messages and stores them through the static setters here. zzg dispatches on i - 1 the same
 * way the other messages in this package do.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanRequest extends zzeh implements zzfn {
    private static final ScanRequest DEFAULT_INSTANCE;
    private int zzd;
    private ScanSettings zze;
    private ScanConfig zzf;
    private ScanResults zzg;

    static {
        ScanRequest scanRequest = new ScanRequest();
        DEFAULT_INSTANCE = scanRequest;
        zzeh.zzV(ScanRequest.class, scanRequest);
    }

    public static ScanRequestBuilder newBuilder() {
        return (ScanRequestBuilder) DEFAULT_INSTANCE.zzG();
    }

    public static void setSettings(ScanRequest scanRequest, ScanSettings scanSettings) {
        // A null argument throws NullPointerException here, before the field or the bit changes.
        scanSettings.getClass();
        scanRequest.zze = scanSettings;
        scanRequest.zzd |= 1;
    }

    public static void setConfig(ScanRequest scanRequest, ScanConfig scanConfig) {
        scanConfig.getClass();
        // This replaces any earlier config: after two calls the second one is kept and bit 2 stays
        // set.
        scanRequest.zzf = scanConfig;
        scanRequest.zzd |= 2;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ScanRequest();
            case 4:
                return new ScanRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
