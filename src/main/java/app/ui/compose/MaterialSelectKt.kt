/*
 * Builds a material-selection screen in Compose. MaterialHomeSelect uses the passed view model or
 * gets one from Hilt, turns six of its flows into State holders and hands them to the Scaffold
 * content. The other composables render their parameters: an empty-result message, a lazy material
 * list, a scrollable plant chip bar, a search field and a material card coloured by group. They
 * report taps and text edits upward through callback lambdas and keep no state of their own, apart
 * from chip colour animations and the bar's scroll offset.
 */
@file:JvmName("MaterialSelectKt")

package app.ui.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import app.soap.MaterialSelectViewModel
import com.jalvodex.paretomax.data.model.MaterialBasic
import com.jalvodex.paretomax.data.model.Plant
import kotlin.math.abs
import app.ui.theme.AppColors

@Composable
fun EmptySelectView() {
    // The box fills its host and centres the column on both axes, so the icon and message sit in
    // the middle of the available space.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The content description is null, so accessibility services skip the icon and only
            // the text below is announced.
            Icon(
                imageVector = Icons.Filled.Inventory2,
                contentDescription = null,
                modifier = Modifier.size(50.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
            )
            Text(
                text = "Malzeme Bulunamadi",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}

/**
 * Renders every MaterialBasic as a SelectionCard and passes the tapped item back through onClick.
 */
@Composable
internal fun SelectMaterialList(
    list: List<MaterialBasic>,
    onClick: (MaterialBasic) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Keying rows by material keeps each card's identity when filtering removes or reorders
        // items. Keys must be unique, so two entries with the same material value in one list make
        // LazyColumn throw.
        items(
            items = list,
            key = { it.material }
        ) { basic2 ->
            SelectionCard(
                basic = basic2,
                    onClick = { onClick(basic2) }
                )
            }
        }
    }

/**
 * Shows one chip per plant and highlights the chips whose plant code equals the selected string.
 */
@Composable
internal fun SelectPlantBar(
    list: List<Plant>,
    selected: String,
    onClick: (Plant) -> Unit
) {
    // horizontalScroll comes before padding, so the padding scrolls with the chips.
    // rememberScrollState keeps the offset across recompositions.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Selection is a plain string comparison. If no plant matches, such as when selected is an
        // empty string, no chip is highlighted. If several plants share a code, all of them are
        // highlighted.
        list.forEach { plant ->
            SelectPlantChip(
                plant = plant,
                selected = selected == plant.plant,
                    onClick = { onClick(plant) }
                )
            }
        }
}

@Composable
private fun SelectPlantChip(
    plant: Plant,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Both colours use the same spring, so the background and the text change together when
    // selection flips.
    val chipBackgroundColor by animateColorAsState(
        targetValue = if (selected) AppColors.primary else MaterialTheme.colorScheme.surface,
        animationSpec = spring(stiffness = 1500f),
        label = "chipBackgroundColor"
    )
    val chipContentColor by animateColorAsState(
        targetValue = if (selected) Color.White else MaterialTheme.colorScheme.onSurface,
        animationSpec = spring(stiffness = 1500f),
        label = "chipContentColor"
    )
    // The shadow and the clip use the same 12dp rounded shape, and clip runs before clickable so
    // the ripple stays inside the corners. A selected chip gets a higher elevation and a
    // primary-tinted shadow.
    Card(
        modifier = Modifier
            .shadow(
                elevation = if (selected) 6.dp else 3.dp,
                shape = RoundedCornerShape(12.dp),
                spotColor = if (selected) AppColors.primary.copy(alpha = 0.35f) else Color.Black.copy(alpha = 0.07f)
            )
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = chipBackgroundColor)
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = plant.plant,
                style = MaterialTheme.typography.labelMedium,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                color = chipContentColor
            )
            // An empty shortText falls back to the plant code, so the second line shows the code
            // rather than nothing. maxLines caps long descriptions at three lines.
            Text(
                text = plant.shortText.ifEmpty { plant.plant },
                style = MaterialTheme.typography.bodySmall,
                color = chipContentColor.copy(alpha = if (selected) 0.8f else 0.6f),
                maxLines = 3
            )
        }
    }
}

/**
 * This is a controlled field. It shows only the query it is given and reports each edit through
 * onQueryChange, so typed text appears only after the caller passes the new query back in.
 */
@Composable
internal fun SelectSearchBar(
    query: String,
    onQueryChange: (String) -> Unit
) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        placeholder = ComposableLambdaHolder3.lambdaThree as @Composable () -> Unit,
        leadingIcon = ComposableLambdaHolder3.lambdaFour as @Composable () -> Unit,
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = AppColors.primary,
            unfocusedBorderColor = MaterialTheme.colorScheme.outline,
            focusedContainerColor = MaterialTheme.colorScheme.surface,
            unfocusedContainerColor = MaterialTheme.colorScheme.surface
        )
    )
}

@Composable
fun SelectionCard(
    basic: MaterialBasic,
    onClick: () -> Unit
) {
    // The category color is picked from the sum of the material group's characters
    val categoryColors: List<Color> = listOf(AppColors.primary, Color(4294939904L), Color(4287513773L), Color(4278228616L), Color(4293467747L), Color(4282339765L), Color(4283215696L), Color(4286141768L))
    // Same group always gets the same color: "AB" sums to 65 + 66 = 131, and 131 % 8 = 3 picks the
    // fourth entry. An empty group sums to 0 and gets AppColors.primary.
    val categoryColor: Color = categoryColors[abs(basic.matGroup.sumOf { charSum -> charSum.code }) % categoryColors.size]
    // The card fills the width and its shadow uses the card's own rounded shape. The card has no
    // clickable modifier; taps reach onClick only through SelectionCardContent.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(12.dp),
                spotColor = Color.Black.copy(alpha = 0.06f)
            ),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        // The category colour, the callback and the material are passed on to
        // SelectionCardContent, which draws the card body.
        SelectionCardContent(categoryColor, onClick, basic)
    }
}

@Composable
fun MaterialHomeSelect(
    onNavigateBack: () -> Unit,
    onMaterialSelected: (matnr: String, maktx: String) -> Unit,
    vm: MaterialSelectViewModel?
) {
    // A non-null vm is used as it is. Otherwise hiltViewModel() supplies an instance scoped to the
    // current navigation entry or activity.
    val viewModel = vm ?: hiltViewModel()
    // collectAsState subscribes to each flow for as long as this screen is composed and updates
    // its State on every emission. The State holders themselves, not their current values, are
    // handed to MathomeSelectContent below.
    val plantsState = viewModel.plantsFlow.collectAsState()
    // The plantsState flow is collected here as materialsState and passed to the content in that
    // position.
    val materialsState = viewModel.plantsState.collectAsState()
    val filteredState = viewModel.filteredMaterialsFlow.collectAsState()
    val selectedPlantState = viewModel.selectedPlantFlow.collectAsState()
    val queryState = viewModel.searchQueryFlow.collectAsState()
    // searchingState, like the others, starts from the flow's current value and follows later
    // emissions.
    val searchingState = viewModel.searchingFlow.collectAsState()
    // Top bar kind 3 is the "Malzeme Sec" bar with a back button.
    Scaffold(
        topBar = ComposableLambdaSwitch(3, onNavigateBack) as @Composable () -> Unit,
        content = app.compat.Cast.unchecked(MathomeSelectContent(viewModel, onMaterialSelected, plantsState, selectedPlantState, queryState, materialsState, searchingState, filteredState))
    )
}
