/*
 * A ReportItemContent success holding any list; toString prints it as Success(data=...).
 */
package app.soap

data class SuccessList(val data: List<Any>) : ReportItemContent {
    override fun toString(): String = "Success(data=$data)"
}
