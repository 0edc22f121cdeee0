package app.ui.home

/**
 * Anasayfa KPI verilerini toplayan veri sinifi
 */
data class HomeKPIState(
    val finBanka: String,
    val finAlacak: String,
    val salToplam: String,
    val salDegisim: String,
    val prdEmir: String,
    val prdUretim: String,
    val expToplam: String,
    val expKalem: String,
    val isLoading: Boolean
)
