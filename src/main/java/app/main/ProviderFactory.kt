/*
 * Builds dependency objects on demand: get() chooses first by group, then by index, and each case
 * calls one constructor. Group 0 yields the shared services (navigation, update, settings, SOAP,
 * session and Gson). Any other group yields view models. Dependencies come from the container's
 * providers and are cast at each use: provider2 as SettingsStore, provider3 as SoapService,
 * provider4 as SessionManager and provider5 as Gson. Each provider slot must therefore hold the
 * matching type, or the cast throws ClassCastException at runtime.
 */
package app.main

import app.soap.ActivityViewModel
import app.soap.AddTaskViewModel
import app.soap.AuthViewModel
import app.soap.ContactListViewModel
import app.soap.DashboardViewModel
import app.soap.DashboardViewModel2
import app.soap.DashboardViewModel3
import app.soap.ExpenseViewModel
import app.soap.HrListViewModel
import app.soap.InventoryViewModel
import app.soap.LeaveViewModel
import app.soap.MaterialSelectViewModel
import app.soap.ModuleViewModel
import app.soap.ProductionViewModel
import app.soap.PurchaseFilterViewModel
import app.soap.PurchaseOrderViewModel
import app.soap.PurchaseViewModel
import app.soap.PreferencesViewModel
import app.soap.TaskViewModel

import android.content.Context

import com.jalvodex.paretomax.data.api.SafeDoubleAdapterFactory
import com.jalvodex.paretomax.data.api.SafeIntAdapterFactory
import com.jalvodex.paretomax.data.api.SafeStringAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

import javax.inject.Provider

import app.settings.SettingsStore
import app.auth.SoapService
import app.navigation2.NavigationManager
import app.session.SessionManager
import app.update.UpdateManager

/**
 * Dagger SwitchingProvider: routes get() calls to the correct constructor by index.
 * Constructor args: container (SingletonCImpl), index (switch case), group (dependency group).
 */
class ProviderFactory(
    private val container: SingletonComponentImpl,
    private val index: Int,
    private val group: Int
) : Provider<Any> {

    /**
     * This class holds no cache, so each call constructs a new object. Any reuse of instances
     * depends on the providers the container holds.
     */
    override fun get(): Any {
        // Only group 0 is treated specially. Any other value, including a negative one, selects
        // the view-model branch. An index outside a branch's cases throws AssertionError carrying
        // the index.
        return when (group) {
            0 -> {
                // Singleton dependencies
                when (index) {
                    0 -> NavigationManager()
                    // The context comes from the container's application context module, so
                    // UpdateManager and SettingsStore are given the application context, not an
                    // activity.
                    1 -> {
                        val context = applicationContext(container)
                        UpdateManager(context)
                    }
                    2 -> {
                        val context = applicationContext(container)
                        SettingsStore(context)
                    }
                    3 -> {
                        // The SOAP service needs the session, and building the session (case 4) in
                        // turn pulls settings and Gson. One get() here can therefore resolve cases
                        // 2, 4 and 5 through the container before returning.
                        val settings = container.provider2.get() as SettingsStore
                        val session = container.provider4.get() as SessionManager
                        SoapService(settings, session)
                    }
                    4 -> {
                        val context = applicationContext(container)
                        val settings = container.provider2.get() as SettingsStore
                        val gson = container.provider5.get() as Gson
                        SessionManager(context, settings, gson)
                    }
                    5 -> {
                        // Lenient parsing tolerates loosely formed JSON, and serializeNulls writes
                        // null fields out instead of omitting them. The three Safe*AdapterFactory
                        // instances are registered for string, int and double values.
                        // SessionManager, AuthViewModel and ExpenseViewModel all receive their
                        // Gson through provider5.
                        GsonBuilder()
                            .setLenient()
                            .serializeNulls()
                            .registerTypeAdapterFactory(SafeStringAdapterFactory())
                            .registerTypeAdapterFactory(SafeIntAdapterFactory())
                            .registerTypeAdapterFactory(SafeDoubleAdapterFactory())
                            .create()
                    }
                    else -> throw AssertionError(index)
                }
            }
            else -> {
                // ViewModels
                when (index) {
                    0 -> {
                        // AuthViewModel is the only view model given the context, settings, SOAP
                        // service and Gson together.
                        val context = applicationContext(container)
                        val settings = container.provider2.get() as SettingsStore
                        val soap = container.provider3.get() as SoapService
                        val gson = container.provider5.get() as Gson
                        AuthViewModel(context, settings, soap, gson)
                    }
                    1 -> {
                        // Most view-model cases pass the SOAP service first and the settings
                        // second, matching these constructors' parameter order.
                        DashboardViewModel2(container.provider3.get() as SoapService, container.provider2.get() as SettingsStore)
                    }
                    2 -> {
                        AddTaskViewModel(container.provider3.get() as SoapService, container.provider2.get() as SettingsStore)
                    }
                    3 -> {
                        ActivityViewModel(container.provider3.get() as SoapService, container.provider2.get() as SettingsStore)
                    }
                    4 -> {
                        ContactListViewModel(container.provider3.get() as SoapService, container.provider2.get() as SettingsStore)
                    }
                    5 -> {
                        LeaveViewModel(container.provider3.get() as SoapService, container.provider2.get() as SettingsStore)
                    }
                    6 -> {
                        ExpenseViewModel(container.provider3.get() as SoapService, container.provider2.get() as SettingsStore, container.provider5.get() as Gson)
                    }
                    7 -> {
                        PurchaseViewModel(container.provider3.get() as SoapService, container.provider2.get() as SettingsStore)
                    }
                    8 -> {
                        HrListViewModel(container.provider3.get() as SoapService, container.provider2.get() as SettingsStore)
                    }
                    9 -> {
                        // Settings are fetched before the SOAP service here, but they are still
                        // passed in the constructor's order (soap, settings). The order of the
                        // fetches does not change the arguments.
                        val settings = container.provider2.get() as SettingsStore
                        val soap = container.provider3.get() as SoapService
                        DashboardViewModel3(soap, settings)
                    }
                    10 -> {
                        InventoryViewModel(container.provider3.get() as SoapService, container.provider2.get() as SettingsStore)
                    }
                    11 -> {
                        MaterialSelectViewModel(container.provider3.get() as SoapService, container.provider2.get() as SettingsStore)
                    }
                    12 -> {
                        // ModuleViewModel is one of two view models given the application context.
                        // Unlike AuthViewModel, it receives SessionManager and no SOAP service.
                        val context = applicationContext(container)
                        val settings = container.provider2.get() as SettingsStore
                        val session = container.provider4.get() as SessionManager
                        ModuleViewModel(context, settings, session)
                    }
                    13 -> {
                        ProductionViewModel(container.provider3.get() as SoapService, container.provider2.get() as SettingsStore)
                    }
                    14 -> {
                        PurchaseFilterViewModel(container.provider3.get() as SoapService, container.provider2.get() as SettingsStore)
                    }
                    15 -> {
                        DashboardViewModel(container.provider3.get() as SoapService, container.provider2.get() as SettingsStore)
                    }
                    16 -> {
                        // PurchaseOrderViewModel and PreferencesViewModel depend on settings
                        // alone, and TaskViewModel on settings and session.
                        PurchaseOrderViewModel(container.provider2.get() as SettingsStore)
                    }
                    17 -> {
                        // TaskViewModel is the only view model that takes the session without the
                        // context, with settings first.
                        TaskViewModel(container.provider2.get() as SettingsStore, container.provider4.get() as SessionManager)
                    }
                    18 -> {
                        PreferencesViewModel(container.provider2.get() as SettingsStore)
                    }
                    else -> throw AssertionError(index)
                }
            }
        }
    }

    companion object {
        /**
         * Shared by every case that needs a Context (cases 1, 2 and 4 of the singleton group, and
         * cases 0 and 12 of the view models), so all of them resolve the context through the same
         * module.
         */
        private fun applicationContext(container: SingletonComponentImpl): Context =
            ApplicationContextModule_ProvideContextFactory.provideContext(container.contextModule)
    }
}
