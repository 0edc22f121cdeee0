/*
 * Collects an activity and then creates an activity-scoped component from the singleton and
 * retained components fixed at construction. activity() must be called before build(), or build()
 * fails.
 */
package builders;

import android.app.Activity;

import app.main.ActivityComponentImpl;
import app.main.ActivityRetainedComponentImpl;
import app.main.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds an activity component (kind 6) on the singleton and retained components.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final int kind;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public Activity activity;

    public ActivityComponentBuilderImpl(int kind, SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // getClass() on a null activity throws NullPointerException here, so null is rejected
        // before it is stored.
        activity.getClass();
        this.activity = activity;
        // Returning this lets calls chain into build().
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Throws IllegalStateException if activity() was never called.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        // Each build call returns a new component sharing the same parent components.
        return new ActivityComponentImpl(this.singletonComponent, this.activityRetainedComponent);
    }
}
