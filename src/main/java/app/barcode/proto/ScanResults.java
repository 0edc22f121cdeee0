/*
 * Message holding two zzeo lists, both created by zzeh.zzP(), whose zzS entry refers to ScanResult
 * for each list. It has no setters, and its zzg returns a generic MessageBuilder for i = 5.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanResults extends zzeh implements zzfn {
    private static final ScanResults DEFAULT_INSTANCE;
    /**
     * Both lists are set up by zzeh.zzP() when the instance is constructed, so neither field
     * starts as null.
     */
    private zzeo zzd = zzeh.zzP();
    private zzeo zze = zzeh.zzP();

    static {
        ScanResults scanResults = new ScanResults();
        DEFAULT_INSTANCE = scanResults;
        zzeh.zzV(ScanResults.class, scanResults);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int i, Object obj, Object obj2) {
        // The nested ifs match a switch on i - 1. For example, i = 3 gives i2 = 2 and the zzS
        // result, while i = 7 falls through to null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 == 4) {
                        return new MessageBuilder(DEFAULT_INSTANCE);
                    }
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ScanResults();
            }
            return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", ScanResult.class, "", ScanResult.class});
        }
        return (byte) 1;
    }
}
