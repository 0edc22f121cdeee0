/*
 * Holds the state of the CRM activity and complaint screens as pairs of mutable flows and
 * read-only StateFlows, and loads data through SoapService inside viewModelScope. Loaded lists sit
 * unfiltered in allActivities and allComplaints. updateSearchText and updateIssueSearch store a
 * query and re-filter those lists into the UI state flows. The setters edit the new-activity draft
 * by copy and replace. One shared detail flow receives either an activity or an issue detail: it
 * goes to Loading2, then the fetch runs on the IO dispatcher.
 */
package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SoapService
import app.settings.SettingsStore
import com.jalvodex.paretomax.data.model.Activity
import com.jalvodex.paretomax.data.model.ActivityType
import com.jalvodex.paretomax.data.model.CRMKPIItem
import com.jalvodex.paretomax.data.model.CRMKPIStatus
import com.jalvodex.paretomax.data.model.Complaint
import com.jalvodex.paretomax.data.model.NewActivity
import com.jalvodex.paretomax.data.model.NewComplaint
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hilt supplies SoapService and SettingsStore. The state fields are internal, not private, so
 * module code that is handed this ViewModel, such as the coroutine helpers below, can read and
 * write them.
 */
@HiltViewModel
class ActivityViewModel @Inject constructor(
  internal val soapService: SoapService,
  internal val preferencesManager: SettingsStore
) : ViewModel() {

  /**
   * Filtered activities for the list screen. It stays LoadingUiState until filterActivities first
   * runs, then becomes SuccessOutcome or EmptyUiState.
   */
  internal val activitiesState = MutableStateFlow<CrmUiState>(LoadingUiState)
  val activities: StateFlow<CrmUiState> = activitiesState.asStateFlow()

  /**
   * Unfiltered activities. filterActivities reads this, so a new load has to land here before
   * filtering.
   */
  internal val allActivities = MutableStateFlow<List<Activity>>(emptyList())
  internal val activitySearchQueryState = MutableStateFlow("")
  val activitySearchQuery: StateFlow<String> = activitySearchQueryState.asStateFlow()

  internal val complaintsState = MutableStateFlow<NewActivityState>(NewActivityState.Loading)
  val complaints = complaintsState.asStateFlow()

  /**
   * Complaints after the issue search, written by filterComplaints from allComplaints.
   */
  internal val filteredComplaintsState = MutableStateFlow<CrmUiState>(LoadingUiState)
  val filteredComplaints: StateFlow<CrmUiState> = filteredComplaintsState.asStateFlow()

  internal val allComplaints = MutableStateFlow<List<Complaint>>(emptyList())
  internal val complaintSearchQueryState = MutableStateFlow("")
  val complaintSearchQuery: StateFlow<String> = complaintSearchQueryState.asStateFlow()

  internal val newActivityState = MutableStateFlow<NewActivityState>(NewActivityState.Loading)
  val newActivity = newActivityState.asStateFlow()

  /**
   * Draft for the new-activity form. The setters replace it with a copy rather than mutating it,
   * which is what makes the StateFlow emit.
   */
  internal val newActivityDraft = MutableStateFlow(NewActivity.empty())
  val newActivityFlow = newActivityDraft.asStateFlow()

  internal val newComplaintState = MutableStateFlow(NewComplaint.empty())
  val newComplaint = newComplaintState.asStateFlow()

  /**
   * Starts as ItemSelection, the same value clearSelectedItem restores.
   */
  internal val selectedItemState = MutableStateFlow<UiState2>(ItemSelection)
  val selectedItem = selectedItemState.asStateFlow()

  // Activity types (LoadTasksCoroutine)
  internal val dateFilterState = MutableStateFlow<List<ActivityType>>(emptyList())
  val dateFilter = dateFilterState.asStateFlow()

  init {
    // KPI reference values
    MutableStateFlow(
      listOf(
        CRMKPIItem("Aktivite Tamamlanma Oranı", "Aktivite & Satış Süreci", "87.4", "%", 4.2, CRMKPIStatus.GOOD, "check_circle", "Tamamlanan Aktivite / Toplam Aktivite × 100", "> 85%", "Planlanan aktivitelerin ne kadarının tamamlandığını ölçer. Yüksek oran, satış ekibinin disiplinli ve verimli çalıştığını gösterir."),
        CRMKPIItem("Ortalama Satış Süresi", "Aktivite & Satış Süreci", "18", "gün", 2.0, CRMKPIStatus.WARNING, "schedule", "Fırsat Açılış − Kapanış Tarihi Ortalaması", "< 15 gün", "Bir fırsatın açılışından kapanışına kadar geçen ortalama süre. Sürenin kısalması satış sürecinin hızlandığını gösterir."),
        CRMKPIItem("Fırsat Dönüşüm Oranı", "Aktivite & Satış Süreci", "34.6", "%", -1.8, CRMKPIStatus.WARNING, "trending_up", "Kazanılan Fırsat / Toplam Fırsat × 100", "> 40%", "Takibe alınan fırsatların satışa dönüşme oranı. Düşüş, nitelendirme sürecinin veya satış tekniğinin gözden geçirilmesi gerektiğine işaret eder."),
        CRMKPIItem("Müşteri Memnuniyet Skoru", "Müşteri Memnuniyeti", "4.2", "/5", 0.3, CRMKPIStatus.GOOD, "star", "Anket Yanıtları Ortalaması (1–5 Skala)", "> 4.0", "Müşteri memnuniyet anketlerinden elde edilen ortalama puan. 5 üzerinden değerlendirilen bu skor, müşteri deneyiminin genel kalitesini yansıtır."),
        CRMKPIItem("Şikayet Çözüm Süresi", "Müşteri Memnuniyeti", "2.4", "gün", -0.6, CRMKPIStatus.GOOD, "build", "Şikayet Açılış − Kapanış Tarihi Ortalaması", "< 3 gün", "Müşteri şikayetlerinin ortalama çözüm süresi. Sürenin kısalması müşteri memnuniyetini ve hizmet kalitesini olumlu etkiler."),
        CRMKPIItem("Churn Oranı", "Müşteri Memnuniyeti", "3.8", "%", 0.5, CRMKPIStatus.WARNING, "person_remove", "Kaybedilen Müşteri / Toplam Müşteri × 100", "< 3%", "Belirli bir dönemde kaybedilen müşterilerin toplam müşteri tabanına oranı. Düşük tutulması müşteri sadakatinin güçlü olduğunu gösterir."),
        CRMKPIItem("Pipeline Değeri", "Pipeline", "24.6M", "TL", 9.1, CRMKPIStatus.GOOD, "show_chart", "Σ Aktif Fırsat Değeri × Kazanma Olasılığı", "> 20M TL", "Ağırlıklı pipeline değeri; aktif fırsatların beklenen gelir katkısını özetler. Hedefin üzerinde seyretmesi gelecek dönem gelir güvencesini artırır."),
        CRMKPIItem("Win Rate", "Pipeline", "41.2", "%", 2.7, CRMKPIStatus.GOOD, "emoji_events", "Kazanılan Fırsat / Kapatılan Fırsat × 100", "> 40%", "Kapatılan fırsatlar içinde kazanılanların oranı. Satış ekibinin etkinliğini ve tekliflerin rekabet gücünü doğrudan yansıtır."),
        CRMKPIItem("Günlük Ortalama Arama", "Aktivite Hacmi", "12.4", "adet", 1.8, CRMKPIStatus.GOOD, "phone", "Toplam Arama / İş Günü", "> 10", "Satış temsilcilerinin iş günü başına yaptığı ortalama telefon görüşmesi sayısı. Yüksek hacim, proaktif müşteri temas stratejisini destekler."),
        CRMKPIItem("Takip Oranı", "Aktivite Hacmi", "78.3", "%", -2.1, CRMKPIStatus.WARNING, "notifications", "Takip Yapılan Aktivite / Toplam Aktivite × 100", "> 80%", "Gerçekleşen aktivitelerin ne kadarına takip yapıldığını ölçer. Düşüş, fırsat kaybına yol açabilecek takip eksikliğine işaret eder.")
      )
    )
  }

  /**
   * Shared formatter for day.month.year with 24-hour time, always in UTC. A Date at epoch 0
   * formats as 01.01.1970 00:00:00 whatever the device zone.
   */
  internal val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale("tr", "TR")).apply {
    timeZone = TimeZone.getTimeZone("UTC")
  }

  /** Builds a flat JSON object from the map entries. */
  fun toJson(map: Map<*, *>): String =
    "{" + map.entries.joinToString(",") { (key, value) -> "\"$key\":\"$value\"" } + "}"

  /** Escapes the XML special characters of [value]. */
  fun escapeXml(value: String): String =
    value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;")

  /**
   * A null start or end date falls back to the last month. The state goes to Loading first, then
   * the current search query is applied to the fresh list.
   */
  fun reloadActivities(type: Int = 3, startDate: Date? = null, endDate: Date? = null) {
    // viewModelScope is cancelled when the ViewModel is cleared, so a load still running then is
    // abandoned. The null dates and the type default go to loadRecords unchanged.
    viewModelScope.launch {
      loadRecords(startDate, endDate, "%", type)
    }
  }

  fun fetchComplaints() {
    viewModelScope.launch {
      // ReloadDataCoroutine receives this ViewModel and is invoked as a function inside the
      // launched coroutine.
      ReloadDataCoroutine(this@ActivityViewModel)()
    }
  }

  /**
   * Case-insensitive substring match on displayStext or displayName1. The query "Ab" becomes "ab"
   * and keeps an activity named "CRM Abc". lowercase() folds with the invariant locale, not
   * Turkish rules.
   */
  fun filterActivities() {
    val query = activitySearchQueryState.value.lowercase()
    val currentActivities = allActivities.value
    // A blank query, including one made only of spaces, keeps the whole list unfiltered.
    val filtered = if (query.isBlank()) currentActivities else currentActivities.filter {
      it.displayStext.lowercase().contains(query) || it.displayName1.lowercase().contains(query)
    }
    // No match, or an empty source list, yields EmptyUiState rather than a success with an empty
    // list.
    activitiesState.value = if (filtered.isNotEmpty()) SuccessOutcome(filtered) else EmptyUiState
  }

  /**
   * Same matching rules as filterActivities, applied to allComplaints and written to
   * filteredComplaintsState.
   */
  fun filterComplaints() {
    val query = complaintSearchQueryState.value.lowercase()
    val currentComplaints = allComplaints.value
    val filtered = if (query.isBlank()) currentComplaints else currentComplaints.filter {
      it.displayStext.lowercase().contains(query) || it.displayName1.lowercase().contains(query)
    }
    filteredComplaintsState.value = if (filtered.isNotEmpty()) SuccessOutcome(filtered) else EmptyUiState
  }

  fun clearSelectedItem() {
    selectedItemState.value = ItemSelection
  }

  /** Loads the activity types (PMCRM002LISTING) offered by the new-activity form. */
  fun loadDropdowns() {
    viewModelScope.launch { LoadTasksCoroutine(this@ActivityViewModel).load() }
  }

  /** Puts the customer picked for a new activity into the draft. */
  fun setInitialCustomer(customerId: String, customerName: String) {
    // Picking the same customer id again keeps contactPrsn and contactPrsnX and only updates
    // name1.
    val draft = newActivityDraft.value
    // Another customer drops the contact person picked for the previous one.
    newActivityDraft.value = if (customerId == draft.customer) draft.copy(name1 = customerName)
        else draft.copy(customer = customerId, name1 = customerName, contactPrsn = "", contactPrsnX = "")
  }

  /** As [setInitialCustomer], with the contact person picked for that customer. */
  fun setInitialCustomerWithSelectContactId(customerId: String, customerName: String, contactId: Int) {
    // The Int contact id is stored as text, so 42 becomes "42". contactPrsnX is left as the draft
    // had it.
    newActivityDraft.value = newActivityDraft.value.copy(customer = customerId, name1 = customerName, contactPrsn = contactId.toString())
  }

  /** Puts the activity type (code and name) into the draft. */
  fun setActivityType(typeCode: String, typeName: String) {
    // Code and name are written in one copy, so collectors never see a new code paired with the
    // old name.
    newActivityDraft.value = newActivityDraft.value.copy(actionType = typeCode, actionTypeX = typeName)
  }

  /** Stores the activity search text and filters the loaded activities with it. */
  fun updateSearchText(query: String) {
    // The query is stored before filtering because filterActivities reads it from the state, not
    // from the argument.
    activitySearchQueryState.value = query
    filterActivities()
  }

  /** Stores the issue search text and filters the loaded issues with it. */
  fun updateIssueSearch(query: String) {
    // Same order as updateSearchText, since filterComplaints reads the stored query.
    complaintSearchQueryState.value = query
    filterComplaints()
  }

  /** Detail of one activity or issue, as the detail screens show it. */
  internal val detailState = MutableStateFlow<DetailState>(Loading2)
  /**
   * Both detail loaders share this flow, so whichever fetch writes it last decides what the detail
   * screen shows.
   */
  val detail: StateFlow<DetailState> = detailState.asStateFlow()

  /** Loads one activity (PMCRMT01LISTINGD) by customer and activity id into [detail]. */
  fun fetchActivityDetail(customer: String, activityId: String) {
    viewModelScope.launch {
      // Reset to Loading2 first so the screen does not keep showing the previously loaded detail
      // while this one runs.
      detailState.value = Loading2
      // Both values are escaped before going into the PARAM elements, so customer "A&B" becomes
      // <PARAM>A&amp;B</PARAM>.
      val params = "<PARAM>${escapeXml(customer)}</PARAM><PARAM>${escapeXml(activityId)}</PARAM>"
      // The call runs on the IO dispatcher and its Result is folded back in viewModelScope's
      // context. Only the first list element is used, and an empty list becomes a not-found error.
      withContext(Dispatchers.IO) { soapCallJob(soapService, params) }.fold(
        onSuccess = { list -> detailState.value = list.firstOrNull()?.let { ValueSuccess(it) } ?: ErrorMessage("Aktivite bulunamadı") },
        onFailure = { detailState.value = ErrorMessage(it.message ?: "Detay yüklenemedi") },
      )
    }
  }

  /** Loads one issue (PMCRMT09LISTINGD) by document type and number into [detail]. */
  fun loadComplaintDetail(docType: String, docNum: String) {
    viewModelScope.launch {
      // As in fetchActivityDetail, this clears any earlier detail before the call.
      detailState.value = Loading2
      val params = "<PARAM>${escapeXml(docType)}</PARAM><PARAM>${escapeXml(docNum)}</PARAM>"
      // A failure with no message falls back to a fixed text, and an empty result list gives the
      // issue not-found message.
      withContext(Dispatchers.IO) { runSoapFetchJob(soapService, params) }.fold(
        onSuccess = { list -> detailState.value = list.firstOrNull()?.let { ValueSuccess(it) } ?: ErrorMessage("Sorun bulunamadı") },
        onFailure = { detailState.value = ErrorMessage(it.message ?: "Detay yüklenemedi") },
      )
    }
  }
}
