/*
 * Turns a task's progress percentage into a fraction clamped to the range 0 to 1, computed fresh
 * on each call.
 */
package app.ui.contacts;

import com.jalvodex.paretomax.data.model.TaskEvent;

import kotlin.ranges.RangesKt;

public final class ProgressFractionLambda implements kotlin.jvm.functions.Function0<Float> {
    public ProgressFractionLambda(final TaskEvent taskEvent, final int index) {
        this.index = index;
        this.taskEvent = taskEvent;
    }

    public final TaskEvent taskEvent;
    public final int index;

    @Override
    public final Float invoke() {
        switch (this.index) {
            case 0: {
                // The clamp bounds out-of-range values: a percentage of 250 gives 1.0 and a
                // percentage of -50 gives 0.0.
                return RangesKt.coerceIn((float) (this.taskEvent.getProgressPercentage() / 100), 0.0f, 1.0f);
            }
            default: {
                return RangesKt.coerceIn((float) (this.taskEvent.getProgressPercentage() / 100), 0.0f, 1.0f);
            }
        }
    }
}
