package app.ui.lazylists

import com.jalvodex.paretomax.data.model.SysMenuItem

// Used as the content type of each list item; always yields null.
class ItemKeyFunction (
    val variant: Int,
    val items: List<SysMenuItem>

) : (Int) -> Any?{

  /**
   * Each branch indexes items, so an out-of-range index throws before null is returned.
   */
  override fun invoke(p1: Int) = when (variant){
    0 -> { items[p1]; null }
    1 -> { items[p1]; null }
    2 -> { items[p1]; null }
    else -> { items[p1]; null }
   }

}
