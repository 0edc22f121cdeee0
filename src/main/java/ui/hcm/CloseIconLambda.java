/*
 * Stateless singleton composable body that draws the default Close icon with content description
 * "Kapat", tinted with the color from HcmFilterScreenKt.getColorGreen(), traced under key
 * -1969798603.
 */
package ui.hcm;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CloseIconLambda implements Function2 {
	
	public static final CloseIconLambda INSTANCE = new CloseIconLambda();
	@Override public final Object invoke(Object object1, Object object2) {
	      Composer composer = (Composer) object1;
	      int i = ((Number) object2).intValue();
	      // For example, i = 6 gives 6 & 3 = 2 and may skip, while i = 5 gives 1 and draws.
	      if ((i & 3) == 2 && composer.getSkipping()) {
	         composer.skipToGroupEnd();
	      } else {
	         if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventStart(-1969798603, i, -1, "com.example.hrapp.ui.screens.hcm.ComposableSingletons$HCMT34V001FKt.lambda-3.<anonymous> (HCMT34V001F.kt:148)");
	         }

	         // Unlike CancelIconLambda, which passes 0L here, this call supplies a tint, and its
	         // trailing flag values differ too. When changing the tint argument, change those
	         // values together with it.
	         IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Kapat", null, HcmFilterScreenKt.getColorGreen(), composer, 3120, 4);
	         if (ComposerKt.isTraceInProgress()) {
	            ComposerKt.traceEventEnd();
	         }
	      }

	      return app.kotlin.unit.A.a;
	   }
	}
