/*
 * Wraps a no-argument callback so it can be handed on as a Function0 that returns Unit. Every
 * branch of invoke, whatever classId holds, calls action exactly once and returns kotlin.Unit, so
 * the stored id does not change behaviour. Any value returned by action is dropped: an action that
 * returns a count still yields Unit to the caller.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
    /**
     * Any int is accepted; 0 to 20 have their own branch, and all other values reach default,
     * which does the same thing.
     */
    public final int classId;
    /**
     * Called on every invoke; a null here makes invoke throw NullPointerException.
     */
    public final Function0 action;

    public ForwardingAction(int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // An exception thrown by action passes straight out of invoke, because no branch catches
        // it.
        switch (this.classId) {
            case 0:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                // Covers negative ids and ids above 20.
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
