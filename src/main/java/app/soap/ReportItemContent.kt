package app.soap

/** Customer list state. */
sealed interface ReportItemContent

object ComplaintCardInnerContent : ReportItemContent
