/*
 * Runs the login sequence for AuthViewModel and reports each stage through _authState. It first
 * checks for demo settings, then requires all four server settings, then validates the user with a
 * test login that is logged out straight away. After that it runs a portal login on the IO
 * dispatcher. A portal failure still saves the credentials but marks the app disconnected. A
 * success stores the session flags, user info, contact number and chosen company, and saves the
 * company and menu lists as JSON in DataStore. Every exit path after the loading state replaces it
 * with an error, success or idle state.
 */
package app.soap

import android.provider.Settings
import androidx.datastore.preferences.core.edit
import app.auth.LoginResult
import app.auth.PortalLoginTask
import app.auth.SoapService
import app.settings.SettingsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Portal login akışı:
 *  1. Demo kontrolü
 *  2. Bağlantı testi
 *  3. Portal login → kullanıcı doğrulama + şirket listesi + menüler
 */
internal suspend fun AuthViewModel.loginFlow(username: String, password: String) {
    android.util.Log.d("AuthViewModel", "=== LOGIN ATTEMPT ===")
    android.util.Log.d("AuthViewModel", "Username: $username")

    _authState.value = LoadingState

    val creds = _credentials.value
    val dbName     = creds.dbName
    val appServer  = creds.appServer
    val dbServer   = creds.dbServer
    val wsdlUrl    = creds.wsdlUrl

    // 1. Demo kontrolü
    if ((dbName == "*" && username.equals("demo", ignoreCase = true)) ||
        (dbName == "*" && appServer == "*" && dbServer == "*" && wsdlUrl == "*") ||
        (dbName.isBlank() && appServer.isBlank() && dbServer.isBlank() && wsdlUrl.isBlank())) {

        // Demo mode starts in three cases: dbName "*" with the username "demo" in any case, all
        // four settings "*", or all four blank. Because the all-blank case is handled here, it
        // never reaches the settings error below.
        android.util.Log.d("AuthViewModel", "Demo system detected - activating demo mode")
        activateDemoMode()
        _loading.value = true
        _authState.value    = LoginStateSuccess
        return
    }

    // 2. Bağlantı ayarları tam mı?
    if (dbName.isBlank() || appServer.isBlank() || dbServer.isBlank() || wsdlUrl.isBlank()) {
        // Reached only when some of the four settings are blank but not all of them.
        _authState.value = ErrorState2("Lütfen önce sunucu ayarlarını yapın.")
        return
    }

    // Save server settings
    preferencesManager.saveServerSettings(dbName, appServer, dbServer, wsdlUrl)

    // 3. Bağlantı testi
    val connResult = soapService.testConnection(username, password, dbName, appServer, dbServer, wsdlUrl)
    android.util.Log.d("AuthViewModel", "testConnection result: $connResult")

    // onFailure is inline, so the return inside it leaves loginFlow. The portal login runs only
    // after a successful test login.
    connResult.onFailure { e ->
        android.util.Log.e("AuthViewModel", "Login FAILED: ${e.message}")
        _authState.value = ErrorState2(
            e.message ?: "Giriş yapılamadı. Lütfen bilgilerinizi kontrol edin."
        )
        return
    }

    android.util.Log.d("AuthViewModel", "Login SUCCESS - now calling portalLogin")

    // 4. Portal login (kullanıcı + menü + şirketler)
    val menuJson = try {
        // A missing or unreadable menu.json falls back to "[]", so the portal login still
        // proceeds.
        appContext.assets.open("menu.json").use { stream ->
            stream.bufferedReader().readText()
        }
    } catch (e: Exception) {
        android.util.Log.e("AuthViewModel", "Error reading menu.json", e)
        "[]"
    }

    // A null ANDROID_ID is sent as an empty string.
    val androidId = Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    val portalResult = withContext(Dispatchers.IO) {
        PortalLoginTask(soapService, username, password, androidId, "", menuJson).run()
    }

    portalResult.onFailure { e ->
        android.util.Log.e("AuthViewModel", "Portal login FAILED: ${e.message}")

        // Portal login failed - save credentials but set as disconnected
        preferencesManager.saveCredentials(username, password)
        // This path ends in the same LoginStateIdle as the success path. The stored connected flag
        // is what tells the two apart.
        preferencesManager.setConnected(false)
        preferencesManager.clearSession()
        preferencesManager.setDepartment("1000")
        preferencesManager.setDisplayName("")

        _loading.value = true
        _authState.value    = LoginStateIdle
        return
    }

    // Cannot throw here, because the failure case has already returned.
    val portalData = portalResult.getOrThrow()

    android.util.Log.d("AuthViewModel", "Portal login SUCCESS")
    android.util.Log.d("AuthViewModel", "User: ${portalData.display}")
    android.util.Log.d("AuthViewModel", "MenuList count: ${portalData.menuList?.size ?: 0}")

    // Session aktif olarak save
    preferencesManager.clearSession()
    preferencesManager.saveCredentials(username, password)
    preferencesManager.setConnected(true)
    preferencesManager.setDemoMode(false)

    // User info save
    preferencesManager.saveUserInfo(
        displayName = portalData.display ?: "",
        department  = portalData.department ?: "",
        persId      = portalData.workTitle ?: ""
    )

    // salDept -> displayName
    preferencesManager.setDisplayName(portalData.salDept ?: "")
    // persId -> selectedCompany
    preferencesManager.setSelectedCompany(portalData.persId ?: "")
    // contactNum -> saved for later use
    val contactNum = portalData.contactNum ?: ""
    // Save contact number to DataStore
    preferencesManager.dataStore.edit { prefs ->
        prefs[SettingsStore.CONTACT_NUM] = contactNum
    }

    // CompanyList -> seçilen şirketi belirle
    val selectedCompany = portalData.firstCompany
        ?: portalData.companyList?.firstOrNull()?.company
    // firstCompany is preferred, and the company of the first list entry is the fallback. If
    // firstCompany is null and the list has entries, the first entry's company is used. If both
    // are null, "1000" is stored.
    preferencesManager.setDepartment(selectedCompany ?: "1000")

    // CompanyList -> JSON olarak kaydet
    portalData.companyList?.let { companies ->
        val companyListJson = gson.toJson(companies)
        // Written only when companyList is non-null. A null list leaves any earlier stored JSON
        // unchanged.
        preferencesManager.dataStore.edit { prefs ->
            prefs[SettingsStore.COMPANY_LIST_JSON] = companyListJson
        }
        android.util.Log.d("AuthViewModel", "Saved CompanyList with ${companies.size} companies")
    }

    portalData.menuList?.let { menuListModules ->
        val menuListJson = kotlinx.serialization.json.Json.encodeToString(kotlinx.serialization.builtins.ListSerializer(com.jalvodex.paretomax.data.model.SysMenuItem.serializer()), menuListModules)
        // As with the companies, a null menuList leaves the earlier MENU_LIST_JSON value in place.
        preferencesManager.dataStore.edit { prefs ->
            prefs[SettingsStore.MENU_LIST_JSON] = menuListJson
        }
        android.util.Log.d("AuthViewModel", "Saved MenuList with ${menuListModules.size} modules")
    }

    _loading.value = true
    _authState.value    = LoginStateIdle
}

/**
 * Logs in with the entered user and server settings and logs out again. A refused login fails with
 * the server's ErrorMessage.
 */
private suspend fun SoapService.testConnection(
    username: String, password: String, dbName: String, appServer: String, dbServer: String, wsdlUrl: String
): Result<LoginResult> = login(wsdlUrl, dbServer, dbName, appServer, username, password).mapCatching { result ->
    if (!result.success || result.sessionId.isNullOrBlank()) {
        // mapCatching turns this throw into a failed Result. A refused login, or one without a
        // session id, fails with the server's errorMessage or with the default text.
        throw Exception(result.errorMessage ?: "Giriş yapılamadı. Lütfen bilgilerinizi kontrol edin.")
    }
    // The logout result is ignored, but an exception thrown by logout also becomes a failure
    // through mapCatching.
    withContext(Dispatchers.IO) { logout(wsdlUrl, result.sessionId) }
    result
}
