/*
 * Keeps the login screen's state: loading, demo mode, the login result and the server settings,
 * each exposed as a flow the UI observes. On creation it follows the stored demo flag and the four
 * stored server settings. When demo mode is on, it writes placeholder server settings, demo
 * credentials and a user profile read from a bundled asset. When demo mode is off, it clears the
 * login message. login delegates to loginFlow and turns any failure into an error state, while
 * saveServerConfig stores new settings and mirrors them into the credentials flow.
 */
package app.soap

import kotlinx.coroutines.CancellationException
import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SoapService
import app.settings.SettingsStore
import com.jalvodex.paretomax.data.model.PortalLoginResponse
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

@HiltViewModel
class AuthViewModel @Inject constructor(
    @ApplicationContext internal val appContext: Context,
    val preferencesManager: SettingsStore,
    internal val soapService: SoapService,
    internal val gson: Gson
) : ViewModel() {

    internal val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Starts as true until the first value of the stored demo flag is collected in init.
     */
    private val _demoModeActive = MutableStateFlow(true)
    val demoModeActive: StateFlow<Boolean> = _demoModeActive.asStateFlow()

    internal val _authState = MutableStateFlow<LoginState>(EmptyResult)
    /** Mutable, so the login screen can reset it to [EmptyResult] once a message was shown. */
    val authState: MutableStateFlow<LoginState> = _authState

    internal val _credentials = MutableStateFlow(ServerSettings("", "", "", ""))
    val credentials: StateFlow<ServerSettings> = _credentials.asStateFlow()

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    init {
        viewModelScope.launch {
            // activateDemoMode itself writes the demo flag as true, so distinctUntilChanged keeps
            // a repeated true from running the activation again.
            preferencesManager.isDemoModeFlow.distinctUntilChanged().collect { isDemoMode ->
                _demoModeActive.value = isDemoMode
                if (isDemoMode) activateDemoMode() else {
                    // Saved server settings are not a login: the login screen starts without a
                    // message (LoginStateIdle would offer the way to the home screen).
                    _authState.value = EmptyResult
                }
            }
        }
        viewModelScope.launch {
            // combine emits only once all four stored flows have produced a value, and each null
            // setting becomes an empty string.
            combine(preferencesManager.dbNameFlow, preferencesManager.appServerFlow, preferencesManager.dbServerFlow, preferencesManager.wsdlUrlFlow) { db, app, dbs, wsdl ->
                ServerSettings(db.orEmpty(), app.orEmpty(), dbs.orEmpty(), wsdl.orEmpty())
            }.collect { creds ->
                _credentials.value = creds
            }
        }
    }

    suspend fun activateDemoMode() {
        Log.d("AuthViewModel", "=== ACTIVATING DEMO MODE ===")
        preferencesManager.setDemoMode(true)
        // The placeholders go both to the store and straight into _credentials, so observers see
        // them without waiting for the combined store flow to emit.
        preferencesManager.saveServerSettings("*", "*", "*", "*")
        _credentials.value = ServerSettings("*", "*", "*", "*")
        preferencesManager.saveCredentials("demo", "demo")
        preferencesManager.setConnected(true)
        // The session is cleared before loadDemoUser writes the demo profile.
        preferencesManager.clearSession()
        loadDemoUser()
        Log.d("AuthViewModel", "=== DEMO MODE ACTIVATED ===")
    }

    suspend fun loadDemoUser() {
        try {
            val mockData = appContext.assets.open("mock/PMPORTALLOGIN.json").bufferedReader().use { it.readText() }
            val responses = json.decodeFromString(ListSerializer(PortalLoginResponse.serializer()), mockData)
            // An empty asset list returns without writing any profile, and the fallback values are
            // not written either, since only exceptions reach the catch block.
            if (responses.isEmpty()) return
            
            val demo = responses.first()
            Log.d("AuthViewModel", "Loading demo user data: ${demo.display}")
            preferencesManager.saveUserInfo(demo.display ?: "Demo Kullanıcı", demo.department ?: "Demo Departman", demo.workTitle ?: "Demo Yetkilisi")
            preferencesManager.setDisplayName(demo.salDept ?: "")
            preferencesManager.setSelectedCompany(demo.persId ?: "DEMO-001")
            preferencesManager.setRefNumber(demo.contactNum ?: "")
            
            // Chooses the company by fallback: firstCompany if present, otherwise the first
            // company in companyList, otherwise "001". For example, firstCompany null and
            // companyList [{company "002"}] gives "002", and both absent gives "001".
            val defaultCompany = demo.firstCompany ?: demo.companyList?.firstOrNull()?.company ?: "001"
            preferencesManager.setDepartment(defaultCompany)
            
            demo.companyList?.let { companies ->
                preferencesManager.setCompanyList(gson.toJson(companies))
                Log.d("AuthViewModel", "Saved demo CompanyList with ${companies.size} companies")
            }
            demo.menuList?.let { menus ->
                preferencesManager.setMenuList(gson.toJson(menus))
                Log.d("AuthViewModel", "Saved demo MenuList with ${menus.size} modules")
            }
            preferencesManager.setDemoMode(true)

        } catch (e: Exception) {
            // Fall back to default demo values
            Log.e("AuthViewModel", "Error loading demo user data", e)
            // Used when the asset cannot be opened or decoded; this path sets no reference number,
            // company list or menu list.
            preferencesManager.saveUserInfo("Demo Kullanıcı", "Demo Departman", "Demo Yetkilisi")
            preferencesManager.setDepartment("001")
            preferencesManager.setDisplayName("")
            preferencesManager.setSelectedCompany("DEMO-001")
        }
    }

    fun login(username: String, password: String) {
        viewModelScope.launch {
            _loading.value = true
            try {
                // CancellationException is rethrown so cancelling the scope is not shown as a
                // login error, and a failure with no message shows "Error". The finally block
                // clears loading in every case.
                loginFlow(username, password)
            } catch (e: CancellationException) { throw e } catch (e: Exception) { _authState.value = ErrorState2(e.message ?: "Error") } finally { _loading.value = false }
        }
    }

    fun saveServerConfig(dbName: String, appServer: String, dbServer: String, wsdlUrl: String) {
        viewModelScope.launch {
            preferencesManager.saveServerSettings(dbName, appServer, dbServer, wsdlUrl)
            // The new values are set directly as well as stored, and authState is reset so a
            // message from an earlier login attempt disappears.
            _credentials.value = ServerSettings(dbName, appServer, dbServer, wsdlUrl)
            _authState.value = EmptyResult
        }
    }
}
