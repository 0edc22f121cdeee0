/*
 * Service-level component that injects ParetoFirebaseMessagingService by filling its settingsStore
 * from the singleton component's provider2. Because provider2 is DoubleCheck-wrapped, each service
 * injected through the same singleton component shares one SettingsStore.
 */
package app.main;

import app.auth.ServiceHolder;
import app.settings.SettingsStore;

import com.jalvodex.paretomax.data.api.ParetoFirebaseMessagingService;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements ServiceHolder, ServiceComponent, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }

    @Override
    public final void injectParetoFirebaseMessagingService(ParetoFirebaseMessagingService service) {
        service.settingsStore = (SettingsStore) this.singletonComponent.provider2.get();
    }
}
