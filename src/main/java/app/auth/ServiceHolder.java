package app.auth;

import com.jalvodex.paretomax.data.api.ParetoFirebaseMessagingService;

/**
 * Injects the fields of the app's services from the service component.
 */
public interface ServiceHolder {
    void injectParetoFirebaseMessagingService(ParetoFirebaseMessagingService service);
}
