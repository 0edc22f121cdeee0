/*
 * Packs several one-argument callbacks into one class, choosing the behaviour by `kind` and
 * casting `target` and `captured` to whatever that branch expects. Most branches take `p1` as an
 * index into the `captured` list and pass the element to `target`. The other branches build
 * navigation options, set up dispose hooks for a navigation controller, or complete a future from
 * a finished `Deferred`. A wrong `kind` for the given objects fails with a `ClassCastException`,
 * and an index outside the list fails with `IndexOutOfBoundsException`.
 */
package app.ui.compose

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import app.budget.ui.BudgetFieldSelector
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.CancellationException

/**
 * Key selectors and small callbacks, chosen by [kind]. Kind 7 was a copy of the kotlinx.coroutines
 * actor completion handler, which nothing in the app builds; it is not kept here.
 */
@Suppress("UNCHECKED_CAST")
class MultiLambda(val kind: Int, val target: Any?, val captured: Any?) : (Any?) -> Any? {
	@OptIn(ExperimentalCoroutinesApi::class)
	override fun invoke(p1: Any?): Any? = when (kind) {
		// Kinds 0, 1 and 3 behave the same: with a list of ["a", "b"] and p1 = 1, `target` is
		// called with "b" and its result is returned.
		0 -> {
			val index = (p1 as Number).toInt()
			val a = (captured as List<*>)
			val f = a[index]
			val s = (target as (Any?) -> Any?)
			s(f)
		}
		1 -> {
			val index = (p1 as Number).toInt()
			val a = (captured as List<*>)
			val f = a[index]
			val s = (target as (Any?) -> Any?)
			s(f)
		}
		2 -> {
			val options = p1 as NavOptionsBuilder
			// Setting the enter and exit animation resources to 0 means no animation resource is
			// set for this navigation.
			options.anim {
				enter = 0
				exit = 0
			}
			val finHierarchy = target as NavDestination
			// When `target` is a plain destination rather than a graph, only the animation setting
			// applies and nothing is popped.
			if (finHierarchy is NavGraph) {
				val navController = captured as NavController
				// pop to the start destination unless the current destination's parent is part of the target graph
				if (finHierarchy.hierarchy.none { it == navController.currentDestination?.parent }) {
					// Pop with saveState clears the stack down to, but not including, the
					// start destination while keeping the popped entries' saved state.
					options.popUpTo(navController.graph.findStartDestination().id) {
						saveState = true
						inclusive = false
					}
				}
			}
			Unit
		}
		3 -> {
			val index = (p1 as Number).toInt()
			val a = (captured as List<*>)
			val f = a[index]
			val s = (target as (Any?) -> Any?)
			s(f)
		}
		// The dispose hook is empty, so the lifecycle owner stays set on the controller after this
		// effect leaves composition.
		4 -> {
			val eff = p1 as DisposableEffectScope
			val navController = target as NavController
			navController.setLifecycleOwner(captured as LifecycleOwner)
			eff.onDispose { }
		}
		5 -> {
			val eff = p1 as DisposableEffectScope
			val visibleEntries = target as State<List<NavBackStackEntry>>
			val composeNavigator = captured as ComposeNavigator
			// `visibleEntries.value` is read when the effect is disposed, not when it is set up.
			// Entries visible at that moment are marked as having finished their transition.
			eff.onDispose {
				visibleEntries.value.forEach { entry -> composeNavigator.onTransitionComplete(entry) }
			}
		}
		6 -> {
			val f = p1 as Throwable?
			val cm = target as CallbackToFutureAdapter.Completer<Any?>
			// A null throwable means the `Deferred` finished normally. Kotlin's coroutine
			// `CancellationException` is this same JVM class, so a cancelled coroutine cancels the
			// future rather than failing it.
			if (f != null) {
				if (f is CancellationException) {
					cm.setCancelled()
				} else {
					cm.setException(f)
				}
			} else {
				val df = captured as Deferred<*>
				// `getCompleted` throws if the `Deferred` has not finished, so this branch must
				// only run after completion.
				cm.set(df.getCompleted())
			}
			Unit
		}
		// Kinds 8 to 11 and every unlisted kind, 7 included, pass the list element to a
		// `BudgetFieldSelector`. Kind 10 additionally requires `captured` to be an `ArrayList`.
		8 -> {
			val index = (p1 as Number).toInt()
			val a = captured as List<*>
			val selector = a[index]
			val budgetField = target as BudgetFieldSelector
			budgetField(selector)
		}
		9 -> {
			val f = (p1 as Number).toInt()
			val a0 = captured as List<*>
			val c = a0[f]
			val b = target as BudgetFieldSelector
			b(c)
		}
		10 -> {
			val f = (p1 as Number).toInt()
			val a0 = captured as ArrayList<*>
			val c = a0[f]
			val b = target as BudgetFieldSelector
			b(c)
		}
		11 -> {
			val f = (p1 as Number).toInt()
			val a0 = captured as List<*>
			val c = a0[f]
			val b = target as BudgetFieldSelector
			b(c)
		}
		else -> {
			val f = (p1 as Number).toInt()
			val a0 = captured as List<*>
			val c = a0[f]
			val b = target as BudgetFieldSelector
			b(c)
		}
	}
}
