/*
 * Opens the detail view for an INSTLIST entry by choosing a loader from the entry's object table
 * name and feeding it document keys read from the entry's key/value map. Five table names are
 * recognised, each mapped to its own loader built with the view model and three strings; any other
 * name does nothing. Missing keys fall back to an alternate key where one exists, otherwise to an
 * empty string, or to "0" for ISMASTER. create copies the captured entry and view model into a new
 * coroutine, and invoke runs its body straight away.
 */
package app.ui.bpm;

import kotlin.jvm.functions.Function2;

import com.jalvodex.paretomax.data.model.INSTLIST;

import app.soap.DashboardViewModel2;
import app.soap.InvoiceDetailLoader;
import app.soap.LoadExpenseDetailAction;
import app.soap.PurchaseDetailLoader;
import app.soap.PurchaseOrderDetailLoader;
import app.soap.SalesDocDetailCoroutine;

import java.util.Map;

public final class InstListCoroutine extends w3.i implements Function2 {
    /**
     * Source of both the table name and the key map; neither may be null, since the body calls
     * hashCode on the name and get on the map.
     */
    public final INSTLIST instList;
    public final DashboardViewModel2 viewModel;

    public InstListCoroutine(INSTLIST instlist, DashboardViewModel2 dashboardViewModel2, u3.d_2 continuation) {
        super(2, continuation);
        this.instList = instlist;
        this.viewModel = dashboardViewModel2;
    }

    @Override
    public final u3.d_2 create(Object obj, u3.d_2 continuation) {
        return new InstListCoroutine(this.instList, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        InstListCoroutine coroutine = (InstListCoroutine) create((O3.D_2) coroutineScope, (u3.d_2) continuation);
        app.kotlin.unit.A unit = app.kotlin.unit.A.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Starts loading the detail document that matches the instance's object table.
    @Override
    public final Object invokeSuspend(Object obj) {
        v3.a_2 coroutineSingletons = v3.a_2.COROUTINE_SUSPENDED;
        F3.a_2.p0(obj);
        Map<String, String> keyValueMap = this.instList.getKeyValueMap();
        String objName = this.instList.getObjTabName();
        // Each hash case is paired with an equals check, so a different name sharing that hash
        // falls to break and starts nothing.
        switch (objName.hashCode()) {
            case -1774980093:
                if (objName.equals("IASSALHEAD")) {
                    DashboardViewModel2 vm = this.viewModel;
                    // COMPANY has no fallback key in any branch; a missing value is always passed
                    // as an empty string.
                    String strOrDefault = keyValueMap.get("COMPANY");
                    if (strOrDefault == null) {
                        strOrDefault = "";
                    }
                    String strOrDefault2 = keyValueMap.get("DOCTYPE");
                    if (strOrDefault2 == null) {
                        strOrDefault2 = "";
                    }
                    String strOrDefault3 = keyValueMap.get("DOCNUM");
                    if (strOrDefault3 == null) {
                        strOrDefault3 = "";
                    }
                    // Example: a map holding only COMPANY=01 and DOCTYPE=SA gives the sales loader
                    // "01", "SA" and "" because DOCNUM is absent.
                    O3.F_2.x(androidx.lifecycle.P_2.i(vm), null, null, new SalesDocDetailCoroutine(vm, strOrDefault, strOrDefault2, strOrDefault3, null), 3);
                    break;
                }
                break;
            case -728604056:
                if (objName.equals("IASFINEXPENSE")) {
                    DashboardViewModel2 vm2 = this.viewModel;
                    String strOrDefault4 = keyValueMap.get("COMPANY");
                    if (strOrDefault4 == null) {
                        strOrDefault4 = "";
                    }
                    String strOrDefault5 = keyValueMap.get("DOCNUM");
                    if (strOrDefault5 == null) {
                        strOrDefault5 = "";
                    }
                    String strOrDefault6 = keyValueMap.get("ISMASTER");
                    if (strOrDefault6 == null) {
                        // Unlike every other key here, a missing ISMASTER becomes "0" rather than
                        // an empty string.
                        strOrDefault6 = "0";
                    }
                    O3.F_2.x(androidx.lifecycle.P_2.i(vm2), null, null, new LoadExpenseDetailAction(vm2, strOrDefault4, strOrDefault5, strOrDefault6, null), 3);
                    break;
                }
                break;
            case 435600306:
                if (objName.equals("IASPURHEAD")) {
                    DashboardViewModel2 vm3 = this.viewModel;
                    String strOrDefault7 = keyValueMap.get("COMPANY");
                    if (strOrDefault7 == null) {
                        strOrDefault7 = "";
                    }
                    String strOrDefault8 = keyValueMap.get("ORDERTYPE");
                    // ORDERTYPE wins when present; otherwise DOCTYPE is tried, and "" is used only
                    // when both are missing. For COMPANY=01, DOCTYPE=PO, ORDERNUM=77 the loader
                    // gets "01", "PO", "77".
                    if (strOrDefault8 == null && (strOrDefault8 = keyValueMap.get("DOCTYPE")) == null) {
                        strOrDefault8 = "";
                    }
                    String strOrDefault9 = keyValueMap.get("ORDERNUM");
                    if (strOrDefault9 == null && (strOrDefault9 = keyValueMap.get("DOCNUM")) == null) {
                        strOrDefault9 = "";
                    }
                    O3.F_2.x(androidx.lifecycle.P_2.i(vm3), null, null, new PurchaseOrderDetailLoader(vm3, strOrDefault7, strOrDefault8, strOrDefault9, null), 3);
                    break;
                }
                break;
            case 1007588680:
                if (objName.equals("IASVERHEAD")) {
                    DashboardViewModel2 vm4 = this.viewModel;
                    String strOrDefault10 = keyValueMap.get("COMPANY");
                    if (strOrDefault10 == null) {
                        strOrDefault10 = "";
                    }
                    String strOrDefault11 = keyValueMap.get("PURINVTYPE");
                    // Same fallback pattern as purchase headers, with PURINVTYPE and PURINVNUM
                    // taking precedence over DOCTYPE and DOCNUM.
                    if (strOrDefault11 == null && (strOrDefault11 = keyValueMap.get("DOCTYPE")) == null) {
                        strOrDefault11 = "";
                    }
                    String strOrDefault12 = keyValueMap.get("PURINVNUM");
                    if (strOrDefault12 == null && (strOrDefault12 = keyValueMap.get("DOCNUM")) == null) {
                        strOrDefault12 = "";
                    }
                    O3.F_2.x(androidx.lifecycle.P_2.i(vm4), null, null, new InvoiceDetailLoader(vm4, strOrDefault10, strOrDefault11, strOrDefault12, null), 3);
                    break;
                }
                break;
            case 1538081900:
                if (objName.equals("IASPURREQ")) {
                    DashboardViewModel2 vm5 = this.viewModel;
                    String strOrDefault13 = keyValueMap.get("COMPANY");
                    if (strOrDefault13 == null) {
                        strOrDefault13 = "";
                    }
                    String strOrDefault14 = keyValueMap.get("REQTYPE");
                    // Requests follow the same rule: REQTYPE then DOCTYPE, REQNUM then DOCNUM,
                    // then "".
                    if (strOrDefault14 == null && (strOrDefault14 = keyValueMap.get("DOCTYPE")) == null) {
                        strOrDefault14 = "";
                    }
                    String strOrDefault15 = keyValueMap.get("REQNUM");
                    if (strOrDefault15 == null && (strOrDefault15 = keyValueMap.get("DOCNUM")) == null) {
                        strOrDefault15 = "";
                    }
                    O3.F_2.x(androidx.lifecycle.P_2.i(vm5), null, null, new PurchaseDetailLoader(vm5, strOrDefault13, strOrDefault14, strOrDefault15, null), 3);
                    break;
                }
                break;
        }
        // Unrecognised table names reach here without starting any loader.
        return app.kotlin.unit.A.a;
    }
}
