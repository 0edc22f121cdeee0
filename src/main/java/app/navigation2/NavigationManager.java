package app.navigation2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.util.Log;

import java.util.Map;

public final class NavigationManager {
    private static final String TAG = "NavigationManager";

    /**
     * Page state flow; holds the deep link data of the last requested page.
     */
    public final MutableStateFlow<DeepLinkData> pageState = StateFlowKt.MutableStateFlow(null);

    /**
     * Read-only flow for observing page state.
     */
    public final StateFlow<DeepLinkData> pageFlow = FlowKt.asStateFlow(pageState);

    /** Set to true when a page is requested */
    public final MutableStateFlow<Boolean> navigationSet = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Public read-only flow for observing navigation set state */
    public final StateFlow<Boolean> navigationSetFlow = FlowKt.asStateFlow(navigationSet);

    /**
     * Navigates to a short-form page with the given name and parameters.
     * Updates the page state flow and sets the navigation flag.
     *
     * @param pageName Short-form page name (e.g., "IASSALHEAD", "IASPURHEAD")
     * @param params Page parameters
     */
    public void navigateToPage(String pageName, Map<String, ?> params) {
        // For every known page, a missing key or a value that is not a string becomes an empty
        // string here.
        String company;
        String docType;
        String docNum;

        // A null pageName throws NullPointerException. An unknown name only logs a warning and
        // returns, leaving both flows untouched.
        switch (pageName) {
            case "IASSALHEAD":
                // Sales document
                company = stringOrNull(params.get("COMPANY"));
                if (company == null) company = "";
                docType = stringOrNull(params.get("DOCTYPE"));
                if (docType == null) docType = "";
                docNum = stringOrNull(params.get("DOCNUM"));
                if (docNum == null) docNum = "";
                break;

            case "IASPURHEAD":
                // Purchase order
                company = stringOrNull(params.get("COMPANY"));
                if (company == null) company = "";
                docType = stringOrNull(params.get("ORDERTYPE"));
                if (docType == null) docType = "";
                docNum = stringOrNull(params.get("ORDERNUM"));
                if (docNum == null) docNum = "";
                break;

            case "IASPURREQ":
                // Purchase requisition
                company = stringOrNull(params.get("COMPANY"));
                if (company == null) company = "";
                docType = stringOrNull(params.get("REQTYPE"));
                if (docType == null) docType = "";
                docNum = stringOrNull(params.get("REQNUM"));
                if (docNum == null) docNum = "";
                break;

            case "IASVERHEAD":
                // Purchase invoice
                company = stringOrNull(params.get("COMPANY"));
                if (company == null) company = "";
                docType = stringOrNull(params.get("PURINVTYPE"));
                if (docType == null) docType = "";
                docNum = stringOrNull(params.get("PURINVNUM"));
                if (docNum == null) docNum = "";
                break;

            case "IASHCMLEAVES":
                // Leave request
                company = stringOrNull(params.get("COMPANY"));
                if (company == null) company = "";
                // For leave requests, the person id is carried in the docType slot of the deep
                // link.
                docType = stringOrNull(params.get("PERSID"));
                if (docType == null) docType = "";
                docNum = stringOrNull(params.get("LEAVENUM"));
                if (docNum == null) docNum = "";
                break;

            default:
                Log.w(TAG, "Unknown page name: " + pageName);
                return;
        }

        // Extract confirm/reject links (may be null)
        String confirmLink = stringOrNull(params.get("CONFLINK"));
        String rejectLink = stringOrNull(params.get("REJLINK"));

        // Extract document reference for display
        String docRef = stringOrNull(params.get("STEXTINST"));
        // The display reference prefers STEXTINST and falls back to DOCREF, then to a fixed label.
        // It is therefore never null.
        if (docRef == null) docRef = stringOrNull(params.get("DOCREF"));
        if (docRef == null) docRef = "Dok\u00fcman";

        // Create immutable deep link data
        DeepLinkData newDeepLink = new DeepLinkData(
                pageName, company, docType, docNum,
                confirmLink, rejectLink, docRef
        );

        // Update page state
        pageState.setValue(newDeepLink);

        // Set navigation flag
        navigationSet.setValue(Boolean.TRUE);

        // The log labels the fields p1 to p3, because their meaning depends on the page.
        Log.d(TAG, "Navigation set: page=" + pageName + ", p1=" + company +
                ", p2=" + docType + ", p3=" + docNum);
    }

    /** Returns the value if it is a string, otherwise null. */
    private static String stringOrNull(Object value) {
        // Numbers and other non-string values are treated the same as a missing key.
        return value instanceof String ? (String) value : null;
    }
}
