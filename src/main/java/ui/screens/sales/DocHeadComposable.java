/*
 * Restarts SalesScreenComponentsKt.ObjectHeader. It holds the header's arguments, and when Compose
 * restarts that scope it calls ObjectHeader again with them and the supplied Composer.
 */
package ui.screens.sales;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalvodex.paretomax.data.model.SaldocHead;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DocHeadComposable implements Function2 {
    public final SaldocHead head;
    public final String text;
    public final long value;
    public final boolean flag;
    public final int changed;

    public DocHeadComposable(SaldocHead saldocHead, String str, long j, boolean z, int i) {
        this.head = saldocHead;
        this.text = str;
        this.value = j;
        this.flag = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Composer's int argument is ignored. The original flags are passed with bit 0 set, so
        // 6 becomes 7, and the replayed call is treated as forced.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SalesScreenComponentsKt.ObjectHeader(this.head, this.text, this.value, this.flag, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
