/*
 * Builds the material selection screen in Jetpack Compose from a view model's state flows. Each
 * flow is collected into Compose state, so the screen recomposes whenever the view model emits.
 * The top bar and main content receive those states and a locally remembered dialog flag. Further
 * down are the smaller pieces: a horizontally scrolling row of plant chips, a search field, and a
 * lazy list of material cards. A centered placeholder covers the case of no results.
 */
@file:JvmName("MaterialScreen")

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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

/**
 * A non-null vm is used as given, and hiltViewModel() resolves one only when vm is null. The
 * showDialog flag lives in this composition, not in the view model, so it resets whenever the
 * screen leaves composition. Detail navigation casts the content's callback argument to String
 * before passing it on.
 */
@Composable
fun MaterialScreen(onNavigateBack: () -> Unit, onNavigateToDetail: (String) -> Unit, vm: MaterialSelectViewModel?) { val viewModel = vm ?: hiltViewModel(); val plantsState = viewModel.plantsFlow.collectAsState(); val materialsState = viewModel.plantsState.collectAsState(); val materialTypesState = viewModel.materialTypesFlow.collectAsState(); val filteredMaterialsState = viewModel.filteredMaterialsFlow.collectAsState(); val selectedPlantState = viewModel.selectedPlantFlow.collectAsState(); val selectedMatTypeState = viewModel.selectedMatTypeFlow.collectAsState(); val searchQueryState = viewModel.searchQueryFlow.collectAsState(); val searchingState = viewModel.searchingFlow.collectAsState(); val showDialog = remember { mutableStateOf(false) }; Scaffold(topBar = TopBarLambda(onNavigateBack, materialTypesState, showDialog, selectedMatTypeState, viewModel) as @Composable () -> Unit) { paddingValues -> materialContent(paddingValues, viewModel, { onNavigateToDetail(it as String) }, plantsState, selectedPlantState, searchQueryState, materialsState, searchingState, filteredMaterialsState) } }

/**
 * Centers an icon dimmed to half alpha, a title line and a subtitle line, spaced 16 dp apart.
 */
@Composable
fun emptyMaterialView() { Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) { Icon(imageVector = Icons.Default.Inventory2, contentDescription = null, modifier = Modifier.size(56.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)); Text(text = "Malzeme Bulunamadi", color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium); Text(text = "Bu kriterlere uygun kayit yok", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium) } } }

/**
 * Picks the accent color by summing the character codes of matGroup and taking abs of the sum
 * modulo 8, so a given group always gets the same color. For example, "AB" gives 65 + 66 = 131,
 * and 131 % 8 = 3 selects the case-3 color. An empty matGroup sums to 0 and gets
 * AppColors.primary. The shadow comes before the clip so it is drawn outside the rounded shape,
 * while clickable after clip keeps the ripple inside it.
 */
@Composable
fun materialCard(material: MaterialBasic, onClick: () -> Unit) { val categoryColor = when (material.matGroup.sumOf { it.code }.let { code -> abs(code) % 8 }) { 0 -> AppColors.primary; 1 -> Color(0xFFFF9500); 2 -> Color(0xFF8E44AD); 3 -> Color(0xFF009688); 4 -> Color(0xFFE91E63); 5 -> Color(0xFF3F51B5); 6 -> Color(0xFF4CAF50); else -> Color(0xFF795548) }; Card(modifier = Modifier.fillMaxWidth().shadow(4.dp, RoundedCornerShape(12.dp), spotColor = Color.Black.copy(alpha = 0.06f)).clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) { MaterialCard(categoryColor, material).run { invoke() } } }

/**
 * Each item is keyed by its material value, which keeps item state attached to the right row when
 * the list changes. These keys must be unique within the list, because LazyColumn rejects a
 * duplicate key.
 */
@Composable
fun materialList(items: List<MaterialBasic>, onNavigateToDetail: (MaterialBasic) -> Unit) { LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) { items(items, key = { it.material }) { material -> materialCard(material) { onNavigateToDetail(material) } } } }

/**
 * A chip counts as selected when its plant value equals selectedName, so every plant sharing that
 * value is highlighted. The click lambda is remembered per plant and onSelect, so the chip gets
 * the same handler instance across recompositions until either input changes.
 */
@Composable
fun plantBar(plants: List<Plant>, selectedName: String, onSelect: (String) -> Unit) { val modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant).horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 12.dp); Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) { plants.forEach { plant -> val selected = selectedName == plant.plant; val onClick = remember(plant, onSelect) { { onSelect(plant.plant) } }; plantChip(plant, selected, onClick) } } }

/**
 * Background and content colors animate toward their selected or unselected targets using a stiff
 * spring (1500), so state changes fade rather than jump. A selected chip gets a 6 dp shadow tinted
 * with the primary color at 0.35 alpha. An unselected chip gets a 3 dp black shadow at 0.07 alpha.
 */
@Composable
fun plantChip(plant: Plant, selected: Boolean, onClick: () -> Unit) { val backgroundState = animateColorAsState(targetValue = if (selected) AppColors.primary else MaterialTheme.colorScheme.surface, animationSpec = spring(stiffness = 1500f), label = "chipBackgroundColor"); val contentState = animateColorAsState(targetValue = if (selected) Color.White else MaterialTheme.colorScheme.onSurface, animationSpec = spring(stiffness = 1500f), label = "chipContentColor"); val shape = RoundedCornerShape(12.dp); val baseColor = if (selected) AppColors.primary else Color.Black; val alpha = if (selected) 0.35f else 0.07f; val modifier = Modifier.shadow(elevation = if (selected) 6.dp else 3.dp, shape = shape, spotColor = baseColor.copy(alpha = alpha)).clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick); Card(modifier = modifier, shape = shape, colors = CardDefaults.cardColors(containerColor = backgroundState.value)) { PlantChip(plant, selected, contentState).run { Content() } } }

/**
 * The field is controlled: it shows only the query passed in, so typed text appears only after the
 * caller feeds the new value back through onQueryChange. The container uses the surface color
 * whether focused or not. The border switches from the theme outline color to AppColors.primary on
 * focus.
 */
@Composable
fun searchBar(query: String, onQueryChange: (String) -> Unit) { val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp); val shape = RoundedCornerShape(12.dp); val outline = MaterialTheme.colorScheme.outline; OutlinedTextField(value = query, onValueChange = onQueryChange, modifier = modifier, placeholder = ComposableLambdaHolder2.thirdLambda as @Composable () -> Unit, leadingIcon = ComposableLambdaHolder2.fourthLambda as @Composable () -> Unit, singleLine = true, shape = shape, colors = OutlinedTextFieldDefaults.colors(focusedContainerColor = MaterialTheme.colorScheme.surface, unfocusedContainerColor = MaterialTheme.colorScheme.surface, focusedBorderColor = AppColors.primary, unfocusedBorderColor = outline)) }
