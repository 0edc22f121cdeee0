package app.ui.crm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambda singletons of the CRMT09V001Create screen.
public abstract class ComposableLambdas {
    /**
     * Each key is the group key for its lambda and must stay unique and stable. Wrapped lambdas
     * reuse it as their trace key, as lambda6 and CloseIconLambda show.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1867351951, false, AddPhotoTextLambda.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(615809552, false, HintTextsLambda.INSTANCE);
    /**
     * These entries wrap shared objects from CrmSharedLambdas or CrmMergedLambdas rather than
     * classes of their own.
     */
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1413080532, false, CrmSharedLambdas.dividerLambda);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1070319563, false, CrmSharedLambdas.optionChipLambda);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-1459780617, false, DeleteIconLambda.INSTANCE);
    /**
     * The key 1793755677 matches the trace key inside CloseIconLambda; change both together.
     */
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1793755677, false, CloseIconLambda.INSTANCE);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(1890309433, false, CrmMergedLambdas.removeMailIconLambda);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-551148357, false, CrmMergedLambdas.addTemplateLambda);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-603658884, false, CameraIconLambda.INSTANCE);
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(483300666, false, GalleryIconLambda.INSTANCE);
    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(202231829, false, CrmSharedLambdas.optionalLabelLambda);
    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-1401772044, false, CrmSharedLambdas.photoIconLambda);
    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(403263805, false, CrmMergedLambdas.optionsHintLambda);
    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(1209154518, false, CrmSharedLambdas.dataItemLambda);
    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(-394849355, false, CrmSharedLambdas.otherDataItemLambda);
    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(1410186494, false, CrmMergedLambdas.addressTextLambda);
    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(-2078890089, false, CrmSharedLambdas.sectionItemLambda);
}
