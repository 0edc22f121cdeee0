/*
 * Click callback that passes a captured TaskEvent's document id to a one-argument callback and
 * does nothing when that id is null. Both kind branches run the same steps, so the kind value does
 * not change the result.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.jalvodex.paretomax.data.model.TaskEvent;

public final class TaskEventCallback implements Function0 {
    public final int kind;
    /**
     * The event is captured at construction, and its id is read from this same object when invoke
     * runs.
     */
    public final TaskEvent event;
    public final Function1 callback;

    public TaskEventCallback(TaskEvent taskEvent, Function1 callback, int kind) {
        this.kind = kind;
        this.event = taskEvent;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String documentId = this.event.getDocumentId();
                // A null id skips the callback, so the receiver never gets null.
                if (documentId != null) {
                    this.callback.invoke(documentId);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String documentId = this.event.getDocumentId();
                if (documentId != null) {
                    this.callback.invoke(documentId);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
