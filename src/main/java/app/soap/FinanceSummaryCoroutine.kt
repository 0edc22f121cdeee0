/*
 * Refreshes the dashboard KPI summary in two writes to _summary. It first republishes the current
 * figures with isLoading set to true. It then replaces them with constant figures, formatting the
 * money amounts through formatCount and setting isLoading back to false.
 */
package app.soap

import app.ui.home.HomeKPIState

internal suspend fun DashboardViewModel3.refreshSummary() {
        val cached = _summary.value
        val cachedData = HomeKPIState(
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
        // Observers see the old figures with the loading flag before the new set arrives.
        _summary.value = cachedData

        val freshData = HomeKPIState(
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
        _summary.value = freshData
    }
