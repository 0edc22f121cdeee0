package app.soap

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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

@HiltViewModel
class AuthViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesManager: SettingsStore,
    private val soapService: SoapService,
    private val gson: Gson
) : ViewModel() {

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _demoModeActive = MutableStateFlow(true)
    val demoModeActive: StateFlow<Boolean> = _demoModeActive.asStateFlow()

    private val _authState = MutableStateFlow<Result<String>>(Result.Empty)
    val authState: StateFlow<Result<String>> = _authState.asStateFlow()

    private val _credentials = MutableStateFlow(LoginCredentials("", "", "", ""))
    val credentials: StateFlow<LoginCredentials> = _credentials.asStateFlow()

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    init {
        viewModelScope.launch {
            preferencesManager.isDemoModeEnabled.collect { isDemoMode ->
                _demoModeActive.value = isDemoMode
                if (isDemoMode) activateDemoMode() else {
                    val api = preferencesManager.apiBaseUrl.first()
                    val wsdl = preferencesManager.wsdlUrl.first()
                    if (api.isNotEmpty() && wsdl.isNotEmpty()) {
                        _authState.value = Result.Success("Connected")
                    } else _authState.value = Result.Empty
                }
            }
        }
        viewModelScope.launch {
            preferencesManager.loginCredentials.collect { creds ->
                _credentials.value = creds
            }
        }
    }

    suspend fun activateDemoMode() {
        Log.d("AuthViewModel", "=== ACTIVATING DEMO MODE ===")
        preferencesManager.enableDemoMode()
        preferencesManager.saveServerSettings("*", "*", "*", "*")
        _credentials.value = LoginCredentials("*", "*", "*", "*")
        preferencesManager.saveCredentials("demo", "demo")
        preferencesManager.setConnected(true)
        preferencesManager.clearSession()
        loadDemoUser()
        Log.d("AuthViewModel", "=== DEMO MODE ACTIVATED ===")
    }

    suspend fun loadDemoUser() {
        try {
            val mockData = context.assets.open("mock/PMPORTALLOGIN.json").bufferedReader().use { it.readText() }
            val responses = json.decodeFromString(ListSerializer(PortalLoginResponse.serializer()), mockData)
            if (responses.isEmpty()) return
            
            val demo = responses.first()
            Log.d("AuthViewModel", "Loading demo user data: ${demo.display}")
            preferencesManager.saveUserInfo(demo.display ?: "Demo Kullanıcı", demo.department ?: "Demo Departman", demo.workTitle ?: "Demo Yetkilisi")
            preferencesManager.setDisplayName(demo.salDept ?: "")
            preferencesManager.setSelectedCompany(demo.persId ?: "DEMO-001")
            preferencesManager.setRefNumber(demo.contactNum ?: "")
            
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
            preferencesManager.setDemoMode(false)

        } catch (e: Exception) {
            // Fall back to default demo values
            Log.e("AuthViewModel", "Error loading demo user data", e)
            preferencesManager.saveUserInfo("Demo Kullanıcı", "Demo Departman", "Demo Yetkilisi")
            preferencesManager.setDepartment("001")
            preferencesManager.setDisplayName("")
            preferencesManager.setSelectedCompany("DEMO-001")
        }
    }

    fun login(username: String, password: String) {
        viewModelScope.launch {
            val currentCredentials = _credentials.value.takeIf { !it.isEmpty } ?: return@launch
            _loading.value = true
            _authState.value = Result.Loading
            try {
                val result = soapService.portalLoginHandler(currentCredentials, username, password)
                if (result.isSuccess) {
                    preferencesManager.saveCredentials(username, password)
                    preferencesManager.saveUserInfo(username, "Unknown", "Personnel")
                    preferencesManager.setConnected(true)
                    _authState.value = Result.Success("Login Successful")
                } else _authState.value = Result.Error(result.exceptionOrNull()?.message ?: "Login failed")
            } catch (e: Exception) { _authState.value = Result.Error(e.message ?: "Error") } finally { _loading.value = false }
        }
    }

    fun saveServerConfig(dbName: String, appServer: String, dbServer: String, wsdlUrl: String) {
        viewModelScope.launch {
            preferencesManager.saveServerSettings(appServer, dbName, wsdlUrl, dbServer)
            _credentials.value = LoginCredentials(appServer, dbName, wsdlUrl, dbServer)
            _authState.value = Result.Success("Configuration Updated")
        }
    }
}
