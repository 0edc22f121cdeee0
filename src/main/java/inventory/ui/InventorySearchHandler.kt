/*
 * Applies a search or filter value to InventoryViewModel state, with mode choosing which one. Mode
 * 0 stores a text query and replaces itemsState with either the full stock list or a filtered
 * copy. Any other mode stores a document type and narrows the grouped detail list.
 */
package inventory.ui

import app.soap.GroupedSuccess
import app.soap.InventoryViewModel
import app.soap.SuccessState
import com.jalvodex.paretomax.data.model.InvItemList
import com.jalvodex.paretomax.data.model.InvStockSum

internal class InventorySearchHandler(
            private val viewModel: InventoryViewModel,
            private val mode: Int,
) : (String?) -> Unit {
    override fun invoke(query: String?) {
        when (mode) {
            0 -> {
                // The !! means mode 0 throws on a null query, so callers in this mode must always
                // pass a string.
                viewModel.searchQueryState.value = query!!
                // A blank query, such as "   ", restores the whole list instead of filtering on
                // spaces.
                if (query.isBlank()) {
                    viewModel.itemsState.value = SuccessState(viewModel.allItemList)
                } else {
                    // Matching ignores case on either stext or material, so "vid" matches the
                    // stext "Vida M8".
                    val filtered =
                        viewModel.allItemList.filter { item: InvStockSum ->
                            item.stext.contains(query, true)
                                    || item.material.contains(
                                query,
                                true
                            )
                        }
                    viewModel.itemsState.value = SuccessState(filtered)
                }
            }

            else -> {
                viewModel.selectedDocType.value = query
                val dataState = viewModel.detailState.value
                // Only a GroupedSuccess state is replaced; during loading or error the selected
                // type is still stored but the detail state is left as it is.
                if (dataState is GroupedSuccess) {
                    // A null query keeps every item; otherwise only items whose stext equals the
                    // query are kept, and a null stext counts as "Diger".
                    val filtered =
                        if (query == null) viewModel.filteredItemList else
                            viewModel.filteredItemList.filter { item: InvItemList ->
                                val t = item.stext
                                (t ?: "Diger") == query
                            }

                    // The counts are taken from the whole filteredItemList, not the narrowed
                    // subset, so the group totals stay the same whichever type is selected.
                    viewModel.detailState.value = GroupedSuccess(
                        filtered,
                        InventoryViewModel.countByText(viewModel.filteredItemList)
                    )
                }
            }
        }
    }
}
