/*
 * Builds the home dashboard. HomeScreen collects the summary and the widget flags from
 * DashboardViewModel3, then hands them with its own remembered states to HomeLazyColumnContent,
 * which fills the LazyColumn. A tap on the bell or the settings icon flips a remembered flag that
 * shows NotificationsBottomSheet or the dropdown menu; both are composed after the list, in the
 * same parent. The other composables are the building blocks of these parts: top bar, greeting,
 * section titles, KPI tiles, widget cards and notification rows.
 */
package app.ui.home

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.DropdownMenu
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.Article
import androidx.compose.material.icons.filled.Cake
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Factory
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Task
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.soap.DashboardViewModel3
import app.soap.WidgetVisibility
import app.ui.theme.AppColors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Colours of the home screen, taken from the app palette.
val textPrimary: Color = AppColors.textPrimary
/**
 * The login screen's getMutedColor also reads this value.
 */
val mutedColor: Color = AppColors.textSecondary
val accentColor: Color = AppColors.accent

/**
 * The notifications listed in the bell's sheet. No ERP service delivers notifications yet, so the
 * list is empty.
 */
@JvmField
val items: List<NotificationItem> = emptyList()

/**
 * Home dashboard: shell bar with the notification bell and the widget settings icon, greeting,
 * module KPI tiles and, when any widget is switched on, the chosen widgets.
 */
@Composable
fun HomeScreen(
    modifier: Modifier,
    onNavigate: (String) -> Unit,
    onSettings: () -> Unit,
    vm: DashboardViewModel3
) {
    // Both StateFlows are collected as State objects and passed on as states, not values, so
    // HomeLazyColumnContent reads them itself.
    val summary = vm.summary.collectAsState()
    val widgets = vm.formState.collectAsState()
    // This is remembered without a key, so the name is read from preferences once per entry into
    // composition, with null turned into an empty string.
    val displayName = remember { mutableStateOf(vm.preferencesManager.getDisplayName().orEmpty()) }
    // The text has day, full month name, year and weekday in the Turkish locale. Because it is
    // remembered, it is formatted once per entry into composition.
    val today = remember { mutableStateOf(SimpleDateFormat("d MMMM yyyy, EEEE", Locale("tr")).format(Date())) }
    val showNotifications = remember { mutableStateOf(false) }
    val showMenu = remember { mutableStateOf(false) }
    // The widget flags are read again whenever the settings change (the widget settings screen).
    LaunchedEffect(Unit) { vm.preferencesManager.dataStore.data.collect { app.soap.DashboardLoadCoroutine(vm).load() } }
    // This takes one snapshot of the flags per recomposition. anyWidget is true when at least one
    // of the seven flags is on, and false hides the extra sections.
    val w = widgets.value
    val anyWidget = w.showTasks || w.showCollections || w.showOrders || w.showBirthdays ||
        w.showMeals || w.showSuggestions || w.showArticles

    // The unread count is passed as selectedIndex and the date text as countState. The bell tap
    // arrives through visibleState, and the settings tap through onSelect, which opens the menu.
    LazyColumn(
        modifier = modifier.fillMaxSize().background(Color(0xFFF5F6F8)),
        content = HomeLazyColumnContent(
            showExtraSections = anyWidget,
            selectedIndex = items.count { !it.isRead },
            onSelect = { showMenu.value = true },
            titleState = displayName,
            visibleState = showNotifications,
            countState = today,
            onAction = onNavigate,
            listState = summary,
            secondListState = widgets,
        )
    )

    // The sheet is composed only while the flag is true; dismissing it clears the flag and removes
    // the sheet.
    if (showNotifications.value) {
        // The dismiss lambda is remembered, so the sheet gets the same instance on every
        // recomposition.
        NotificationsBottomSheet(items, remember { { showNotifications.value = false } })
    }
    // The settings icon opens the app's settings, the home widgets' settings and the module list.
    Box(modifier = Modifier.fillMaxWidth().padding(top = 48.dp, end = 8.dp), contentAlignment = Alignment.TopEnd) {
        // The menu is anchored to a top-end Box set 48dp below the top and 8dp in from the right.
        // Each item closes the menu before running its action.
        DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
            // Only this entry calls onSettings; the other two navigate by route name.
            DropdownMenuItem(text = { Text("Ayarlar") }, onClick = { showMenu.value = false; onSettings() })
            DropdownMenuItem(text = { Text("Ana Sayfa Özelleştir") }, onClick = { showMenu.value = false; onNavigate("widget_settings") })
            DropdownMenuItem(text = { Text("Uygulamalar") }, onClick = { showMenu.value = false; onNavigate("modules") })
        }
    }
}

/**
 * Top bar of the home screen: title, the bell with the unread count and the widget settings icon.
 */
@Composable
fun ShellBar(
    notificationCount: Int,
    title: String,
    onBell: () -> Unit,
    onSettings: () -> Unit
) {
    // The title's weight pushes the two icon buttons to the end of the row.
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty title falls back to "ERP Mobile".
        Text(
            text = title.ifEmpty { "ERP Mobile" },
            color = textPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            modifier = Modifier.weight(1f)
        )
        // The badge appears only for a count above zero; zero or a negative count shows the bare
        // icon from NotificationBadgeLambda.
        IconButton(onClick = onBell) {
            BadgedBox(
                badge = { if (notificationCount > 0) Badge { Text(notificationCount.toString()) } },
                content = { NotificationBadgeLambda.instance(this) }
            )
        }
        // This icon runs the caller's onSettings; HomeScreen passes a lambda that opens its
        // dropdown menu.
        IconButton(onClick = onSettings) {
            Icon(Icons.Default.Settings, contentDescription = "Widget Ayarlari", modifier = Modifier.size(20.dp), tint = mutedColor)
        }
    }
}

/** Greeting at the top of the list. */
@Composable
fun HomeHeader(title: String, subtitle: String) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
        GreetingBanner(title, subtitle)
    }
}

/** "Hoş geldiniz" with the user's name, and a second line under it. */
@Composable
fun GreetingBanner(first: String, second: String) {
    Column {
        // An empty name gives the bare greeting; otherwise the name follows after a comma.
        Text(
            text = if (first.isEmpty()) "Hoş geldiniz" else "Hoş geldiniz, $first",
            color = textPrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(4.dp))
        Text(text = second, color = mutedColor, fontSize = 13.sp)
    }
}

/** Small upper-case section title ("MODULLER", "WIDGETLAR"). */
@Composable
fun SectionHeader(text: String) {
    // The text is shown as given, so the caller must pass it already in upper case.
    Text(
        text = text,
        color = mutedColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 1.sp,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp)
    )
}

/**
 * The module tiles with their key figures, two per row. Each tile opens its module's menu.
 */
@Composable
fun KPIGrid(state: HomeKPIState, onNavigate: (String) -> Unit) {
    // While the state is loading, every figure wrapped in value shows "...", but the literal
    // captions stay as they are.
    val value = { v: String -> if (state.isLoading) "..." else v }
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Both tiles have weight 1f, so each row splits into two equal widths with a 12dp gap.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The arguments follow KPICard's order: title, value, icon, icon colour, detail,
            // change text, change colour, secondary text, value description and value colour. Here
            // finBanka is the big figure, and "Alacak" is followed by finAlacak.
            KPICard(
                Modifier.weight(1f), "Finans", value(state.finBanka), Icons.Default.AccountBalance, AppColors.primary,
                "Banka", "Alacak", mutedColor, value(state.finAlacak), "Banka bakiyesi", textPrimary
            ) { onNavigate("finance_menu") }
            // Here the change line is salDegisim in the positive colour, and with an empty
            // secondary text KPICard shows nothing after it.
            KPICard(
                Modifier.weight(1f), "Satış", value(state.salToplam), Icons.Default.TrendingUp, AppColors.positive,
                "Toplam", value(state.salDegisim), AppColors.positive, "", "Satış toplamı", textPrimary
            ) { onNavigate("sales_menu") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // This follows the same pattern as the Finans tile: prdEmir is the big figure, and
            // "Üretim" is followed by prdUretim.
            KPICard(
                Modifier.weight(1f), "Üretim", value(state.prdEmir), Icons.Default.Factory, AppColors.warning,
                "Emir", "Üretim", mutedColor, value(state.prdUretim), "Üretim emirleri", textPrimary
            ) { onNavigate("production_menu") }
            // expToplam is the big figure, and "Kalem" is followed by expKalem.
            KPICard(
                Modifier.weight(1f), "Masraf", value(state.expToplam), Icons.Default.Receipt, AppColors.negative,
                "Toplam", "Kalem", mutedColor, value(state.expKalem), "Masraf toplamı", textPrimary
            ) { onNavigate("expenses_menu") }
        }
    }
}

/**
 * One module tile: icon and title, the main figure with its caption, and a second figure with its
 * label.
 */
@Composable
fun KPICard(
    modifier: Modifier,
    title: String,
    value: String,
    icon: ImageVector,
    iconColor: Color,
    detail: String,
    changeText: String,
    changeColor: Color,
    secondaryText: String,
    valueDescription: String,
    valueColor: Color,
    onClick: () -> Unit
) {
    // The whole card is the click target through Card's onClick.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Column(modifier = Modifier.padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = iconColor)
                Spacer(Modifier.width(8.dp))
                Text(text = title, color = textPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
            Spacer(Modifier.height(10.dp))
            // Long figures are cut to one line.
            Text(text = value, color = valueColor, fontSize = 20.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            // detail and valueDescription are joined with a middle dot, for example "Toplam ·
            // Satış toplamı".
            Text(text = "$detail · $valueDescription", color = mutedColor, fontSize = 11.sp, maxLines = 1)
            Spacer(Modifier.height(6.dp))
            Row {
                Text(text = changeText, color = changeColor, fontSize = 12.sp, fontWeight = FontWeight.Medium)
                // An empty secondary text skips the spacer too, so the change text stands alone.
                if (secondaryText.isNotEmpty()) {
                    Spacer(Modifier.width(4.dp))
                    Text(text = secondaryText, color = textPrimary, fontSize = 12.sp)
                }
            }
        }
    }
}

/**
 * The widgets switched on in the widget settings, in the settings' order.
 */
@Composable
fun WidgetSection(widgets: WidgetVisibility, onNavigate: (String) -> Unit) {
    // The cards appear in this fixed order, and with every flag off the column is empty.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The colour's packed value is converted to Long here, and WidgetCard hands it to
        // app.compat.colorOf.
        if (widgets.showTasks) WidgetCard("Görevler", Icons.Default.Task, AppColors.primary.value.toLong(), "Görev listenizi açın", { onNavigate("task_list") })
        if (widgets.showCollections) WidgetCard("Tahsilatlar", Icons.Default.Payments, AppColors.positive.value.toLong(), "Tahsilat analizi", { onNavigate("collection_analysis") })
        if (widgets.showOrders) WidgetCard("Son Siparişler", Icons.Default.ShoppingCart, AppColors.accent.value.toLong(), "Satış belgeleri", { onNavigate("sales_documents") })
        // This card and the ones after it get no onClick, so they are not clickable.
        if (widgets.showBirthdays) WidgetCard("Doğum Günleri", Icons.Default.Cake, AppColors.warning.value.toLong(), "Bugün doğum günü olan yok")
        if (widgets.showMeals) WidgetCard("Yemek Listesi", Icons.Default.Restaurant, AppColors.warning.value.toLong(), "Menü henüz yayınlanmadı")
        if (widgets.showSuggestions) WidgetCard("Dilek ve Öneri", Icons.Default.Lightbulb, AppColors.primary.value.toLong(), "Öneri kaydı yok")
        if (widgets.showArticles) WidgetCard("Makaleler", Icons.Default.Article, AppColors.secondary.value.toLong(), "Yeni makale yok")
    }
}

/**
 * A tile (icon, title, subtitle) inside a clickable card. color is a packed Compose colour.
 */
@Composable
fun SimpleTile(
    modifier: Modifier,
    title: String,
    subtitle: String,
    icon: ImageVector,
    color: Long,
    onClick: () -> Unit
) {
    // The card body comes from SimpleTile called with the colour, icon, title and subtitle, cast
    // to the card's content type.
    Card(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        content = app.compat.Cast.unchecked(SimpleTile(app.compat.colorOf(color), icon, title, subtitle))
    )
}

/**
 * A widget card (icon, title, subtitle); with onClick it is clickable and shows a chevron. color
 * is a packed Compose colour.
 */
@Composable
fun WidgetCard(
    title: String,
    icon: ImageVector,
    color: Long,
    subtitle: String,
    onClick: (() -> Unit)? = null
) {
    // clickable is added only for a non-null onClick; otherwise then receives the empty Modifier
    // and changes nothing.
    Card(
        modifier = Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        content = app.compat.Cast.unchecked(WidgetCard(subtitle, app.compat.colorOf(color), title, onClick, icon))
    )
}

/** One notification: unread dot, title, message and time. */
@Composable
fun NotificationRow(item: NotificationItem) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        verticalAlignment = Alignment.Top
    ) {
        // A read row keeps a transparent 8dp dot, so read and unread rows line up the same.
        Spacer(
            Modifier.padding(top = 6.dp).size(8.dp)
                .background(if (item.isRead) Color.Transparent else accentColor, CircleShape)
        )
        Spacer(Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f)) {
            // Unread titles are semibold and read titles are normal weight.
            Text(text = item.title, color = textPrimary, fontSize = 14.sp, fontWeight = if (item.isRead) FontWeight.Normal else FontWeight.SemiBold)
            Text(text = item.message, color = mutedColor, fontSize = 13.sp)
        }
        // The weighted column pushes the time to the row's end.
        Text(text = item.time, color = mutedColor, fontSize = 11.sp)
    }
}

/** Sheet of the bell: the notifications, or a note that there are none. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsBottomSheet(items: List<NotificationItem>, onDismiss: () -> Unit) {
    // Both a tap outside the sheet and the close icon call onDismiss.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 24.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "Bildirimler", color = textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                IconButton(onClick = onDismiss) { Icon(Icons.Default.Close, contentDescription = "Kapat") }
            }
            // An empty list shows a single "Bildirim yok" line instead of the list.
            if (items.isEmpty()) {
                Text(text = "Bildirim yok", color = mutedColor, fontSize = 14.sp, modifier = Modifier.padding(vertical = 16.dp))
            } else {
                LazyColumn {
                    // This parameter shadows the file-level list. Ids are used as keys, so they
                    // must be unique within the list, because LazyColumn rejects duplicate keys.
                    items(items, key = { it.id }) { item ->
                        NotificationRow(item)
                        // A divider follows every row, including the last one.
                        HorizontalDivider(color = Color.LightGray.copy(alpha = 0.4f))
                    }
                }
            }
        }
    }
}
