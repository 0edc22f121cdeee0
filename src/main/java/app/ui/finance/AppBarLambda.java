/*
 * Packs twenty-five Compose slot bodies, kinds 0 to 23 plus a default, into one Function2 whose
 * final kind field chooses the body each time Compose invokes it with a Composer and a boxed
 * changed-flags int. Each body either hands the injected onClick and a shared static content
 * lambda to a TextButton or IconButton, or builds a TopAppBar whose navigation slot is a nested
 * AppBarLambda of the kind one lower, carrying the same onClick. All bodies share one frame:
 * compose unless the flags allow skipping and the composer agrees, trace only while tracing runs,
 * and return Unit.INSTANCE.
 */
package app.ui.finance;

import app.compat.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import app.compat.MaterialTheme;
import app.compat.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.home.WidgetSettingsLambdas;
import inventory.ui.InvListLambdas;
import inventory.ui.InventoryLambdas;
import inventory.ui.InventoryTopBarLambdas;
import ui.hcm.HcmLambdaHolderA;
import ui.hcm.HcmLambdaHolderB;
import ui.hcm.HcmLambdaHolderD;
import ui.hcm.HcmLambdaHolderE;
import ui.hcm.HcmLambdaHolderF;
import ui.hcm.HcmLambdaHolderG;
import ui.hcm.HcmLambdaHolderH;

// 이 람다 한 클래스가 여러 @Composable 자리 중 하나를 골라 맡습니다.
// 어느 자리인지는 kind가 정하고, onClick 콜백은 만들 때 주입합니다.
public final class AppBarLambda implements Function2 {
  /**
   * Selects the body that invoke runs. Values 0 to 23 each have their own case, and every other
   * value, negative ones included, falls to the default icon button. Bar kinds create a nested
   * instance whose kind is one less (5 makes 4, 7 makes 6, 23 makes 22), so renumbering a
   * navigation-icon case also means changing the constructor call inside its bar partner.
   */
  public final int kind;
  /**
   * Passed unchanged as the click handler of the TextButton or IconButton. Bar kinds forward it
   * into their nested navigation-icon instance, so a bar's icon fires the same callback the bar
   * was built with. Nothing in this class calls it directly.
   */
  public final Function0 onClick;

  /**
   * Stores both values without any check, so an out-of-range kind is not rejected here and only
   * shows up later as the default body.
   */
  public AppBarLambda(int kind, Function0 onClick) {
    this.kind = kind;
    this.onClick = onClick;
  }

  /**
   * Compose calls this with p1 as the Composer and p2 as the boxed changed-flags int. Other
   * argument types fail with ClassCastException at the first cast, and a null p2 fails with
   * NullPointerException on intValue. Exactly one body runs, and each returns Unit.INSTANCE, so
   * the result carries no information.
   */
  @Override
  public Object invoke(Object p1, Object p2) {
    // kind is final, so a given instance takes the same branch on every recomposition; a different
    // body needs a new instance, not a changed field.
    switch (kind) {
      case 0: {
        // FINT61V001F 339 — DatePickerDialog text button
        int $changed = ((Number) p2).intValue();
        // The group may be skipped only when the low two bits of $changed equal 2 and the composer
        // reports that skipping is allowed. For $changed = 6, (6 & 3) ^ 2 = 0, so the outcome
        // rests on getSkipping(). For $changed = 0, (0 & 3) ^ 2 = 2, so the body composes even if
        // skipping is allowed. Every case repeats this same test, so a change to it has to be made
        // in all twenty-five.
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          // The start and end trace calls are each guarded by isTraceInProgress, so when no trace
          // is running neither the key nor the label string is used and the body only composes.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1365196149, $changed, -1, "com.jalvodex.paretomax.ui.screens.finance.DatePickerDialog.<anonymous> (FINT61V001F.kt:339)");
          }
          // Typed Function3 rather than the Function2 used by the icon kinds because it fills the
          // TextButton content parameter. It is read from a static field, so every kind-0 instance
          // shares one content lambda and only onClick differs between them.
          kotlin.jvm.functions.Function3 content = Fint61ComposableLambdas.lambda5;
          // The two trailing ints are fixed masks handed to the library. Kind 2 passes the
          // identical pair with the same argument layout, so the two text-button kinds stay
          // structurally the same.
          ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, content, (Composer) p1, (int) 805306368, (int) 510);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        // Reached on both the composed path and the skipped path, so callers cannot tell from the
        // result whether anything was drawn.
        return Unit.INSTANCE;
      }
      // Same frame as kind 0, but the body is an IconButton. onClick is the only per-instance
      // input, so two kind-1 instances differ only in their callback.
      case 1: {
        // FINT61V001 83 — icon button
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-214865844, $changed, -1, "com.jalvodex.paretomax.ui.screens.finance.FINT61V001.<anonymous>.<anonymous> (FINT61V001.kt:83)");
          }
          Function2 content = Fint61ComposableLambdas2.lambda2;
          // Every icon-button kind passes this same mask pair, 196608 and 30, together with the
          // same null placeholders. Those bodies therefore differ only in trace key, label and
          // content lambda.
          IconButtonKt.IconButton(onClick, null, false, null, null, content, (Composer) p1, (int) 196608, (int) 30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Mirrors kind 0 with its own trace key and content. The button's action is whatever onClick
      // the creator injected, so this body decides the look but not the effect of the click.
      case 2: {
        // FINT62V001F 369 — DatePickerDialog text button
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1122316684, $changed, -1, "com.jalvodex.paretomax.ui.screens.finance.DatePickerDialog.<anonymous> (FINT62V001F.kt:369)");
          }
          // This is the only case that draws its content from FinanceLambdas.
          kotlin.jvm.functions.Function3 content = FinanceLambdas.cancelText;
          ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, content, (Composer) p1, (int) 805306368, (int) 510);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Standalone icon button: no bar case in this class constructs kind 3, so every instance of
      // it comes from outside this class.
      case 3: {
        // FINT62V001 73 — icon button
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(424856150, $changed, -1, "com.jalvodex.paretomax.ui.screens.finance.FINT62V001.<anonymous>.<anonymous> (FINT62V001.kt:73)");
          }
          // Like every icon kind, the content is a static field read on each composition rather
          // than a lambda allocated here.
          Function2 content = FinanceToolbarLambdas.backIcon;
          IconButtonKt.IconButton(onClick, null, false, null, null, content, (Composer) p1, (int) 196608, (int) 30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Not chosen by any caller of kind 5 directly. Kind 5 allocates AppBarLambda(4, onClick) and
      // hands it to the TopAppBar, and that nested instance runs this branch when the navigation
      // slot is composed.
      case 4: {
        // finhome 44 — navigation icon of the finhome top app bar
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-479678989, $changed, -1, "com.jalvodex.paretomax.ui.screens.finance.finhome.<anonymous>.<anonymous> (finhome.kt:44)");
          }
          Function2 content = HomeLambdas.backIcon;
          IconButtonKt.IconButton(onClick, null, false, null, null, content, (Composer) p1, (int) 196608, (int) 30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // First of the bar kinds. Each of them builds a nested navigation-icon instance rather than
      // drawing the icon inline.
      case 5: {
        // finhome 36 — finhome top app bar
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1764120109, $changed, -1, "com.jalvodex.paretomax.ui.screens.finance.finhome.<anonymous> (finhome.kt:36)");
          }
          // The title is a shared static lambda, the navigation slot is a new kind-4 instance
          // passed through rememberComposableLambda, and the container color is read from the
          // current MaterialTheme scheme's background on each composition. The key handed to
          // rememberComposableLambda equals the trace key that kind 4 opens with, and the other
          // bar kinds follow the same pairing with their own nested kind.
          AppBarKt.TopAppBar_GHTll3U(HomeLambdas.header, null, ComposableLambdaKt.rememberComposableLambda(-479678989, true, new AppBarLambda(4, onClick), (Composer) p1, (int) 54), null, 0.0F, null, ((TopAppBarDefaults) TopAppBarDefaults.INSTANCE).topAppBarColors_zjMxDiM(((MaterialTheme) MaterialTheme.INSTANCE).getColorScheme((Composer) p1, ((int) MaterialTheme.$stable)).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, (Composer) p1, (int) (TopAppBarDefaults.$stable << 15), (int) 30), null, (Composer) p1, (int) 390, (int) 186);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Navigation icon for kind 7; reached only through the nested instance that kind 7 creates,
      // unless built elsewhere.
      case 6: {
        // HCMKPIView 88 — navigation icon of the HCMKPIView top app bar
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-408694269, $changed, -1, "com.jalvodex.paretomax.ui.screens.hcm.HCMKPIView.<anonymous>.<anonymous> (HCMKPIView.kt:88)");
          }
          // Each HCM bar pair takes its icon from a holder's secondContent and its title from the
          // same holder's firstContent.
          Function2 content = HcmLambdaHolderA.secondContent;
          IconButtonKt.IconButton(onClick, null, false, null, null, content, (Composer) p1, (int) 196608, (int) 30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Bar for the pair with kind 6; identical in shape to kind 5 apart from title, key and
      // nested kind.
      case 7: {
        // HCMKPIView 79 — HCMKPIView top app bar
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1130808311, $changed, -1, "com.jalvodex.paretomax.ui.screens.hcm.HCMKPIView.<anonymous> (HCMKPIView.kt:79)");
          }
          // Uses HcmLambdaHolderA.firstContent as the title and nests kind 6. The remember key
          // matches the trace key opened in case 6.
          AppBarKt.TopAppBar_GHTll3U(HcmLambdaHolderA.firstContent, null, ComposableLambdaKt.rememberComposableLambda(-408694269, true, new AppBarLambda(6, onClick), (Composer) p1, (int) 54), null, 0.0F, null, ((TopAppBarDefaults) TopAppBarDefaults.INSTANCE).topAppBarColors_zjMxDiM(((MaterialTheme) MaterialTheme.INSTANCE).getColorScheme((Composer) p1, ((int) MaterialTheme.$stable)).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, (Composer) p1, (int) (TopAppBarDefaults.$stable << 15), (int) 30), null, (Composer) p1, (int) 390, (int) 186);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Standalone icon button: no case here constructs kind 8, and it is the only case that takes
      // fourthContent from its holder.
      case 8: {
        // HCMT34V001D 98 — icon button
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1917925689, $changed, -1, "com.jalvodex.paretomax.ui.screens.hcm.HCMT34V001D.<anonymous>.<anonymous> (HCMT34V001D.kt:98)");
          }
          // Content comes from HcmLambdaHolderB, which no other case in this class uses.
          Function2 content = HcmLambdaHolderB.fourthContent;
          IconButtonKt.IconButton(onClick, null, false, null, null, content, (Composer) p1, (int) 196608, (int) 30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Navigation icon nested by kind 10, sharing that bar's onClick.
      case 9: {
        // HCMT34V001 59 — navigation icon of the HCMT34V001 top app bar
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-520711897, $changed, -1, "com.jalvodex.paretomax.ui.screens.hcm.HCMT34V001.<anonymous>.<anonymous> (HCMT34V001.kt:59)");
          }
          // secondContent of HcmLambdaHolderD, matched by the firstContent title in kind 10.
          Function2 content = HcmLambdaHolderD.secondContent;
          IconButtonKt.IconButton(onClick, null, false, null, null, content, (Composer) p1, (int) 196608, (int) 30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Bar paired with kind 9, background-colored like kinds 5, 7, 12, 14, 16 and 18.
      case 10: {
        // HCMT34V001 51 — HCMT34V001 top app bar
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1252572205, $changed, -1, "com.jalvodex.paretomax.ui.screens.hcm.HCMT34V001.<anonymous> (HCMT34V001.kt:51)");
          }
          // Nests kind 9; the remember key equals the trace key that case 9 opens with.
          AppBarKt.TopAppBar_GHTll3U(HcmLambdaHolderD.firstContent, null, ComposableLambdaKt.rememberComposableLambda(-520711897, true, new AppBarLambda(9, onClick), (Composer) p1, (int) 54), null, 0.0F, null, ((TopAppBarDefaults) TopAppBarDefaults.INSTANCE).topAppBarColors_zjMxDiM(((MaterialTheme) MaterialTheme.INSTANCE).getColorScheme((Composer) p1, ((int) MaterialTheme.$stable)).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, (Composer) p1, (int) (TopAppBarDefaults.$stable << 15), (int) 30), null, (Composer) p1, (int) 390, (int) 186);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Navigation icon nested by kind 12.
      case 11: {
        // HCMT37V001D 56 — navigation icon of the HCMT37V001D top app bar
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(233641844, $changed, -1, "com.jalvodex.paretomax.ui.screens.hcm.HCMT37V001D.<anonymous>.<anonymous> (HCMT37V001D.kt:56)");
          }
          Function2 content = HcmLambdaHolderE.secondContent;
          IconButtonKt.IconButton(onClick, null, false, null, null, content, (Composer) p1, (int) 196608, (int) 30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Bar paired with kind 11, using HcmLambdaHolderE for both title and icon.
      case 12: {
        // HCMT37V001D 48 — HCMT37V001D top app bar
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(450992430, $changed, -1, "com.jalvodex.paretomax.ui.screens.hcm.HCMT37V001D.<anonymous> (HCMT37V001D.kt:48)");
          }
          // Nests kind 11, keyed by that case's trace key.
          AppBarKt.TopAppBar_GHTll3U(HcmLambdaHolderE.firstContent, null, ComposableLambdaKt.rememberComposableLambda(233641844, true, new AppBarLambda(11, onClick), (Composer) p1, (int) 54), null, 0.0F, null, ((TopAppBarDefaults) TopAppBarDefaults.INSTANCE).topAppBarColors_zjMxDiM(((MaterialTheme) MaterialTheme.INSTANCE).getColorScheme((Composer) p1, ((int) MaterialTheme.$stable)).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, (Composer) p1, (int) (TopAppBarDefaults.$stable << 15), (int) 30), null, (Composer) p1, (int) 390, (int) 186);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Navigation icon nested by kind 14.
      case 13: {
        // HCMT37V001 59 — navigation icon of the HCMT37V001 top app bar
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2085557864, $changed, -1, "com.jalvodex.paretomax.ui.screens.hcm.HCMT37V001.<anonymous>.<anonymous> (HCMT37V001.kt:59)");
          }
          Function2 content = HcmLambdaHolderF.secondContent;
          IconButtonKt.IconButton(onClick, null, false, null, null, content, (Composer) p1, (int) 196608, (int) 30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Bar paired with kind 13, using HcmLambdaHolderF for both title and icon.
      case 14: {
        // HCMT37V001 51 — HCMT37V001 top app bar
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1715076066, $changed, -1, "com.jalvodex.paretomax.ui.screens.hcm.HCMT37V001.<anonymous> (HCMT37V001.kt:51)");
          }
          // Nests kind 13, keyed by that case's trace key.
          AppBarKt.TopAppBar_GHTll3U(HcmLambdaHolderF.firstContent, null, ComposableLambdaKt.rememberComposableLambda(-2085557864, true, new AppBarLambda(13, onClick), (Composer) p1, (int) 54), null, 0.0F, null, ((TopAppBarDefaults) TopAppBarDefaults.INSTANCE).topAppBarColors_zjMxDiM(((MaterialTheme) MaterialTheme.INSTANCE).getColorScheme((Composer) p1, ((int) MaterialTheme.$stable)).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, (Composer) p1, (int) (TopAppBarDefaults.$stable << 15), (int) 30), null, (Composer) p1, (int) 390, (int) 186);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Navigation icon nested by kind 16.
      case 15: {
        // hcmdashboard 45 — navigation icon of the hcmdashboard top app bar
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(658576055, $changed, -1, "com.jalvodex.paretomax.ui.screens.hcm.hcmdashboard.<anonymous>.<anonymous> (hcmdashboard.kt:45)");
          }
          Function2 content = HcmLambdaHolderG.secondContent;
          IconButtonKt.IconButton(onClick, null, false, null, null, content, (Composer) p1, (int) 196608, (int) 30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Bar paired with kind 15, using HcmLambdaHolderG for both title and icon.
      case 16: {
        // hcmdashboard 37 — hcmdashboard top app bar
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-204191631, $changed, -1, "com.jalvodex.paretomax.ui.screens.hcm.hcmdashboard.<anonymous> (hcmdashboard.kt:37)");
          }
          // Nests kind 15, keyed by that case's trace key.
          AppBarKt.TopAppBar_GHTll3U(HcmLambdaHolderG.firstContent, null, ComposableLambdaKt.rememberComposableLambda(658576055, true, new AppBarLambda(15, onClick), (Composer) p1, (int) 54), null, 0.0F, null, ((TopAppBarDefaults) TopAppBarDefaults.INSTANCE).topAppBarColors_zjMxDiM(((MaterialTheme) MaterialTheme.INSTANCE).getColorScheme((Composer) p1, ((int) MaterialTheme.$stable)).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, (Composer) p1, (int) (TopAppBarDefaults.$stable << 15), (int) 30), null, (Composer) p1, (int) 390, (int) 186);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Navigation icon nested by kind 18.
      case 17: {
        // LeaveDetailView 52 — navigation icon of the LeaveDetailView top app bar
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1656191803, $changed, -1, "com.jalvodex.paretomax.ui.screens.hcm.LeaveDetailView.<anonymous>.<anonymous> (LeaveDetailView.kt:52)");
          }
          Function2 content = HcmLambdaHolderH.secondContent;
          IconButtonKt.IconButton(onClick, null, false, null, null, content, (Composer) p1, (int) 196608, (int) 30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Bar paired with kind 17, using HcmLambdaHolderH for both title and icon.
      case 18: {
        // LeaveDetailView 44 — LeaveDetailView top app bar
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1010941131, $changed, -1, "com.jalvodex.paretomax.ui.screens.hcm.LeaveDetailView.<anonymous> (LeaveDetailView.kt:44)");
          }
          // Nests kind 17, keyed by that case's trace key.
          AppBarKt.TopAppBar_GHTll3U(HcmLambdaHolderH.firstContent, null, ComposableLambdaKt.rememberComposableLambda(-1656191803, true, new AppBarLambda(17, onClick), (Composer) p1, (int) 54), null, 0.0F, null, ((TopAppBarDefaults) TopAppBarDefaults.INSTANCE).topAppBarColors_zjMxDiM(((MaterialTheme) MaterialTheme.INSTANCE).getColorScheme((Composer) p1, ((int) MaterialTheme.$stable)).getBackground_0d7_KjU(), 0L, 0L, 0L, 0L, (Composer) p1, (int) (TopAppBarDefaults.$stable << 15), (int) 30), null, (Composer) p1, (int) 390, (int) 186);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Navigation icon nested by kind 20; its content comes from the same WidgetSettingsLambdas
      // holder as that bar's title.
      case 19: {
        // WidgetSettingsScreen 38 — navigation icon of the WidgetSettingsScreen top app bar
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1872187151, $changed, -1, "com.jalvodex.paretomax.ui.screens.home.WidgetSettingsScreen.<anonymous>.<anonymous> (WidgetSettingsScreen.kt:38)");
          }
          Function2 content = WidgetSettingsLambdas.BackIcon;
          IconButtonKt.IconButton(onClick, null, false, null, null, content, (Composer) p1, (int) 196608, (int) 30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Bar paired with kind 19.
      case 20: {
        // WidgetSettingsScreen 30 — WidgetSettingsScreen top app bar with default colors
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2004033813, $changed, -1, "com.jalvodex.paretomax.ui.screens.home.WidgetSettingsScreen.<anonymous> (WidgetSettingsScreen.kt:30)");
          }
          // Differs from every other bar kind in two places together: the colors argument is null
          // rather than built from MaterialTheme, and the final mask is 250 rather than 186. So
          // this body reads no color scheme at all.
          AppBarKt.TopAppBar_GHTll3U(WidgetSettingsLambdas.TitleLambda, null, ComposableLambdaKt.rememberComposableLambda(1872187151, true, new AppBarLambda(19, onClick), (Composer) p1, (int) 54), null, 0.0F, null, null, null, (Composer) p1, (int) 390, (int) 250);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Standalone icon button: no case here constructs kind 21.
      case 21: {
        // INVT04V001D 88 — icon button
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(588646993, $changed, -1, "com.jalvodex.paretomax.ui.screens.inventory.INVT04V001D.<anonymous>.<anonymous> (INVT04V001D.kt:88)");
          }
          // Content is InventoryLambdas.itemLambda, used by no other case.
          Function2 content = InventoryLambdas.itemLambda;
          IconButtonKt.IconButton(onClick, null, false, null, null, content, (Composer) p1, (int) 196608, (int) 30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Navigation icon nested by kind 23.
      case 22: {
        // INVT04V001 75 — navigation icon of the INVT04V001 top app bar
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1927527466, $changed, -1, "com.jalvodex.paretomax.ui.screens.inventory.INVT04V001.<anonymous>.<anonymous> (INVT04V001.kt:75)");
          }
          // Comes from the same InventoryTopBarLambdas holder that supplies kind 23's title.
          Function2 content = InventoryTopBarLambdas.backIconLambda;
          IconButtonKt.IconButton(onClick, null, false, null, null, content, (Composer) p1, (int) 196608, (int) 30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Last numbered case; the bar paired with kind 22.
      case 23: {
        // INVT04V001 72 — INVT04V001 top app bar on the surface color
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(951532976, $changed, -1, "com.jalvodex.paretomax.ui.screens.inventory.INVT04V001.<anonymous> (INVT04V001.kt:72)");
          }
          // Same shape as the background-colored bars, except that getSurface is read instead of
          // getBackground. This is the only bar kind whose container color follows the surface
          // role.
          AppBarKt.TopAppBar_GHTll3U(InventoryTopBarLambdas.titleLambda, null, ComposableLambdaKt.rememberComposableLambda(1927527466, true, new AppBarLambda(22, onClick), (Composer) p1, (int) 54), null, 0.0F, null, ((TopAppBarDefaults) TopAppBarDefaults.INSTANCE).topAppBarColors_zjMxDiM(((MaterialTheme) MaterialTheme.INSTANCE).getColorScheme((Composer) p1, ((int) MaterialTheme.$stable)).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, (Composer) p1, (int) (TopAppBarDefaults.$stable << 15), (int) 30), null, (Composer) p1, (int) 390, (int) 186);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Catches every kind outside 0 to 23, for example 24 or -1. No exception is raised for an
      // unknown kind; it renders this icon button instead.
      default: {
        // InvListView 97 — icon button; any other kind lands here
        int $changed = ((Number) p2).intValue();
        if ((($changed & 3) ^ 2) != 0 || !((Composer) p1).getSkipping()) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1140777566, $changed, -1, "com.jalvodex.paretomax.ui.screens.inventory.InvListView.<anonymous>.<anonymous> (InvListView.kt:97)");
          }
          // The InvListLambdas content is used only here, so the default is the one path that
          // shows it.
          Function2 content = InvListLambdas.iconLambda;
          IconButtonKt.IconButton(onClick, null, false, null, null, content, (Composer) p1, (int) 196608, (int) 30);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        else {
          ((Composer) p1).skipToGroupEnd();
        }
        // Ends the switch: with a return in the default branch as well, invoke has no path that
        // falls out of the switch.
        return Unit.INSTANCE;
      }
    }
  }
}
