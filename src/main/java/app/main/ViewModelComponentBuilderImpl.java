/*
 * Builder for one view model component. Callers must set a SavedStateHandle and a
 * ViewModelLifecycle before build. build then fills a new ViewModelComponentImpl with nineteen
 * providers: ProviderFactory objects over the singleton component, with indices 0 to 18 and a
 * second argument of 1. None of them is wrapped in DoubleCheck, unlike the singleton providers.
 * The setters reject null at once, and build checks both fields again, so a missing call fails
 * before any provider is created.
 */
package app.main;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.internal.Preconditions;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    /**
     * Stays null until savedStateHandle() is called; build refuses to run while it is null.
     */
    public SavedStateHandle savedStateHandle;
    public final SingletonComponentImpl singletonComponent;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }

    @Override
    public final ViewModelComponent build() {
        // checkBuilderRequirement throws IllegalStateException naming the class while the field is
        // still null, for example when viewModelLifecycle() was never called.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        ViewModelComponentImpl viewModelComponentImpl = new ViewModelComponentImpl();
        SingletonComponentImpl singletonComponentImpl = this.singletonComponent;
        // Index n goes into viewModelProviderN, and ViewModelComponentImpl.getHiltViewModelMap
        // pairs that field with one name. For example, index 0 is reached through AuthViewModel
        // and index 18 through PreferencesViewModel, so the indices and field names must stay in
        // step.
        viewModelComponentImpl.viewModelProvider0 = new ProviderFactory(singletonComponentImpl, 0, 1);
        viewModelComponentImpl.viewModelProvider1 = new ProviderFactory(this.singletonComponent, 1, 1);
        viewModelComponentImpl.viewModelProvider2 = new ProviderFactory(this.singletonComponent, 2, 1);
        viewModelComponentImpl.viewModelProvider3 = new ProviderFactory(this.singletonComponent, 3, 1);
        viewModelComponentImpl.viewModelProvider4 = new ProviderFactory(this.singletonComponent, 4, 1);
        viewModelComponentImpl.viewModelProvider5 = new ProviderFactory(this.singletonComponent, 5, 1);
        viewModelComponentImpl.viewModelProvider6 = new ProviderFactory(this.singletonComponent, 6, 1);
        viewModelComponentImpl.viewModelProvider7 = new ProviderFactory(this.singletonComponent, 7, 1);
        viewModelComponentImpl.viewModelProvider8 = new ProviderFactory(this.singletonComponent, 8, 1);
        viewModelComponentImpl.viewModelProvider9 = new ProviderFactory(this.singletonComponent, 9, 1);
        viewModelComponentImpl.viewModelProvider10 = new ProviderFactory(this.singletonComponent, 10, 1);
        viewModelComponentImpl.viewModelProvider11 = new ProviderFactory(this.singletonComponent, 11, 1);
        viewModelComponentImpl.viewModelProvider12 = new ProviderFactory(this.singletonComponent, 12, 1);
        viewModelComponentImpl.viewModelProvider13 = new ProviderFactory(this.singletonComponent, 13, 1);
        viewModelComponentImpl.viewModelProvider14 = new ProviderFactory(this.singletonComponent, 14, 1);
        viewModelComponentImpl.viewModelProvider15 = new ProviderFactory(this.singletonComponent, 15, 1);
        viewModelComponentImpl.viewModelProvider16 = new ProviderFactory(this.singletonComponent, 16, 1);
        viewModelComponentImpl.viewModelProvider17 = new ProviderFactory(this.singletonComponent, 17, 1);
        viewModelComponentImpl.viewModelProvider18 = new ProviderFactory(this.singletonComponent, 18, 1);
        return viewModelComponentImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // getClass on a null argument throws NullPointerException, so a null handle fails here
        // rather than later in build.
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // Same null rejection as savedStateHandle; returning this lets both setters be chained
        // before build.
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }
}
