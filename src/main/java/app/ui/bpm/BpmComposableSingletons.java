/*
 * Holds eleven shared ComposableLambda objects, each created once in the static initializer from a
 * stateless singleton body and a fixed key. The class is abstract and has only static members, so
 * callers read the fields directly instead of building new lambdas on each composition. For the
 * two bodies that trace, backIconLambda and closeIconLambda, the key given here is the same key
 * their traceEventStart calls use.
 */
package app.ui.bpm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BpmComposableSingletons {
    public static final ComposableLambda backIconLambda;
    public static final ComposableLambda sectionDividerItem;
    public static final ComposableLambda bottomSpacerItem;
    public static final ComposableLambda trailingSpacerItem;
    public static final ComposableLambda purchaseRequestSectionGap;
    public static final ComposableLambda listBottomSpacer;
    public static final ComposableLambda salesDocSectionGap;
    public static final ComposableLambda salesListBottomSpacer;
    public static final ComposableLambda bottomSpacerItem2;
    public static final ComposableLambda approvalWarningContent;
    public static final ComposableLambda closeIconLambda;

    static {
        // The false argument creates the lambda without tracking, which suits bodies that capture
        // no state and never need to be swapped out.
        backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1112843678, false, BackIconLambda.INSTANCE);
        sectionDividerItem = ComposableLambdaKt.composableLambdaInstance(377990700, false, SectionDividerItem.INSTANCE);
        bottomSpacerItem = ComposableLambdaKt.composableLambdaInstance(-1321046235, false, BottomSpacerItem.INSTANCE);
        trailingSpacerItem = ComposableLambdaKt.composableLambdaInstance(633061654, false, TrailingSpacerItem.INSTANCE);
        purchaseRequestSectionGap = ComposableLambdaKt.composableLambdaInstance(-463497653, false, PurchaseRequestSectionGap.instance);
        listBottomSpacer = ComposableLambdaKt.composableLambdaInstance(829371076, false, ListBottomSpacer.instance);
        salesDocSectionGap = ComposableLambdaKt.composableLambdaInstance(806697099, false, SalesDocSectionGap.instance);
        salesListBottomSpacer = ComposableLambdaKt.composableLambdaInstance(-1944518012, false, SalesListBottomSpacer.instance);
        bottomSpacerItem2 = ComposableLambdaKt.composableLambdaInstance(72540489, false, BottomSpacerItem2.instance);
        approvalWarningContent = ComposableLambdaKt.composableLambdaInstance(-535552096, false, ApprovalWarningContent.instance);
        // Key -1432391245 matches the trace key inside CloseIconLambda; changing either one alone
        // leaves them out of step.
        closeIconLambda = ComposableLambdaKt.composableLambdaInstance(-1432391245, false, CloseIconLambda.INSTANCE);
    }
}
