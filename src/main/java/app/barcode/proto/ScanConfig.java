/*
 * Message holding a string, two zzdf values, four floats and an int, with a bitmask recording
 * which zzdf values were set. Callers get a ScanConfigBuilder from newBuilder and set the zzdf
 * values through it. The static setters here write the field and mark its bit, and zzg dispatches
 * on i - 1 to hand out instances, builders or the shared default.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanConfig extends zzeh implements zzfn {
    private static final ScanConfig DEFAULT_INSTANCE;
    /**
     * Presence bits: bit 2 goes with zzf from setPrimaryColor, and bit 8 goes with zzh from
     * setSecondaryColor.
     */
    private int zzd;
    private String zze = "";
    private zzdf zzf;
    private String zzg;
    private zzdf zzh;
    private float zzi;
    private float zzj;
    private float zzk;
    private float zzl;
    private int zzm;

    static {
        ScanConfig scanConfig = new ScanConfig();
        DEFAULT_INSTANCE = scanConfig;
        zzeh.zzV(ScanConfig.class, scanConfig);
    }

    /**
     * Both zzdf fields start as zzdf.zzb, the floats as 0.25, 0.25, 0.5 and 0.85, and zzm as 1.
     */
    public ScanConfig() {
        zzdf zzdfVar = zzdf.zzb;
        this.zzf = zzdfVar;
        this.zzg = "";
        this.zzh = zzdfVar;
        this.zzi = 0.25f;
        this.zzj = 0.25f;
        this.zzk = 0.5f;
        this.zzl = 0.85f;
        this.zzm = 1;
    }

    public static ScanConfigBuilder newBuilder() {
        return (ScanConfigBuilder) DEFAULT_INSTANCE.zzG();
    }

    public static void setPrimaryColor(ScanConfig scanConfig, zzdf zzdfVar) {
        // getClass() throws NullPointerException on a null argument before the bit is set, so a
        // null value leaves the message unchanged.
        zzdfVar.getClass();
        scanConfig.zzd |= 2;
        scanConfig.zzf = zzdfVar;
    }

    public static void setSecondaryColor(ScanConfig scanConfig, zzdf zzdfVar) {
        zzdfVar.getClass();
        scanConfig.zzd |= 8;
        scanConfig.zzh = zzdfVar;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int i, Object obj, Object obj2) {
        // Dispatch on i - 1, for example: i = 5 gives 4 and a new ScanConfigBuilder, i = 6 gives
        // DEFAULT_INSTANCE, and i = 1 gives byte 1. Values with no case, such as i = 2, return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ScanConfig();
            case 4:
                return new ScanConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
