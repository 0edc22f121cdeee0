package app.ui.contacts;

import com.jalvodex.paretomax.data.model.TaskEvent;

import java.util.Comparator;

import comparison.ValueComparison;

/**
 * Orders TaskEvent objects by getStartDate() through ValueComparison; any other argument type
 * throws ClassCastException.
 */
public final class StartDateComparator implements Comparator {
    @Override
    public final int compare(final Object a, final Object b) {
        return ValueComparison.compare(((TaskEvent) a).getStartDate(), ((TaskEvent) b).getStartDate());
    }
}
