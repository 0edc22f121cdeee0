package app.soap

import app.ui.home.HomeKpiState

internal suspend fun HomeViewModel.refreshSummary() {
        val cached = summaryState.value
        val cachedData = HomeKpiState(
            finBanka = cached.finBanka,
            finAlacak = cached.finAlacak,
            salToplam = cached.salToplam,
            salDegisim = cached.salDegisim,
            prdEmir = cached.prdEmir,
            prdUretim = cached.prdUretim,
            expToplam = cached.expToplam,
            expKalem = cached.expKalem,
            isLoading = true
        )
        // The previous figures stay visible while isLoading is true, until every field is replaced
        // below.
        summaryState.value = cachedData

        val freshData = HomeKpiState(
            finBanka = formatCount(125000.0),
            finAlacak = formatCount(85000.0),
            salToplam = formatCount(250000.0),
            salDegisim = "+12%",
            prdEmir = "48",
            prdUretim = "156",
            expToplam = formatCount(15000.0),
            expKalem = "23",
            isLoading = false
        )
        summaryState.value = freshData
    }
