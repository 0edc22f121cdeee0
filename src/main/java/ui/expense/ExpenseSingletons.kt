package ui.expense

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/**
 * Fixed slot contents of the expense screens that the Java holders (ExpenseIconLambdas,
 * ExphomeLambdas, DetailLambdas, ExpenseComposables, FilterComposables) wrap under their group
 * keys. The texts are the ones the Kotlin screens show in the same places.
 */
object SharedLambdaGroup {
    /** EXPT00V000 slot 1: the cockpit top bar title. */
    @JvmField val expenseScreenLambda1: @Composable () -> Unit = { Text("Masraf Kokpiti") }

    /** exphome slot 1: the expense menu top bar title, named like its menu card. */
    @JvmField val exphomeLambda1: @Composable () -> Unit = { Text("Masraflar") }

    /** FINT80V001D slot 1: the expense detail top bar title. */
    @JvmField val detailLambda1: @Composable () -> Unit = { Text("Masraf Detayı") }
}

object ComposableContents {
    /** FINT80V001 slot 1: the expense list top bar title. */
    @JvmField val expenseLambda1: @Composable () -> Unit = { Text("Masraflar") }

    /** FilterViewExp slot 1: the filter top bar title. */
    @JvmField val filterLambda1: @Composable () -> Unit = { Text("Filtrele", fontWeight = FontWeight.Bold) }
}

/** FilterViewExp button texts: slot 2 is the reset button, slots 5 to 8 the date pickers' buttons. */
object FilterContents {
    @JvmField val lambda2: (RowScope, Composer, Int) -> Unit = ButtonText("Sıfırla")
    @JvmField val lambda5: (RowScope, Composer, Int) -> Unit = ButtonText("Tamam")
    @JvmField val lambda6: (RowScope, Composer, Int) -> Unit = ButtonText("İptal")
    @JvmField val lambda7: (RowScope, Composer, Int) -> Unit = ButtonText("Tamam")
    @JvmField val lambda8: (RowScope, Composer, Int) -> Unit = ButtonText("İptal")
}

/**
 * A button's text as a plain Function3: FilterComposables wraps these in composableLambdaInstance,
 * whose body is cast by arity, and a compiled composable lambda reports arity 2.
 */
private class ButtonText(private val text: String) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { Text(text) }
}

/** FINT80V001 slot 2: the back icon of the expense list top bar. */
object ExpenseLambda2Content : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Geri")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** FINT80V001 slot 3: the search icon of the expense list top bar. */
object ExpenseLambda3Content : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Icon(Icons.Default.Search, contentDescription = "Ara")
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** FilterViewExp slot 4: the apply button content, the same as [FilterButtonContent]. */
object FilterLambda4Content : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        (FilterButtonContent as (RowScope, Composer, Int) -> Unit).invoke(scope, composer, changed)
}
