/*
 * Persists connection settings, login credentials, profile fields, cached JSON lists and widget
 * toggles in one shared Preferences DataStore. Reads come in two forms. Flows map the whole
 * preferences snapshot on every change, and some supply a fallback when a key is unset. Blocking
 * getters take the first snapshot and return null when a key is unset. Writes are suspend
 * functions, and each runs one DataStore edit, so all keys set in that edit land together.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class SettingsStore(context: Context) {
    /**
     * Resolves the Context.dataStore delegate, so every SettingsStore built from any Context reads
     * and writes the same "settings" store.
     */
    val dataStore = context.dataStore

    // Flows
    val usernameFlow: Flow<String?> = dataStore.data.map { it[USERNAME] }
    val passwordFlow: Flow<String?> = dataStore.data.map { it[PASSWORD] }
    val isLoggedInFlow: Flow<Boolean> = dataStore.data.map { it[IS_LOGGED_IN] ?: false }
    val isDemoModeFlow: Flow<Boolean> = dataStore.data.map { it[IS_DEMO_MODE] ?: false }
    /**
     * This flow and the next four substitute a fixed fallback when the key is unset; the matching
     * sync getters below have no fallback and return null instead.
     */
    val dbNameFlow: Flow<String?> = dataStore.data.map { it[DB_NAME] ?: "demo-test" }
    val appServerFlow: Flow<String?> = dataStore.data.map { it[APP_SERVER] ?: "203.0.113.21" }
    
    val dbServerFlow: Flow<String?> = dataStore.data.map { it[DB_SERVER] ?: "203.0.113.21" }
    val wsdlUrlFlow: Flow<String?> = dataStore.data.map { it[WSDL_URL] ?: "http://203.0.113.1:5049/Erp/ERPService.asmx" }
    val selectedCompanyFlow: Flow<String?> = dataStore.data.map { it[SELECTED_COMPANY] ?: "XYZ" }

    // Profile Fields
    val contactNumFlow: Flow<String?> = dataStore.data.map { it[CONTACT_NUM] }
    val salDeptFlow: Flow<String?> = dataStore.data.map { it[SAL_DEPT] }
    val persIdFlow: Flow<String?> = dataStore.data.map { it[PERS_ID] }
    
    // Sync Getters
    fun getDbName(): String? = runBlocking { dataStore.data.first()[DB_NAME] }
    fun getAppServer(): String? = runBlocking { dataStore.data.first()[APP_SERVER] }
    fun getDbServer(): String? = runBlocking { dataStore.data.first()[DB_SERVER] }
    fun getWsdlUrl(): String? = runBlocking { dataStore.data.first()[WSDL_URL] }
    fun getSelectedCompany(): String? = runBlocking { dataStore.data.first()[SELECTED_COMPANY] }
    fun getContactNum(): String? = runBlocking { dataStore.data.first()[CONTACT_NUM] }
    fun getDepartment(): String? = runBlocking { dataStore.data.first()[DEPARTMENT] }
    fun getDisplayName(): String? = runBlocking { dataStore.data.first()[DISPLAY_NAME] }
    /**
     * The only sync getter with a fallback: it returns "new" when BUDGET_VIEW_TYPE was never
     * written, and this class has no setter for that key.
     */
    fun getBudgetViewType(): String = runBlocking { dataStore.data.first()[BUDGET_VIEW_TYPE] ?: "new" }
    fun getCompanyListJson(): String? = runBlocking { dataStore.data.first()[COMPANY_LIST_JSON] }
    fun getMenuListJson(): String? = runBlocking { dataStore.data.first()[MENU_LIST_JSON] }
    fun getUsername(): String? = runBlocking { dataStore.data.first()[USERNAME] }
    fun getPassword(): String? = runBlocking { dataStore.data.first()[PASSWORD] }

    // Widget visibility
    suspend fun isWidgetShown(key: String): Boolean {
        val prefKey = when (key) {
            "showTasks"       -> WIDGET_SHOW_TASKS
            "showCollections" -> WIDGET_SHOW_COLLECTIONS
            "showOrders"      -> WIDGET_SHOW_ORDERS
            "showBirthdays"   -> WIDGET_SHOW_BIRTHDAYS
            "showMeals"       -> WIDGET_SHOW_MEALS
            "showSuggestions" -> WIDGET_SHOW_SUGGESTIONS
            "showArticles"    -> WIDGET_SHOW_ARTICLES
            else              -> return false
        }
        return dataStore.data.first()[prefKey] ?: false
    }

    /**
     * Unknown names are ignored, so a misspelled name such as "showTask" writes nothing, and
     * isWidgetShown keeps returning false for it.
     */
    suspend fun setWidgetVisible(key: String, visible: Boolean) {
        val prefKey = when (key) {
            "showTasks"       -> WIDGET_SHOW_TASKS
            "showCollections" -> WIDGET_SHOW_COLLECTIONS
            "showOrders"      -> WIDGET_SHOW_ORDERS
            "showBirthdays"   -> WIDGET_SHOW_BIRTHDAYS
            "showMeals"       -> WIDGET_SHOW_MEALS
            "showSuggestions" -> WIDGET_SHOW_SUGGESTIONS
            "showArticles"    -> WIDGET_SHOW_ARTICLES
            else              -> return
        }
        dataStore.edit { it[prefKey] = visible }
    }
    
    // Suspend Updaters
    suspend fun saveCredentials(username: String, password: String) {
        // Both keys are written in one edit, so no reader sees a new username paired with the old
        // password.
        dataStore.edit { prefs ->
            prefs[USERNAME] = username
            prefs[PASSWORD] = password
        }
    }
    
    suspend fun saveServerSettings(dbName: String, appServer: String, dbServer: String, wsdlUrl: String) {
        // One edit keeps the four connection values consistent for readers; ServerSettingsData
        // carries the same four fields.
        dataStore.edit { prefs ->
            prefs[DB_NAME] = dbName
            prefs[APP_SERVER] = appServer
            prefs[DB_SERVER] = dbServer
            prefs[WSDL_URL] = wsdlUrl
        }
    }
    
    /**
     * In this class, PERS_ID is written only here and by clearSession; persIdFlow reads it.
     */
    suspend fun saveUserInfo(displayName: String, department: String, persId: String) {
        dataStore.edit { prefs ->
            prefs[DISPLAY_NAME] = displayName
            prefs[DEPARTMENT] = department
            prefs[PERS_ID] = persId
        }
    }

    suspend fun setDemoMode(enabled: Boolean) {
        dataStore.edit { it[IS_DEMO_MODE] = enabled }
    }
    
    suspend fun setConnected(connected: Boolean) {
        dataStore.edit { it[IS_CONNECTED] = connected }
    }
    
    /**
     * Overwrites with empty strings instead of removing keys, so getUsername afterwards returns ""
     * rather than null. Server settings, the selected company, CONTACT_NUM, demo mode and widget
     * flags are left untouched.
     */
    suspend fun clearSession() {
        dataStore.edit { prefs ->
            prefs[USERNAME] = ""
            prefs[PASSWORD] = ""
            prefs[PERS_ID] = ""
            prefs[DISPLAY_NAME] = ""
            prefs[DEPARTMENT] = ""
        }
    }
    
    suspend fun setSelectedCompany(company: String) {
        dataStore.edit { it[SELECTED_COMPANY] = company }
    }
    
    suspend fun setDisplayName(name: String) {
        dataStore.edit { it[DISPLAY_NAME] = name }
    }
    
    suspend fun setDepartment(dept: String) {
        dataStore.edit { it[DEPARTMENT] = dept }
    }

    /**
     * Stores under CONTACT_NUM, which getContactNum and contactNumFlow read back.
     */
    suspend fun setRefNumber(contactNum: String) {
        dataStore.edit { it[CONTACT_NUM] = contactNum }
    }

    /**
     * Stores the JSON text as given, without parsing it; getCompanyListJson returns the same text.
     */
    suspend fun setCompanyList(json: String) {
        dataStore.edit { it[COMPANY_LIST_JSON] = json }
    }

    suspend fun setMenuList(json: String) {
        dataStore.edit { it[MENU_LIST_JSON] = json }
    }

    suspend fun saveFcmToken(token: String) {
        dataStore.edit { it[FCM_TOKEN] = token }
    }

    // The company picked on the settings screen: the ERP calls send it from here on, where login
    // stored the user's first company.
    suspend fun signOut(company: String) {
        setDepartment(company)
    }

    /**
     * The key name strings are the persisted identifiers. Renaming one leaves earlier saved values
     * under the old name, so readers fall back to null or their defaults.
     */
    companion object {
        val USERNAME = stringPreferencesKey("username")
        val PASSWORD = stringPreferencesKey("password")
        val IS_LOGGED_IN = booleanPreferencesKey("is_logged_in")
        val IS_DEMO_MODE = booleanPreferencesKey("is_demo_mode")
        
        val DB_NAME = stringPreferencesKey("db_name")
        val APP_SERVER = stringPreferencesKey("app_server")
        val DB_SERVER = stringPreferencesKey("db_server")
        val WSDL_URL = stringPreferencesKey("wsdl_url")
        val SELECTED_COMPANY = stringPreferencesKey("selected_company")
        
        val SAL_DEPT = stringPreferencesKey("sal_dept")
        val CONTACT_NUM = stringPreferencesKey("contact_num")
        val PERS_ID = stringPreferencesKey("pers_id")
        val DISPLAY_NAME = stringPreferencesKey("display_name")
        val DEPARTMENT = stringPreferencesKey("department")
        val WORK_TITLE = stringPreferencesKey("work_title")
        
        val IS_CONNECTED = booleanPreferencesKey("is_connected")
        val BUDGET_VIEW_TYPE = stringPreferencesKey("budget_view_type")
        val BIOMETRIC_ENABLED = booleanPreferencesKey("biometric_enabled")
        val NOTIFICATIONS_ENABLED = booleanPreferencesKey("notifications_enabled")
        val DARK_MODE = booleanPreferencesKey("dark_mode")
        val DEVICE_ID = stringPreferencesKey("device_id")
        val FCM_TOKEN = stringPreferencesKey("fcm_token")
        val MENU_LIST_JSON = stringPreferencesKey("menu_list_json")
        val COMPANY_LIST_JSON = stringPreferencesKey("company_list_json")

        // Widget visibility keys
        val WIDGET_SHOW_TASKS       = booleanPreferencesKey("widget_show_tasks")
        val WIDGET_SHOW_COLLECTIONS = booleanPreferencesKey("widget_show_collections")
        val WIDGET_SHOW_ORDERS      = booleanPreferencesKey("widget_show_orders")
        val WIDGET_SHOW_BIRTHDAYS   = booleanPreferencesKey("widget_show_birthdays")
        val WIDGET_SHOW_MEALS       = booleanPreferencesKey("widget_show_meals")
        val WIDGET_SHOW_SUGGESTIONS = booleanPreferencesKey("widget_show_suggestions")
        val WIDGET_SHOW_ARTICLES    = booleanPreferencesKey("widget_show_articles")
    }
    
}
