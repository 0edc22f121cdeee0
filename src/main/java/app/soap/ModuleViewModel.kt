package app.soap

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsStore
import com.jalvodex.paretomax.data.model.PortalLoginResponse
import com.jalvodex.paretomax.data.model.SysMenuItem
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import app.session.SessionManager

@HiltViewModel
class ModuleViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesManager: SettingsStore,
    private val mockDataProvider: SessionManager
) : ViewModel() {
    
    /**
     * Unknown keys and non-strict JSON are tolerated, so extra fields in the asset or stored menu
     * do not fail decoding.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
    
    // Unified menu list - populated from portal login response, saved menu or menu.json
    private val _menuState = MutableStateFlow<List<SysMenuItem>>(emptyList())
    /**
     * Holds SysMenuItem values, whether they came from the portal menuList, the saved menu or
     * menu.json.
     */
    val menuState: StateFlow<List<SysMenuItem>> = _menuState.asStateFlow()
    
    private val _loadingState = MutableStateFlow<Boolean>(false)
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()
    
    init {
        viewModelScope.launch {
            // The bundled portal login answer is the demo menu; a real session uses the saved one.
            if (mockDataProvider.isMockMode()) loadPortalLoginMenu() else loadMenu()
        }
    }
    
    /**
     * Loads menu items from PMPORTALLOGIN.json (mock mode), falling back to [loadMenu] on error
     */
    private fun loadPortalLoginMenu() {
        try {
            val inputStream = context.assets.open("mock/PMPORTALLOGIN.json")
            val jsonString = inputStream.bufferedReader().use { it.readText() }
            val portalResponse = json.decodeFromString(
                ListSerializer(PortalLoginResponse.serializer()),
                jsonString
            ).firstOrNull()
            // Use MENULIST from portal login response for menu display
            val menuItems = portalResponse?.menuList ?: emptyList()
            _menuState.value = menuItems
            android.util.Log.d("ModuleViewModel", "Loaded ${menuItems.size} modules from PMPORTALLOGIN.json MENULIST (demo mode)")
        } catch (e: Exception) {
            android.util.Log.e("ModuleViewModel", "Error loading PMPORTALLOGIN.json, falling back to menu.json", e)
            // Reached for a missing asset or malformed JSON. loadMenu handles its own errors.
            loadMenu()
        }
    }

    fun loadMenu() {
        try {
            // Önce kaydedilmiş menü var mı kontrol et (login sonrası kaydedilen MENULIST - USRR yetkileri uygulanmış)
            val savedMenuJson = kotlinx.coroutines.runBlocking {
                preferencesManager.getMenuListJson()
            }
            
            // A null or blank stored menu falls through to the bundled menu.json asset.
            if (savedMenuJson != null && savedMenuJson.isNotBlank()) {
                // Kaydedilmiş menü varsa onu kullan (USRR ile filtrelenmiş)
                val menuItems = json.decodeFromString(
                    ListSerializer(SysMenuItem.serializer()),
                    savedMenuJson
                )
                _menuState.value = menuItems
                android.util.Log.d("ModuleViewModel", "Loaded ${menuItems.size} modules from saved MENULIST (with USRR permissions)")
            } else {
                // Kaydedilmiş menü yoksa menu.json'dan yükle (fallback - USRR yetkileri yok)
                val inputStream = context.assets.open("menu.json")
                val menuJson = inputStream.bufferedReader().use { it.readText() }
                val menuItems = json.decodeFromString(
                    ListSerializer(SysMenuItem.serializer()),
                    menuJson
                )
                _menuState.value = menuItems
                android.util.Log.d("ModuleViewModel", "Loaded ${menuItems.size} modules from menu.json (no USRR permissions)")
            }
        } catch (e: Exception) {
            android.util.Log.e("ModuleViewModel", "Error loading menu.json", e)
            _menuState.value = emptyList()
        }
    }
}
