package app.main;

import collections.FlagHolder;
import collections.FlagSets;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import factories.ComponentBuilderFactory;
import providers.Provider;
import providers.ProviderCache;

/**
 * Application-wide component; every provider field is created once in the constructor.
 */
public final class SingletonComponentImpl extends BaseSingletonComponent {
    public final SingletonComponentImpl self = this;
    public final ApplicationContextModule contextModule;
    public final Provider provider0;
    public final Provider provider1;
    public final Provider provider2;
    public final Provider provider5;
    public final Provider provider4;
    public final Provider provider3;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.contextModule = applicationContextModule;
        // ProviderFactory gets this component and an id with third argument 0; the ViewModel
        // builder uses 1 for its factories.
        this.provider0 = ProviderCache.provider(new ProviderFactory(this, 0, 0));
        this.provider1 = ProviderCache.provider(new ProviderFactory(this, 1, 0));
        this.provider2 = ProviderCache.provider(new ProviderFactory(this, 2, 0));
        this.provider5 = ProviderCache.provider(new ProviderFactory(this, 5, 0));
        this.provider4 = ProviderCache.provider(new ProviderFactory(this, 4, 0));
        this.provider3 = ProviderCache.provider(new ProviderFactory(this, 3, 0));
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // Reading FlagHolder.count forces that class to initialise; the value is discarded and the
        // set is always empty.
        int i = FlagHolder.count;
        return FlagSets.EMPTY;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder per call, always built on this singleton component.
        return new ComponentBuilderFactory(this.self, 16);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilderFactory(this.self, 17);
    }
}
