/*
 * Message holding one zzeo list of ScanThresholds. ThresholdListBuilder converts each
 * ScanThresholdsBuilder with zzj() and passes it to addThreshold, and ScanSettingsBuilder later
 * stores the whole list in a ScanSettings.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ThresholdList extends zzeh implements zzfn {
    private static final ThresholdList DEFAULT_INSTANCE;
    private zzeo zzd = zzeh.zzP();

    static {
        ThresholdList thresholdList = new ThresholdList();
        DEFAULT_INSTANCE = thresholdList;
        zzeh.zzV(ThresholdList.class, thresholdList);
    }

    public static ThresholdListBuilder newBuilder() {
        return (ThresholdListBuilder) DEFAULT_INSTANCE.zzG();
    }

    public static void addThreshold(ThresholdList thresholdList, ScanThresholds scanThresholds) {
        // A null element throws NullPointerException before the list is touched.
        scanThresholds.getClass();
        zzeo zzeoVar = thresholdList.zzd;
        // As ScanThresholds does with zzN, a list failing zzc() is replaced through zzeh.zzQ
        // before the add, so the element goes to the field's current list.
        if (!zzeoVar.zzc()) {
            thresholdList.zzd = zzeh.zzQ(zzeoVar);
        }
        // Nothing here checks for duplicates; the same ScanThresholds may be added more than once.
        thresholdList.zzd.add(scanThresholds);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", ScanThresholds.class});
            case 3:
                return new ThresholdList();
            case 4:
                return new ThresholdListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
