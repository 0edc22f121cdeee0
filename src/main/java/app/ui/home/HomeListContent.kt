/*
 * Fills a lazy list with one leading item from WidgetSettingsLambdas.ContentLambda, then seven
 * items. Each of the seven calls WidgetSettingsItems with the same view model, a different state
 * holder and an index from 0 to 6. The object is itself the LazyListScope block, so the list is
 * refilled each time invoke runs.
 */
package app.ui.home

import androidx.compose.foundation.lazy.LazyListScope
import app.soap.PreferencesViewModel

class HomeListContent(
    val viewModel: PreferencesViewModel,
    val tilesState: androidx.compose.runtime.State<*>,
    val widgetsState: androidx.compose.runtime.State<*>,
    val categoriesState: androidx.compose.runtime.State<*>,
    val summaryState: androidx.compose.runtime.State<*>,
    val activityState: androidx.compose.runtime.State<*>,
    val notificationsState: androidx.compose.runtime.State<*>,
    val footerState: androidx.compose.runtime.State<*>,
) : Function1<LazyListScope, Unit> {
            override fun invoke(p1: LazyListScope) {
                // The leading item's content is passed through app.compat.Cast.unchecked rather
                // than written as a lambda here.
                p1.item(content = app.compat.Cast.unchecked(WidgetSettingsLambdas.ContentLambda))

                // Item order fixes the index: tiles 0, widgets 1, categories 2, summary 3,
                // activity 4, notifications 5, footer 6.
                p1.item {
                    WidgetSettingsItems(viewModel, tilesState, 0)
                }

                p1.item {
                    WidgetSettingsItems(viewModel, widgetsState, 1)
                }

                p1.item {
                    WidgetSettingsItems(viewModel, categoriesState, 2)
                }

                p1.item {
                    WidgetSettingsItems(viewModel, summaryState, 3)
                }

                p1.item {
                    WidgetSettingsItems(viewModel, activityState, 4)
                }

                p1.item {
                    WidgetSettingsItems(
                        viewModel,
                        notificationsState,
                        5
                    )
                }

                p1.item {
                    WidgetSettingsItems(viewModel, footerState, 6)
                }
            }
        }
