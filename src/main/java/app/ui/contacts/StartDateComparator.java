/*
 * Orders TaskEvent values by start date, and compareValues places a null start date before any
 * non-null one.
 */
package app.ui.contacts;

import com.jalvodex.paretomax.data.model.TaskEvent;

import java.util.Comparator;


public final class StartDateComparator implements Comparator {
    @Override
    public final int compare(final Object a, final Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((TaskEvent) a).getStartDate(), ((TaskEvent) b).getStartDate());
    }
}
