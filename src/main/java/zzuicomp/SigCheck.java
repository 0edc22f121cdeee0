package zzuicomp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.soap.MaterialSelectViewModel;
import app.ui.compose.MaterialScreenKt;
import app.ui.compose.MaterialSelectKt;
import com.jalvodex.paretomax.data.model.MaterialBasic;
import com.jalvodex.paretomax.data.model.MaterialDetail;
import com.jalvodex.paretomax.data.model.MaterialPrice;
import com.jalvodex.paretomax.data.model.MaterialStock;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SigCheck {
    static void check(Composer c, MaterialDetail d, MaterialBasic b, MaterialStock s, MaterialPrice p, List l, ImageVector i, ComposableLambda cl, MaterialSelectViewModel vm, Function0 f0, Function1 f1, Function2 f2) {
        MaterialScreenKt.MaterialDetailScreen("x", f0, vm, c, 0);
        MaterialSelectKt.MaterialHomeSelect(f0, f2, vm, c, 0);
        MaterialSelectKt.SelectionCard(b, f0, c, 0);
        MaterialSelectKt.EmptySelectView(c, 0);
        MaterialScreenKt.MaterialDetailContent(d, c, 0);
        MaterialScreenKt.InfoSection(d, c, 0);
        MaterialScreenKt.StockSection(l, c, 0);
        MaterialScreenKt.PriceSection(l, c, 0);
        MaterialScreenKt.StockRow(s, 1, c, 0);
        MaterialScreenKt.PriceRow(p, 1, c, 0);
        MaterialScreenKt.VerticalDivider(c, 0);
        MaterialScreenKt.EmptyDetailView(c, 0);
        MaterialScreenKt.IconTag(i, "t", c, 0);
        MaterialScreenKt.ObjectHeader(d, 1L, c, 0);
        MaterialScreenKt.SectionCard("t", i, cl, c, 0);
        MaterialScreenKt.Badge("t", 1L, c, 0);
        MaterialScreenKt.KPIStrip(1.0, "t", 1, 2, c, 0);
        MaterialScreenKt.KPITile("a", "b", "c", 1L, c, 0);
        MaterialScreenKt.InfoRow("a", "b", true, c, 0, 0);
        Object o1 = app.ui.compose.ComposableLambdaHolder.composableLambda;
        Object o2 = app.ui.compose.ComposableLambdaHolder2.firstLambda;
        Object o3 = app.ui.compose.ComposableLambdaHolder3.lambdaFive;
        ComposableLambda m1 = app.ui.lazylists.ModuleLambdas.navigationIcon;
        ComposableLambda m2 = app.ui.lazylists.ModuleLambdas.title;
    }
}
