/*
 * Click callback that reads the current value of a Compose State and, if it holds a usable string,
 * hands that string to a one-argument callback. Kind 0 expects a TaskDetailUiState and forwards
 * its parent task's document id. Kind 1 expects a NewActivity, and any other kind a NewComplaint,
 * and forwards the customer.
 */
package app.ui.contacts;

import com.jalvodex.paretomax.data.model.NewActivity;
import com.jalvodex.paretomax.data.model.NewComplaint;
import com.jalvodex.paretomax.data.model.TaskEvent;

import androidx.compose.runtime.State;

import app.soap.TaskDetailUiState;

public final class CustomerCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Chooses the branch in invoke; the state must hold the model type for that branch, or the
     * cast fails with ClassCastException.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public final State state;

    public CustomerCallback(kotlin.jvm.functions.Function1 callback, State state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            case 0: {
                // The state is read when the click happens, not when the callback is built, so the
                // latest parent task is used.
                TaskEvent taskEvent = ((TaskDetailUiState) this.state.getValue()).getParentTask();
                // A missing parent task or a null document id ends the call without invoking the
                // callback.
                if (taskEvent != null) {
                    String documentId = taskEvent.getDocumentId();
                    if (documentId != null) {
                        this.callback.invoke(documentId);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                State state = this.state;
                // An empty customer string, length 0, skips the callback.
                if (((NewActivity) state.getValue()).getCustomer().length() > 0) {
                    String customer = ((NewActivity) state.getValue()).getCustomer();
                    this.callback.invoke(customer);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                State state = this.state;
                if (((NewComplaint) state.getValue()).getCustomer().length() > 0) {
                    String customer = ((NewComplaint) state.getValue()).getCustomer();
                    this.callback.invoke(customer);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 0, so the state passed here must hold a TaskDetailUiState.
     */
    public CustomerCallback(State state, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> callback) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
    }
}
