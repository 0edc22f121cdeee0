package app.soap

/** KPI summary strip: how many KPIs are good, need attention or are critical. */
data class FilterViews(
    val good: Int,
    val attention: Int,
    val critical: Int
)
