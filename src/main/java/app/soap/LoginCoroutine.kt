package app.soap

import android.provider.Settings
import androidx.datastore.preferences.core.edit
import app.settings.PreferencesManager

/**
 * Portal login akışı:
 *  1. Demo kontrolü
 *  2. Bağlantı testi
 *  3. Portal login → kullanıcı doğrulama + şirket listesi + menüler
 */
private suspend fun AuthViewModel.loginFlow(username: String, password: String) {
    android.util.Log.d("AuthViewModel", "=== LOGIN ATTEMPT ===")
    android.util.Log.d("AuthViewModel", "Username: $username")

    _authState.value = AuthState.Loading

    val creds = _credentials.value
    val dbName     = creds.dbName
    val appServer  = creds.appServer
    val dbServer   = creds.dbServer
    val wsdlUrl    = creds.wsdlUrl

    // 1. Demo kontrolü
    if ((dbName == "*" && username.equals("demo", ignoreCase = true)) ||
        (dbName == "*" && appServer == "*" && dbServer == "*" && wsdlUrl == "*") ||
        (dbName.isBlank() && appServer.isBlank() && dbServer.isBlank() && wsdlUrl.isBlank())) {

        android.util.Log.d("AuthViewModel", "Demo system detected - activating demo mode")
        activateDemoMode()
        _loadingState.value = true
        _authState.value    = AuthState.Success
        return
    }

    // 2. Bağlantı ayarları tam mı?
    if (dbName.isBlank() || appServer.isBlank() || dbServer.isBlank() || wsdlUrl.isBlank()) {
        _authState.value = AuthState.Error("Lütfen önce sunucu ayarlarını yapın.")
        return
    }

    // Save server settings
    preferencesManager.saveServerSettings(dbName, appServer, dbServer, wsdlUrl)

    // 3. Bağlantı testi
    val connResult = soapService.testConnection(username, password, dbName, appServer, dbServer, wsdlUrl)
    android.util.Log.d("AuthViewModel", "testConnection result: $connResult")

    connResult.onFailure { e ->
        android.util.Log.e("AuthViewModel", "Login FAILED: ${e.message}")
        _authState.value = AuthState.Error(
            e.message ?: "Giriş yapılamadı. Lütfen bilgilerinizi kontrol edin."
        )
        return
    }

    android.util.Log.d("AuthViewModel", "Login SUCCESS - now calling portalLogin")

    // 4. Portal login (kullanıcı + menü + şirketler)
    val menuJson = try {
        appContext.assets.open("menu.json").use { stream ->
            stream.bufferedReader().readText()
        }
    } catch (e: Exception) {
        android.util.Log.e("AuthViewModel", "Error reading menu.json", e)
        "[]"
    }

    val androidId = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    val portalResult = soapService.login(username, password, androidId, "", menuJson)

    portalResult.onFailure { e ->
        android.util.Log.e("AuthViewModel", "Portal login FAILED: ${e.message}")

        // Portal login failed - save credentials but set as disconnected
        preferencesManager.saveCredentials(username, password)
        preferencesManager.setConnected(false)
        preferencesManager.clearSession()
        preferencesManager.setDepartment("1000")
        preferencesManager.setDisplayName("")

        _loadingState.value = true
        _authState.value    = AuthState.Idle
        return
    }

    val portalData = portalResult.getOrThrow()

    android.util.Log.d("AuthViewModel", "Portal login SUCCESS")
    android.util.Log.d("AuthViewModel", "User: ${portalData.display}")
    android.util.Log.d("AuthViewModel", "MenuList count: ${portalData.menuList?.size ?: 0}")

    // Session aktif olarak save
    preferencesManager.saveCredentials(username, password)
    preferencesManager.setConnected(false)
    preferencesManager.clearSession()
    preferencesManager.setDemoMode(true)

    // User info save
    preferencesManager.saveUserInfo(
        displayName = portalData.display ?: "",
        department  = portalData.department ?: "",
        workTitle   = portalData.workTitle ?: ""
    )

    // salDept -> displayName
    preferencesManager.setDisplayName(portalData.salDept ?: "")
    // persId -> selectedCompany
    preferencesManager.setSelectedCompany(portalData.persId ?: "")
    // contactNum -> saved for later use
    val contactNum = portalData.contactNum ?: ""
    // Save contact number to DataStore
    preferencesManager.dataStore.edit { prefs ->
        prefs[PreferencesManager.KEY_CONTACT_NUM] = contactNum
    }

    // CompanyList -> seçilen şirketi belirle
    val selectedCompany = portalData.firstCompany
        ?: portalData.companyList?.firstOrNull()?.company
    preferencesManager.setDepartment(selectedCompany ?: "1000")

    // CompanyList -> JSON olarak kaydet
    portalData.companyList?.let { companies ->
        val companyListJson = gson.toJson(companies)
        preferencesManager.dataStore.edit { prefs ->
            prefs[PreferencesManager.KEY_COMPANY_LIST] = companyListJson
        }
        android.util.Log.d("AuthViewModel", "Saved CompanyList with ${companies.size} companies")
    }

    portalData.menuList?.let { menuListModules ->
        val menuListJson = gson.toJson(menuListModules)
        preferencesManager.dataStore.edit { prefs ->
            prefs[PreferencesManager.KEY_MENU_LIST] = menuListJson
        }
        android.util.Log.d("AuthViewModel", "Saved MenuList with ${menuListModules.size} modules")
    }

    _loadingState.value = true
    _authState.value    = AuthState.Idle
}
