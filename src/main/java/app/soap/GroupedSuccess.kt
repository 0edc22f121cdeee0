package app.soap

import java.util.LinkedHashMap

/**
 * LinkedHashMap keeps document-type groups in insertion order; toString prints Success(...).
 */
data class GroupedSuccess(
    val data: List<Any>,
    val docTypeGroups: LinkedHashMap<String, MutableList<Any>> // Grouped by document type
) : ItemFilterState() {
    override fun toString(): String = "Success(data=$data, docTypeGroups=$docTypeGroups)"
}
