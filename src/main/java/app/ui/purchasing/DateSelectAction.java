/*
 * Click action that stores a chosen date in selectedDate and stamps lastUpdated with the current
 * wall-clock time.
 */
package app.ui.purchasing;

import androidx.compose.runtime.MutableLongState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateSelectAction implements Function0 {
    public final long millis; public final MutableLongState selectedDate, lastUpdated;
    public DateSelectAction(long millis, MutableLongState selectedDate, MutableLongState lastUpdated) { this.millis = millis; this.selectedDate = selectedDate; this.lastUpdated = lastUpdated; }
    /**
     * selectedDate is written before lastUpdated, and the timestamp is read at click time, not
     * when the action was built.
     */
    @Override public final Object invoke() { selectedDate.setLongValue(millis); long currentTimeMillis = System.currentTimeMillis(); lastUpdated.setLongValue(currentTimeMillis); return Unit.INSTANCE; }
}
