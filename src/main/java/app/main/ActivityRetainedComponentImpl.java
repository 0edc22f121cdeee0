/*
 * Implements the activity-retained Hilt component, which sits between the singleton component and
 * each activity component. It creates activity component builders bound to itself and its
 * singleton component. It supplies one ActivityRetainedLifecycle per instance through a
 * DoubleCheck-wrapped provider.
 */
package app.main;

import builders.ActivityComponentBuilderImpl;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl self = this;
    public final Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        // DoubleCheck makes the provider compute its value on the first get and return that same
        // lifecycle on every later get.
        this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(6, this.singletonComponent, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast is needed because the field is a raw Provider.
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
