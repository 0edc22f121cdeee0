/*
 * Holds the production screen's state as StateFlows: period, chart tab, search text, selected KPI,
 * and three result flows that loaders write through the internal mutable fields. Construction
 * seeds a fixed list of ten KPI items and launches the group load at once. Derived flows filter
 * the confirmations by the search query, list the distinct KPI categories and count items per
 * status. Screens read the read-only views and start loads through loadData, loadDetails and
 * loadAlerts.
 */
package app.soap

import com.jalvodex.paretomax.data.model.KPIColorType
import com.jalvodex.paretomax.data.model.PrdKPIItem
import com.jalvodex.paretomax.data.model.PrdKPIStatus
import com.jalvodex.paretomax.data.model.ProductionConfirmation
import com.jalvodex.paretomax.data.model.ProductionChartTab
import com.jalvodex.paretomax.data.model.ProductionPeriod
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsStore
import app.auth.SoapService
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Hilt supplies the SOAP service and settings store. Both are public so that loaders handed this
 * view model can reach them.
 */
@HiltViewModel
class ProductionViewModel @Inject constructor(
    val soapService: SoapService,
    val preferencesManager: SettingsStore
) : ViewModel() {

    // === State ===
    internal val period = MutableStateFlow(ProductionPeriod.defaultPeriods.first())
    /**
     * Each internal MutableStateFlow is paired with a read-only StateFlow view, so screens observe
     * state and writes happen only through the internal fields within this module.
     */
    val selectedPeriod: StateFlow<ProductionPeriod> = period.asStateFlow()

    /**
     * This is the same defaultPeriods list whose first entry seeds period, so the initial
     * selection is always one of the offered periods.
     */
    val periods: List<ProductionPeriod> = ProductionPeriod.defaultPeriods

    internal val chartTabFlow = MutableStateFlow(ProductionChartTab.PRODUCTION)
    val selectedTab: StateFlow<ProductionChartTab> = chartTabFlow.asStateFlow()

    // Cockpit groups (LoadGroupsCoroutine)
    internal val metricFlow = MutableStateFlow<UiState4>(LoadingState8)
    val selectedMetric: StateFlow<UiState4> = metricFlow.asStateFlow()

    // Work centres (LeaveListLoader)
    internal val dateRangeFlow = MutableStateFlow<WorkcenterUiState>(LoadedState)
    /**
     * Unlike the other two result flows, which begin in their loading states, this one starts as
     * LoadedState.
     */
    val selectedDateRange: StateFlow<WorkcenterUiState> = dateRangeFlow.asStateFlow()

    // Confirmations (LoadLeaveTypesCoroutine)
    internal val filterFlow = MutableStateFlow<UiState>(LoadingState)
    val kpiFilter: StateFlow<UiState> = filterFlow.asStateFlow()

    /**
     * An empty or blank query means no filtering in filteredKpis.
     */
    internal val searchQuery = MutableStateFlow("")
    val kpiSearchQuery: StateFlow<String> = searchQuery.asStateFlow()

    // Confirmations matching the search query
    val filteredKpis = combine(filterFlow, searchQuery) { filter, query ->
        filterKpis(filter, query)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * The KPI list is hard-coded here. Because it is an internal MutableStateFlow, module code can
     * replace it, and chartData and trendData recompute from every new list. With this seed,
     * chartData yields four categories in first-appearance order.
     */
    internal val _kpiItems = MutableStateFlow(
        listOf(
            // Üretim Verimliliği
            PrdKPIItem(title = "OEE (Genel Ekipman Verimliliği)", category = "Üretim Verimliliği", value = "78.4", unit = "%", trend = 3.2, status = PrdKPIStatus.WARNING, iconName = "settings", colorType = KPIColorType.BLUE, formula = "Kullanılabilirlik × Performans × Kalite", benchmark = "> 85%", description = "Ekipmanın toplam etkinliğini ölçen bileşik gösterge. Kullanılabilirlik, performans ve kalite faktörlerinin çarpımıyla hesaplanır."),
            PrdKPIItem(title = "Üretim Hedef Gerçekleşme", category = "Üretim Verimliliği", value = "94.6", unit = "%", trend = -0.4, status = PrdKPIStatus.GOOD, iconName = "target", colorType = KPIColorType.GREEN, formula = "Gerçekleşen Üretim / Planlanan Üretim × 100", benchmark = "> 95%", description = "Planlanan üretim miktarına karşı gerçekleşen üretim oranı. Üretim planlaması ve kapasite yönetiminin temel göstergesi."),
            PrdKPIItem(title = "Makina Kullanım Oranı", category = "Üretim Verimliliği", value = "82.3", unit = "%", trend = 1.8, status = PrdKPIStatus.GOOD, iconName = "build", colorType = KPIColorType.TEAL, formula = "Aktif Çalışma Süresi / Toplam Kapasite × 100", benchmark = "> 80%", description = "Makinaların toplam kapasiteye oranla aktif kullanım süresi. Düşük değer atıl kapasite ve verimsizliğe işaret eder."),
            // Kalite
            PrdKPIItem(title = "Fire Oranı", category = "Kalite", value = "2.1", unit = "%", trend = 0.4, status = PrdKPIStatus.WARNING, iconName = "delete", colorType = KPIColorType.ORANGE, formula = "Hatalı Ürün / Toplam Üretim × 100", benchmark = "< 1.5%", description = "Üretim sürecinde ortaya çıkan hatalı ve kullanılamaz ürünlerin toplam üretime oranı. Kalite kontrol etkinliğini yansıtır."),
            PrdKPIItem(title = "İlk Geçiş Oranı (FPY)", category = "Kalite", value = "96.8", unit = "%", trend = -0.2, status = PrdKPIStatus.GOOD, iconName = "verified", colorType = KPIColorType.GREEN, formula = "İlk Kontrolde Geçen Ürün / Toplam × 100", benchmark = "> 97%", description = "Herhangi bir yeniden işleme veya düzeltme gerektirmeden ilk kalite kontrolden geçen ürün oranı."),
            PrdKPIItem(title = "Müşteri İadesi Oranı", category = "Kalite", value = "0.8", unit = "%", trend = -0.3, status = PrdKPIStatus.GOOD, iconName = "undo", colorType = KPIColorType.BLUE, formula = "İade Edilen / Sevk Edilen × 100", benchmark = "< 1%", description = "Müşteriler tarafından iade edilen ürünlerin sevk edilen toplam ürüne oranı. Müşteri memnuniyeti ve ürün kalitesinin önemli göstergesi."),
            // Bakım & Arıza
            PrdKPIItem(title = "MTBF (Arızalar Arası Ortalama Süre)", category = "Bakım & Arıza", value = "142", unit = "saat", trend = 8.5, status = PrdKPIStatus.GOOD, iconName = "schedule", colorType = KPIColorType.INDIGO, formula = "Toplam Çalışma Süresi / Arıza Sayısı", benchmark = "> 120 saat", description = "İki ardışık arıza arasında geçen ortalama süre. Yüksek değer ekipman güvenilirliğini ve bakım kalitesini gösterir."),
            PrdKPIItem(title = "Planlı Bakım Oranı", category = "Bakım & Arıza", value = "88.2", unit = "%", trend = -1.6, status = PrdKPIStatus.WARNING, iconName = "handyman", colorType = KPIColorType.PURPLE, formula = "Planlı Bakım / Toplam Bakım × 100", benchmark = "> 90%", description = "Toplam bakım faaliyetleri içinde önceden planlanmış bakımların payı. Yüksek oran reaktif bakım maliyetlerini azaltır."),
            // Stok & Maliyet
            PrdKPIItem(title = "Stok Devir Hızı", category = "Stok & Maliyet", value = "8.4", unit = "x", trend = 0.6, status = PrdKPIStatus.GOOD, iconName = "sync", colorType = KPIColorType.BLUE, formula = "Satılan Malın Maliyeti / Ortalama Stok", benchmark = "> 7x", description = "Stokların belirli bir dönemde kaç kez yenilendiğini gösterir. Yüksek değer etkin stok yönetimini ve düşük depolama maliyetini ifade eder."),
            PrdKPIItem(title = "Birim Üretim Maliyeti", category = "Stok & Maliyet", value = "847", unit = "TL", trend = 5.8, status = PrdKPIStatus.WARNING, iconName = "payments", colorType = KPIColorType.ORANGE, formula = "Toplam Üretim Maliyeti / Üretim Adedi", benchmark = "< 800 TL", description = "Her bir ürün birimi için katlanılan toplam üretim maliyeti. Maliyet kontrolü ve fiyatlandırma stratejisi açısından kritik gösterge.")
        )
    )
    val kpiItems: StateFlow<List<PrdKPIItem>> = _kpiItems.asStateFlow()

    /**
     * A null value means no KPI is selected.
     */
    internal val selectedKpiFlow = MutableStateFlow<PrdKPIItem?>(null)
    val selectedKpi: StateFlow<PrdKPIItem?> = selectedKpiFlow.asStateFlow()

    /**
     * Kotlin runs property initializers and init blocks in declaration order. When loadData is
     * called here, chartData and trendData, declared below, are still unassigned.
     */
    init {
        loadData()
    }

    // Chart data
    val chartData = _kpiItems.map { items ->
        buildChartData(items)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * The value is FilterViews(0, 0, 0) until the flow is collected. With the seeded list it
     * becomes FilterViews(6, 4, 0): six GOOD items, four WARNING items and no BAD items.
     */
    val trendData = _kpiItems.map { items ->
        buildTrendData(items)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), FilterViews(0, 0, 0))

    /**
     * Calls are not deduplicated, so each call starts another loadGroups run that writes to the
     * same flows.
     */
    fun loadData() {
        viewModelScope.launch {
            loadGroups(this@ProductionViewModel)
        }
    }

    /** Confirmations of one work centre. */
    fun loadDetails(company: String, workcenter: String) {
        // Each call starts a separate coroutine that passes company and work centre to
        // LoadLeaveTypesCoroutine, which is invoked as a function. viewModelScope cancels it when
        // the view model is cleared.
        viewModelScope.launch {
            LoadLeaveTypesCoroutine(this@ProductionViewModel, company, workcenter)()
        }
    }

    fun loadAlerts() {
        viewModelScope.launch {
            // This follows the same pattern as loadDetails, but calls the loader's load method
            // with no extra arguments.
            LeaveListLoader(this@ProductionViewModel).load()
        }
    }

    /** A blank query keeps every confirmation; other states give an empty list. */
    private fun filterKpis(filter: UiState, query: String): List<ProductionConfirmation> {
        // Only a ConfirmationSuccess state yields items, and of its confirmations only
        // ProductionConfirmation instances are kept. Loading or error states return an empty list
        // before the query is checked.
        val confirmations = (filter as? ConfirmationSuccess)?.confirmations?.filterIsInstance<ProductionConfirmation>() ?: return emptyList()
        if (query.isBlank()) return confirmations
        return confirmations.filter {
            // This is a case-insensitive substring match over order number, material and text. For
            // example, the query "ab" keeps a confirmation whose material is "XAB1" even if its
            // other two fields do not match.
            it.prdOrder.contains(query, true) || it.material.contains(query, true) || it.text.contains(query, true)
        }
    }

    /** KPI categories in first-appearance order. */
    private fun buildChartData(items: List<PrdKPIItem>): List<String> = items.map { it.category }.distinct()

    /**
     * Each status is counted in a separate pass. An item whose status is none of GOOD, WARNING or
     * BAD falls into no count.
     */
    private fun buildTrendData(items: List<PrdKPIItem>): FilterViews = FilterViews(
        items.count { it.status == PrdKPIStatus.GOOD },
        items.count { it.status == PrdKPIStatus.WARNING },
        items.count { it.status == PrdKPIStatus.BAD }
    )
}
