package hcm

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.soap.HrListViewModel
import ui.hcm.HcmDashboardComponents
import ui.hcm.HcmScreens

/*
 * HR screens as the navigation graph (app.navigation3.ComposableRoute) calls them. Each gets its
 * view model from Hilt and hands over to the screen in ui.hcm; [language] is not used.
 */

/** hcm_menu: leave list, expenses, payroll and HR KPIs. */
@Composable
fun HcmDashboard(leave: () -> Unit, expense: () -> Unit, payroll: () -> Unit, viewStatus: () -> Unit) {
    HcmDashboardComponents.HcmDashboard(leave, expense, payroll, viewStatus)
}

/** leave_detail/{persId}/{leaveNum}. */
@Composable
fun LeaveDetailScreen(employeeId: String, recordNum: String, @Suppress("UNUSED_PARAMETER") language: String?, cancel: () -> Unit) {
    ui.hcm.LeaveDetail(employeeId, recordNum, hiltViewModel<HrListViewModel>(), cancel)
}

/** leave_create: [done] runs after a successful save. */
@Composable
fun LeaveRequestScreen(@Suppress("UNUSED_PARAMETER") language: String?, cancel: () -> Unit, done: () -> Unit) {
    ui.hcm.LeaveRequestScreen(hiltViewModel<HrListViewModel>(), cancel, done)
}

/** payroll_list: [onDetail] gets (plant, persId, periodYear, periodNum, payrollCode). */
@Composable
fun hcmScreen(@Suppress("UNUSED_PARAMETER") language: String?, onBack: () -> Unit, onDetail: (String, String, String, String, String) -> Unit) {
    HcmScreens.hcmScreen(hiltViewModel<HrListViewModel>(), onBack, onDetail)
}
