/*
 * Turns a click on a list row into a call of a screen's callback. Each instance stores the row's
 * data object, a callback and a kind number. invoke casts the payload to the row type for that
 * kind, takes the identifying fields from it, and passes them to the callback, whose arity
 * (Function1, 2, 3 or 5) is fixed by the kind. Any kind outside 0 to 19 is treated as an inventory
 * stock summary row.
 */
package app.production.ui;

import com.jalvodex.paretomax.data.model.Activity;
import com.jalvodex.paretomax.data.model.CashFlowData;
import com.jalvodex.paretomax.data.model.Complaint;
import com.jalvodex.paretomax.data.model.ContactListItem;
import com.jalvodex.paretomax.data.model.ExpenseListItem;
import com.jalvodex.paretomax.data.model.GroupedBudget;
import com.jalvodex.paretomax.data.model.INSTLIST;
import com.jalvodex.paretomax.data.model.INSTLISTSUM;
import com.jalvodex.paretomax.data.model.InvStockSum;
import com.jalvodex.paretomax.data.model.InvoiceList;
import com.jalvodex.paretomax.data.model.LeaveListItem;
import com.jalvodex.paretomax.data.model.PayrollListItem;
import com.jalvodex.paretomax.data.model.ProductionConfirmation;
import com.jalvodex.paretomax.data.model.PurchaseOrderList;
import com.jalvodex.paretomax.data.model.PurchaseRequestList;
import com.jalvodex.paretomax.data.model.TaskEvent;
import com.jalvodex.paretomax.data.model.WorkcenterStatus;
import com.jalvodex.paretomax.data.model.finitemlist;
import com.jalvodex.paretomax.data.model.salhead;

import java.util.Date;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * invoke returns Unit in every case, so a caller can use an instance directly as a Function0 click
 * handler.
 */
public final class ListItemClickAction implements Function0<Unit> {
    public final int kind;
    /**
     * This callback is cast in invoke to Function1, Function2, Function3 or Function5, depending
     * on kind. Only kind 11 tolerates null.
     */
    public final Function callback;
    /**
     * The payload is cast to a different data class per kind. A mismatch between payload and kind
     * fails with ClassCastException when clicked.
     */
    public final Object payload;

    public ListItemClickAction(Function callback, Object payload, int kind) {
        // kind selects which list item's click is forwarded to the callback.
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Task events always take kind 10, which forwards only a non-null document id.
     */
    public ListItemClickAction(TaskEvent payload, Function1 callback) {
        this.kind = 10;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            // Kinds 0, 1, 6, 7, 8, 9 and 15 pass the payload object itself to a one-argument
            // callback, using the cast only to pick the row type.
            case 0:
                ((Function1) callback).invoke((WorkcenterStatus) payload);
                break;
            case 1:
                ((Function1) callback).invoke((ProductionConfirmation) payload);
                break;
            case 2: {
                // Kinds 2 to 5 pass three strings in the same order: company, document type, then
                // number. For example, a purchase request row gives company, reqType and reqNum.
                PurchaseRequestList item = (PurchaseRequestList) payload;
                String company = item.getCompany();
                String reqType = item.getReqType();
                String reqNum = item.getReqNum();
                ((Function3) callback).invoke(company, reqType, reqNum);
                break;
            }
            case 3: {
                PurchaseOrderList item = (PurchaseOrderList) payload;
                String company = item.getCompany();
                String orderType = item.getOrderType();
                String orderNum = item.getOrderNum();
                ((Function3) callback).invoke(company, orderType, orderNum);
                break;
            }
            case 4: {
                InvoiceList item = (InvoiceList) payload;
                String company = item.getCompany();
                String invoiceType = item.getInvoiceType();
                String invoiceNum = item.getInvoiceNum();
                ((Function3) callback).invoke(company, invoiceType, invoiceNum);
                break;
            }
            case 5: {
                salhead item = (salhead) payload;
                String company = item.getCompany();
                String docType = item.getDocType();
                String docNum = item.getDocNum();
                ((Function3) callback).invoke(company, docType, docNum);
                break;
            }
            case 6:
                ((Function1) callback).invoke((INSTLIST) payload);
                break;
            case 7:
                ((Function1) callback).invoke((INSTLISTSUM) payload);
                break;
            case 8:
                ((Function1) callback).invoke((GroupedBudget) payload);
                break;
            case 9:
                ((Function1) callback).invoke((Date) payload);
                break;
            case 10: {
                String documentId = ((TaskEvent) payload).getDocumentId();
                // When the event has no document id, the click does nothing and the callback is
                // never called.
                if (documentId != null) {
                    ((Function1) callback).invoke(documentId);
                }
                break;
            }
            case 11: {
                // the contact callback is optional
                Function2 onContactClick = (Function2) callback;
                if (onContactClick != null) {
                    ContactListItem item = (ContactListItem) payload;
                    // The contact number is passed first, then the display text.
                    onContactClick.invoke(item.getContactNum(), item.getDisplay());
                }
                break;
            }
            case 12: {
                // Unlike kind 11, this path calls the callback without a null check and passes
                // only the contact number.
                String contactNum = ((ContactListItem) payload).getContactNum();
                ((Function1) callback).invoke(contactNum);
                break;
            }
            case 13: {
                Activity item = (Activity) payload;
                // Kinds 13 and 14 forward two display strings: customer then id for activities,
                // and document type then number for complaints.
                String displayCustomer = item.getDisplayCustomer();
                String displayId = item.getDisplayId();
                ((Function2) callback).invoke(displayCustomer, displayId);
                break;
            }
            case 14: {
                Complaint item = (Complaint) payload;
                String displayDocType = item.getDisplayDocType();
                String displayDocNum = item.getDisplayDocNum();
                ((Function2) callback).invoke(displayDocType, displayDocNum);
                break;
            }
            case 15:
                ((Function1) callback).invoke((ExpenseListItem) payload);
                break;
            case 16: {
                CashFlowData item = (CashFlowData) payload;
                // The two account strings are passed in the order account, then accountX.
                String account = item.getAccount();
                String accountX = item.getAccountX();
                ((Function2) callback).invoke(account, accountX);
                break;
            }
            case 17: {
                finitemlist item = (finitemlist) payload;
                // The three values are passed in the order ACCTYPE, ACCOUNT, ATEXT.
                String acctype = item.getACCTYPE();
                String account = item.getACCOUNT();
                String atext = item.getATEXT();
                ((Function3) callback).invoke(acctype, account, atext);
                break;
            }
            case 18: {
                LeaveListItem item = (LeaveListItem) payload;
                // The personnel id precedes the leave number.
                String persId = item.getPersId();
                String leaveNum = item.getLeaveNum();
                ((Function2) callback).invoke(persId, leaveNum);
                break;
            }
            case 19: {
                PayrollListItem item = (PayrollListItem) payload;
                // This is the only five-argument callback. The arguments run plant, personnel id,
                // period year, period number, then payroll code.
                String plant = item.getPlant();
                String persId = item.getPersId();
                String periodYear = item.getPeriodYear();
                String periodNum = item.getPeriodNum();
                String payrollCode = item.getPayrollCode();
                ((Function5) callback).invoke(plant, persId, periodYear, periodNum, payrollCode);
                break;
            }
            default: {
                // Any kind not listed, such as 20, lands here and must carry an InvStockSum. It
                // passes company, material and stext.
                InvStockSum item = (InvStockSum) payload;
                String company = item.getCompany();
                String material = item.getMaterial();
                String stext = item.getStext();
                ((Function3) callback).invoke(company, material, stext);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
