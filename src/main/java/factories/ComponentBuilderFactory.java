/*
 * Builds the activity-retained component on the singleton component given at construction. The
 * caller must pass a saved-state handle holder through savedStateHandleHolder(...) before calling
 * build(). build() refuses to run without one.
 */
package factories;

import app.main.ActivityRetainedComponentImpl;
import app.main.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the activity-retained component (kind 16) on the singleton component.
 */
public final class ComponentBuilderFactory implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final int kind;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ComponentBuilderFactory(SingletonComponentImpl singletonComponent, int kind) {
        this.singletonComponent = singletonComponent;
        this.kind = kind;
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // getClass() throws NullPointerException on a null holder, so a null holder is never
        // stored.
        holder.getClass();
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Dagger's check throws IllegalStateException when no holder was set, so this call must
        // follow savedStateHandleHolder(...).
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        // Each build() call creates a new component on the same singleton component.
        return new ActivityRetainedComponentImpl(this.singletonComponent);
    }
}
