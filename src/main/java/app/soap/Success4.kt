package app.soap

import com.jalvodex.paretomax.data.model.MaterialType

/**
 * Success variant of DataResult carrying a list of MaterialType.
 */
data class Success(val data: List<MaterialType>) : DataResult()
