package app.soap

import com.jalvodex.paretomax.data.model.KPIColorType
import com.jalvodex.paretomax.data.model.PrdKPIItem
import com.jalvodex.paretomax.data.model.PrdKPIStatus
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

@HiltViewModel
class ProductionViewModel @Inject constructor(
    val soapService: SoapService,
    val preferencesManager: SettingsStore
) : ViewModel() {

    // === State ===
    internal val _selectedPeriod = MutableStateFlow(ProductionPeriod.defaultPeriods.first())
    val selectedPeriod: StateFlow<ProductionPeriod> = _selectedPeriod.asStateFlow()

    val periods: List<ProductionPeriod> = ProductionPeriod.defaultPeriods

    internal val _selectedTab = MutableStateFlow(ProductionChartTab.PRODUCTION)
    val selectedTab: StateFlow<ProductionChartTab> = _selectedTab.asStateFlow()

    internal val _selectedMetric = MutableStateFlow(PrdMetricType.ALL)
    val selectedMetric: StateFlow<PrdMetricType> = _selectedMetric.asStateFlow()

    internal val _selectedDateRange = MutableStateFlow(PrdDateRange.LAST_7_DAYS)
    val selectedDateRange: StateFlow<PrdDateRange> = _selectedDateRange.asStateFlow()

    internal val _kpiFilter = MutableStateFlow(PrdKPIFilter.ALL)
    val kpiFilter: StateFlow<PrdKPIFilter> = _kpiFilter.asStateFlow()

    internal val _kpiSearchQuery = MutableStateFlow("")
    val kpiSearchQuery: StateFlow<String> = _kpiSearchQuery.asStateFlow()

    // Filtered KPIs
    val filteredKpis = combine(_kpiFilter, _kpiSearchQuery) { filter, query ->
        filterKpis(filter, query)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    internal val _kpiItems = MutableStateFlow(
        listOf(
            // Üretim Verimliliği
            PrdKPIItem(name = "OEE (Genel Ekipman Verimliliği)", category = "Üretim Verimliliği", value = "78.4", unit = "%", change = 3.2, status = PrdKPIStatus.WARNING, icon = "settings", colorType = KPIColorType.BLUE, formula = "Kullanılabilirlik × Performans × Kalite", target = "> 85%", description = "Ekipmanın toplam etkinliğini ölçen bileşik gösterge. Kullanılabilirlik, performans ve kalite faktörlerinin çarpımıyla hesaplanır."),
            PrdKPIItem(name = "Üretim Hedef Gerçekleşme", category = "Üretim Verimliliği", value = "94.6", unit = "%", change = -0.4, status = PrdKPIStatus.GOOD, icon = "target", colorType = KPIColorType.GREEN, formula = "Gerçekleşen Üretim / Planlanan Üretim × 100", target = "> 95%", description = "Planlanan üretim miktarına karşı gerçekleşen üretim oranı. Üretim planlaması ve kapasite yönetiminin temel göstergesi."),
            PrdKPIItem(name = "Makina Kullanım Oranı", category = "Üretim Verimliliği", value = "82.3", unit = "%", change = 1.8, status = PrdKPIStatus.GOOD, icon = "build", colorType = KPIColorType.TEAL, formula = "Aktif Çalışma Süresi / Toplam Kapasite × 100", target = "> 80%", description = "Makinaların toplam kapasiteye oranla aktif kullanım süresi. Düşük değer atıl kapasite ve verimsizliğe işaret eder."),
            // Kalite
            PrdKPIItem(name = "Fire Oranı", category = "Kalite", value = "2.1", unit = "%", change = 0.4, status = PrdKPIStatus.WARNING, icon = "delete", colorType = KPIColorType.ORANGE, formula = "Hatalı Ürün / Toplam Üretim × 100", target = "< 1.5%", description = "Üretim sürecinde ortaya çıkan hatalı ve kullanılamaz ürünlerin toplam üretime oranı. Kalite kontrol etkinliğini yansıtır."),
            PrdKPIItem(name = "İlk Geçiş Oranı (FPY)", category = "Kalite", value = "96.8", unit = "%", change = -0.2, status = PrdKPIStatus.GOOD, icon = "verified", colorType = KPIColorType.GREEN, formula = "İlk Kontrolde Geçen Ürün / Toplam × 100", target = "> 97%", description = "Herhangi bir yeniden işleme veya düzeltme gerektirmeden ilk kalite kontrolden geçen ürün oranı."),
            PrdKPIItem(name = "Müşteri İadesi Oranı", category = "Kalite", value = "0.8", unit = "%", change = -0.3, status = PrdKPIStatus.GOOD, icon = "undo", colorType = KPIColorType.BLUE, formula = "İade Edilen / Sevk Edilen × 100", target = "< 1%", description = "Müşteriler tarafından iade edilen ürünlerin sevk edilen toplam ürüne oranı. Müşteri memnuniyeti ve ürün kalitesinin önemli göstergesi."),
            // Bakım & Arıza
            PrdKPIItem(name = "MTBF (Arızalar Arası Ortalama Süre)", category = "Bakım & Arıza", value = "142", unit = "saat", change = 8.5, status = PrdKPIStatus.GOOD, icon = "schedule", colorType = KPIColorType.INDIGO, formula = "Toplam Çalışma Süresi / Arıza Sayısı", target = "> 120 saat", description = "İki ardışık arıza arasında geçen ortalama süre. Yüksek değer ekipman güvenilirliğini ve bakım kalitesini gösterir."),
            PrdKPIItem(name = "Planlı Bakım Oranı", category = "Bakım & Arıza", value = "88.2", unit = "%", change = -1.6, status = PrdKPIStatus.WARNING, icon = "handyman", colorType = KPIColorType.PURPLE, formula = "Planlı Bakım / Toplam Bakım × 100", target = "> 90%", description = "Toplam bakım faaliyetleri içinde önceden planlanmış bakımların payı. Yüksek oran reaktif bakım maliyetlerini azaltır."),
            // Stok & Maliyet
            PrdKPIItem(name = "Stok Devir Hızı", category = "Stok & Maliyet", value = "8.4", unit = "x", change = 0.6, status = PrdKPIStatus.GOOD, icon = "sync", colorType = KPIColorType.BLUE, formula = "Satılan Malın Maliyeti / Ortalama Stok", target = "> 7x", description = "Stokların belirli bir dönemde kaç kez yenilendiğini gösterir. Yüksek değer etkin stok yönetimini ve düşük depolama maliyetini ifade eder."),
            PrdKPIItem(name = "Birim Üretim Maliyeti", category = "Stok & Maliyet", value = "847", unit = "TL", change = 5.8, status = PrdKPIStatus.WARNING, icon = "payments", colorType = KPIColorType.ORANGE, formula = "Toplam Üretim Maliyeti / Üretim Adedi", target = "< 800 TL", description = "Her bir ürün birimi için katlanılan toplam üretim maliyeti. Maliyet kontrolü ve fiyatlandırma stratejisi açısından kritik gösterge.")
        )
    )
    val kpiItems: StateFlow<List<PrdKPIItem>> = _kpiItems.asStateFlow()

    internal val _selectedKpi = MutableStateFlow<PrdKPIItem?>(null)
    val selectedKpi: StateFlow<PrdKPIItem?> = _selectedKpi.asStateFlow()

    init {
        loadData()
    }

    // Chart data
    val chartData = _kpiItems.map { items ->
        buildChartData(items)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val trendData = _kpiItems.map { items ->
        buildTrendData(items)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TrendData(0, 0, 0))

    fun loadData() {
        viewModelScope.launch {
            fetchProductionData(this@ProductionViewModel)
        }
    }

    fun loadDataForPeriod(startDate: String, endDate: String) {
        viewModelScope.launch {
            fetchProductionDataForPeriod(this@ProductionViewModel, startDate, endDate)
        }
    }

    fun loadAlerts() {
        viewModelScope.launch {
            fetchAlerts(this@ProductionViewModel)
        }
    }
}
