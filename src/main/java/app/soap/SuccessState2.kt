/*
 * Success state wrapping the inventory item list, printed as Success(data=...) by toString.
 */
package app.soap

import com.jalvodex.paretomax.data.model.InvItemList

data class SuccessState2(val data: List<InvItemList>) : CustomerComponents() {
    override fun toString(): String = "Success(data=$data)"
}
