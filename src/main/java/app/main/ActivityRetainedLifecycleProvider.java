/*
 * Provider that asks Hilt's lifecycle module factory for an ActivityRetainedLifecycle on each get;
 * ActivityRetainedComponentImpl wraps it in DoubleCheck, so it is reached once per retained
 * component.
 */
package app.main;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import javax.inject.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}
