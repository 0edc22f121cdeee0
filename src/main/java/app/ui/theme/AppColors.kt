package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's one colour palette. Kotlin reads the members as [Color]; the members that Java holders
 * read have a static getter (`AppColors.getPrimary()`), which returns the packed colour value as a
 * long, the form compiled composables take.
 */
object AppColors {
    // Brand
    @JvmStatic @get:JvmName("getPrimary") val primary = Color(0xFF1565C0)
    val secondary = Color(0xFF546E7A)
    @JvmStatic @get:JvmName("getAccent") val accent = Color(0xFF00796B)

    // Signs and states: gains, good, done (green); losses, errors, overdue (red); caution (amber)
    @JvmStatic @get:JvmName("getPositive") val positive = Color(0xFF2E7D32)
    @JvmStatic @get:JvmName("getNegative") val negative = Color(0xFFC62828)
    @JvmStatic @get:JvmName("getWarning") val warning = Color(0xFFA86400)

    // Text, icons and surfaces
    @JvmStatic @get:JvmName("getTextPrimary") val textPrimary = Color(0xFF212121)
    @JvmStatic @get:JvmName("getTextSecondary") val textSecondary = Color(0xFF616161)
    @JvmStatic @get:JvmName("getIconTint") val iconTint = Color(0xFF455A64)
    val surface = Color(0xFFFFFFFF)
    val ButtonContent = Color(0xFF1565C0)
    val SelectedChipBackground = Color(0xFF1565C0)
    val tagText = Color(0xFF00695C)
    val reset = Color(0xFFC62828)
    @JvmStatic @get:JvmName("getFabContainerColor") val fabContainerColor = Color(0xFF1565C0)

    // Approval buttons
    val approveButton = Color(0xFF2E7D32)
    val rejectButton = Color(0xFFC62828)

    // Contacts
    val AllAddressBooks = Color(0xFF1565C0)
    val AllGroups = Color(0xFF6A1B9A)
    val WatchersIconTint = Color(0xFF00796B)
    val statusOpen = Color(0xFF1565C0)
    val statusClosed = Color(0xFF757575)

    // Task status
    val todo = Color(0xFF757575)
    val inProgress = Color(0xFF1565C0)
    val review = Color(0xFF6A1B9A)
    val done = Color(0xFF2E7D32)
    val cancelled = Color(0xFFC62828)

    // Task priority
    val priorityLowColor = Color(0xFF2E7D32)
    val priorityMediumColor = Color(0xFFA86400)
    val priorityHighColor = Color(0xFFD84315)
    val priorityUrgentColor = Color(0xFFC62828)

    // Sales tabs and document types (teklif, siparis, irsaliye, fatura)
    val tabColor0 = Color(0xFF1565C0)
    val tabColor1 = Color(0xFF00796B)
    val tabColor2 = Color(0xFF6A1B9A)
    val tabColor3 = Color(0xFFD84315)
    val tklColor = Color(0xFF6A1B9A)
    val sipColor = Color(0xFF1565C0)
    val irsColor = Color(0xFF00796B)
    val fatColor = Color(0xFFD84315)

    // Production and stock figures
    val targetColor = Color(0xFF1565C0)
    val actualColor = Color(0xFF2E7D32)
    val totalStockColor = Color(0xFF1565C0)
    val locationCountColor = Color(0xFF00796B)
}
