/*
 * Holds the state for picking a material by plant and type, exposing each piece as a read-only
 * StateFlow over a mutable backing flow. Construction launches loadPlants, which fetches plants
 * through SOAP and, on success, selects the first plant and launches loading of its material
 * types. search filters the cached material list locally without a network call. selectPlant
 * reloads types only when the plant actually changes.
 */
package app.soap

import app.auth.SoapService
import app.settings.SettingsStore
import com.jalvodex.paretomax.data.model.MaterialBasic
import com.jalvodex.paretomax.data.model.MaterialDetail
import com.jalvodex.paretomax.data.model.MaterialType
import com.jalvodex.paretomax.data.model.Plant
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MaterialSelectViewModel @Inject constructor(
    val soapService: SoapService,
    val preferencesManager: SettingsStore
) : ViewModel() {

    /**
     * Starts as LoadingState3; loadPlants itself replaces it only for an empty plant list or a
     * failure, and selectPlant resets it to loading.
     */
    val _plantsState = MutableStateFlow<MaterialUiState>(LoadingState3)
    val plantsState: StateFlow<MaterialUiState> = _plantsState.asStateFlow()

    val _plants = MutableStateFlow<List<Plant>>(emptyList())
    val plantsFlow: StateFlow<List<Plant>> = _plants.asStateFlow()

    val _materialTypes = MutableStateFlow<List<MaterialType>>(emptyList())
    val materialTypesFlow: StateFlow<List<MaterialType>> = _materialTypes.asStateFlow()

    /**
     * Unfiltered material list that search reads on every call; filteredMaterialsFlow is derived
     * from it.
     */
    val _allMaterials = MutableStateFlow<List<MaterialBasic>>(emptyList())
    val _filteredMaterials = MutableStateFlow<List<MaterialBasic>>(emptyList())
    val filteredMaterialsFlow: StateFlow<List<MaterialBasic>> = _filteredMaterials.asStateFlow()

    val _selectedMaterial = MutableStateFlow<MaterialDetail?>(null)
    val selectedMaterialFlow: StateFlow<MaterialDetail?> = _selectedMaterial.asStateFlow()

    /**
     * Empty until a plant is chosen, so selectPlant's comparison treats the first real plant as a
     * change.
     */
    val _selectedPlant = MutableStateFlow("")
    val selectedPlantFlow: StateFlow<String> = _selectedPlant.asStateFlow()

    val _selectedMatType = MutableStateFlow("")
    val selectedMatTypeFlow: StateFlow<String> = _selectedMatType.asStateFlow()

    val _searchQuery = MutableStateFlow("")
    val searchQueryFlow: StateFlow<String> = _searchQuery.asStateFlow()

    val _error = MutableStateFlow<String?>(null)

    val _loading = MutableStateFlow(false)

    val _reloading = MutableStateFlow(false)

    val _searching = MutableStateFlow(false)
    val searchingFlow: StateFlow<Boolean> = _searching.asStateFlow()

    val _showBottomSheet = MutableStateFlow(false)
    val showBottomSheetFlow: StateFlow<Boolean> = _showBottomSheet.asStateFlow()

    init {
        viewModelScope.launch {
            loadPlants()
        }
    }

    internal suspend fun loadPlants() {
        _loading.value = true
        // A missing contact number is sent as an empty PARAM element rather than stopping the
        // request.
        val contactNum = preferencesManager.getContactNum() ?: ""
        val param = "<PARAM>$contactNum</PARAM>"
        val result = withContext(Dispatchers.IO) {
            // The cast is unchecked, so element types in the returned list are not verified here.
            @Suppress("UNCHECKED_CAST")
            (FetchPlantData(soapService, param).fetch() as Result<List<Plant>>)
        }
        result.fold(
            onSuccess = {
                _plants.value = it
                _loading.value = false
                if (it.isNotEmpty()) {
                    // On success the first plant becomes the selection; for example, plants A and
                    // B select A.
                    val firstPlant = it.first().plant
                    _selectedPlant.value = firstPlant
                    // Types load in a separate coroutine, so loadPlants returns without waiting
                    // for them.
                    viewModelScope.launch {
                        loadMaterialType(this@MaterialSelectViewModel, firstPlant)
                    }
                } else {
                    _plantsState.value = EmptyState2
                }
            },
            onFailure = {
                _loading.value = false
                _error.value = it.message
                _plantsState.value = ErrorState5(it.message ?: "Bilinmeyen hata")
            }
        )
    }

    fun loadMaterials(plant: String, matType: String) {
        viewModelScope.launch {
            loadDocumentData(plant, matType)
        }
    }

    fun search(query: String) {
        _searchQuery.value = query
        // A blank query such as spaces restores the full list.
        if (query.isBlank()) {
            _filteredMaterials.value = _allMaterials.value
        } else {
            // Both sides are lowercased, so the query "ab" matches a material "XAB1" or a
            // shortText containing "Ab".
            val lowerQuery = query.lowercase()
            _filteredMaterials.value = _allMaterials.value.filter {
                it.material.lowercase().contains(lowerQuery) || it.shortText.lowercase().contains(lowerQuery)
            }
        }
    }

    fun selectPlant(plant: String) {
        // Selecting the current plant again does nothing, so no loading state or reload happens.
        if (_selectedPlant.value != plant) {
            _selectedPlant.value = plant
            _plantsState.value = LoadingState3
            viewModelScope.launch {
                loadMaterialType(this@MaterialSelectViewModel, plant)
            }
        }
    }
}
