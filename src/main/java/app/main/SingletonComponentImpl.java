/*
 * Application-wide component that owns six lazily created singletons and the builders for retained
 * and service components. Each provider wraps a ProviderFactory that carries this component, an
 * index and a second argument of 0. DoubleCheck keeps the first value that factory returns. Other
 * components read these fields directly: MainActivityInjector uses provider0 and provider1, and
 * ServiceComponentImpl uses provider2. The retained and service builders receive this object as
 * their parent.
 */
package app.main;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import factories.ComponentBuilderFactory;
import dagger.internal.DoubleCheck;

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
        this.provider0 = DoubleCheck.provider(new ProviderFactory(this, 0, 0));
        this.provider1 = DoubleCheck.provider(new ProviderFactory(this, 1, 0));
        this.provider2 = DoubleCheck.provider(new ProviderFactory(this, 2, 0));
        // The creation order here (0, 1, 2, 5, 4, 3) does not decide when values are made, because
        // DoubleCheck defers each factory call until the first get.
        this.provider5 = DoubleCheck.provider(new ProviderFactory(this, 5, 0));
        this.provider4 = DoubleCheck.provider(new ProviderFactory(this, 4, 0));
        this.provider3 = DoubleCheck.provider(new ProviderFactory(this, 3, 0));
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // Always empty.
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new retained-component builder bound to this component.
        return new ComponentBuilderFactory(this.self, 16);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Each call returns a new service builder holding this component, which the resulting
        // ServiceComponentImpl uses for provider2.
        return new ServiceComponentBuilderImpl(this.self);
    }
}
