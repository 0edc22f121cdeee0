package app.soap

import app.auth.SoapService
import com.jalvodex.paretomax.data.model.LeaveListItem

/**
 * The leave list read by LoadLeavesCall. The code names no list ServiceId of its own, so this asks
 * the leave service it does name, PMHCMT34LISTINGD (SoapServiceCall6), with the list PARAMs
 * (company, persId); the rows decode as LeaveListItem, whose keys are all LeaveDetail keys.
 */
suspend fun SoapService.getLeaves(baseParam: String): Result<List<LeaveListItem>> =
    soapServiceCall<LeaveListItem>(caniasFunc = "PMHCMT34LISTINGD", baseParam = baseParam)
