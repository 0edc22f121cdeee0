/*
 * Message with an int field and an Object field whose zzg hands out a plain MessageBuilder instead
 * of a typed builder. Its zzS entry names ResultPoint, ResultCorners and ResultFormat.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ScanResult extends zzeh implements zzfn {
    private static final ScanResult DEFAULT_INSTANCE;
    private int zzd;
    private Object zze;

    static {
        ScanResult scanResult = new ScanResult();
        DEFAULT_INSTANCE = scanResult;
        zzeh.zzV(ScanResult.class, scanResult);
    }

    public ScanResult() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int i, Object obj, Object obj2) {
        // The nested ifs match a switch on i - 1: 0 gives byte 1, 2 the zzS result, 3 a new
        // ScanResult, 4 a MessageBuilder and 5 DEFAULT_INSTANCE; anything else gives null. For
        // example, i = 4 gives i2 = 3 and a fresh ScanResult.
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
                return new ScanResult();
            }
            return zzeh.zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", ResultPoint.class, ResultCorners.class, ResultFormat.class});
        }
        return (byte) 1;
    }
}
