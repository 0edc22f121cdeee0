/*
 * Message of two float lists and four ints, where the min and max counts are marked by presence
 * bits 1 and 2 of zzd. ScanThresholdsBuilder feeds values through the static methods here, and
 * ThresholdList collects the finished instances. Both list adders follow one pattern: test the
 * list with zzc(), replace it via zzeh.zzN if the test fails, then pass the value to zzh.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanThresholds extends zzeh implements zzfn {
    private static final ScanThresholds DEFAULT_INSTANCE;
    private int zzd;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    /**
     * Both float lists start from zzeh.zzM(). The add methods may replace them, so a list
     * reference read before an add may no longer be the field's list afterwards.
     */
    private zzem zze = zzeh.zzM();
    private zzem zzf = zzeh.zzM();

    static {
        ScanThresholds scanThresholds = new ScanThresholds();
        DEFAULT_INSTANCE = scanThresholds;
        zzeh.zzV(ScanThresholds.class, scanThresholds);
    }

    public static ScanThresholdsBuilder newBuilder() {
        return (ScanThresholdsBuilder) DEFAULT_INSTANCE.zzG();
    }

    public static void addXValue(ScanThresholds scanThresholds, float f) {
        zzem zzemVar = scanThresholds.zze;
        // The replacement happens before the write, so f always goes to the list the field holds
        // after this check, never to one that failed zzc().
        if (!zzemVar.zzc()) {
            scanThresholds.zze = zzeh.zzN(zzemVar);
        }
        scanThresholds.zze.zzh(f);
    }

    public static void addYValue(ScanThresholds scanThresholds, float f) {
        zzem zzemVar = scanThresholds.zzf;
        if (!zzemVar.zzc()) {
            scanThresholds.zzf = zzeh.zzN(zzemVar);
        }
        scanThresholds.zzf.zzh(f);
    }

    /**
     * There is no range check: negative values, or a max below the min given to setMinCount, are
     * stored as given.
     */
    public static void setMaxCount(ScanThresholds scanThresholds, int i) {
        scanThresholds.zzd |= 2;
        scanThresholds.zzh = i;
    }

    /**
     * Bit 1 marks zzg; setting it again overwrites the value and leaves the bit set.
     */
    public static void setMinCount(ScanThresholds scanThresholds, int i) {
        scanThresholds.zzd |= 1;
        scanThresholds.zzg = i;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new ScanThresholds();
            case 4:
                return new ScanThresholdsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
