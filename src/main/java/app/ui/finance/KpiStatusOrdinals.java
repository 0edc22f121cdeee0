/*
 * Builds a lookup from KPIStatus ordinal to switch case number once, at class load.
 */
package app.ui.finance;

import com.jalvodex.paretomax.data.model.KPIStatus;

// KPIStatus değerlerini switch dallarının sıra numaralarına eşler.
public abstract class KpiStatusOrdinals {
    public static final int[] $SwitchMap$com$fsen$paretomax$data$model$KPIStatus;

    static {
        // The table is sized to the enum at run time, so any constant other than GOOD, WARNING and
        // BAD keeps 0, the default branch.
        int[] mapping = new int[KPIStatus.values().length];
        // Each NoSuchFieldError catch lets the table still build if that constant is absent at run
        // time.
        try {
            mapping[KPIStatus.GOOD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KPIStatus.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[KPIStatus.BAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fsen$paretomax$data$model$KPIStatus = mapping;
    }
}
