/*
 * Implements the fragment-level component by handing view model factory creation to the enclosing
 * ActivityComponentImpl, so fragments resolve the same nineteen view model keys as their activity.
 * Only the activity component is stored; the singleton and retained components passed in are not
 * kept.
 */
package app.main;


import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends BaseFragmentComponent {
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.activityComponent = activityComponentImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Returns a new ViewComponentBuilderImpl, the same type the activity component returns for
        // plain views.
        return new ViewComponentBuilderImpl();
    }
}
