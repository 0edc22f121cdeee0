package app.soap

import com.jalvodex.paretomax.data.model.InvItemList

/**
 * docTypeGroups counts the items of each document type (InventoryViewModel.countByText), in
 * first-appearance order; toString prints Success(...).
 */
data class GroupedSuccess(
    val data: List<InvItemList>,
    val docTypeGroups: Map<String, Int> // Grouped by document type
) : ItemFilterState {
    override fun toString(): String = "Success(data=$data, docTypeGroups=$docTypeGroups)"
}
