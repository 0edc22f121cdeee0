/*
 * Shows a startup screen that fades in a logo and title, then bounces and spins the logo, and
 * afterwards sends the user to either the home or the login route based on two flags from
 * AuthViewModel. Two launched effects share the routing: one runs once after the animation
 * sequence and a minimum wait, and the other reruns each time loading changes. Both require
 * loading to be false, then pick home only when demo mode is active and login otherwise. The
 * animated values are read directly in the layout modifiers, so each animation frame redraws the
 * logo and text.
 */
package ui.screens.splash

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.soap.AuthViewModel
import app.ui.theme.AppColors
import com.jalvodex.paretomax.R

/**
 * The two callbacks are the only way this screen leaves, and which one runs depends on demoActive
 * once loading has become false.
 */
@Composable
fun SplashScreen(
    onNavigateToLogin: () -> Unit,
    onNavigateToHome: () -> Unit,
    viewModel: AuthViewModel = androidx.hilt.navigation.compose.hiltViewModel()
) {
    // Collected as Compose state so that a change in either flow recomposes the screen and
    // restarts the effect keyed on loading.
    val demoActive by viewModel.demoModeActive.collectAsState()
    val loading by viewModel.loading.collectAsState()
    
    // Animation states
    var alpha = remember { Animatable(0f) }
    // Starts at 0.3, so the logo grows from about a third of its size to full size.
    var scale = remember { Animatable(0.3f) }
    var rotation = remember { Animatable(0f) }

    // Start animations
    LaunchedEffect(key1 = true) {
        // Fade in
        alpha.animateTo(1f, animationSpec = tween(1000))
        
        // Scale up with bounce
        scale.animateTo(
            1f,
            animationSpec = spring(
                dampingRatio = 0.6f,
                stiffness = 300f
            )
        )
        
        // Rotate slightly
        rotation.animateTo(
            360f,
            animationSpec = tween(1500, easing = LinearEasing)
        )
        
        // The steps in this effect run one after another: a 1000 ms fade, the spring scale, a 1500
        // ms spin and then this 1500 ms wait, so routing from here happens after about 4 seconds
        // plus the spring settle time.
        kotlinx.coroutines.delay(1500) // Minimum splash süresi
        
        // Auth durumuna göre yönlendir; loading hala true ise ikinci efekt yönlendirir
        if (loading == false) {
            if (demoActive == true) {
                onNavigateToHome()
            } else {
                onNavigateToLogin()
            }
        }
    }
    
    // Loading bittiğinde ve animasyon tamamlandıysa yönlendir
    LaunchedEffect(key1 = loading) {
        // Requiring alpha to equal 1 keeps this effect from routing before the fade has finished;
        // on first composition alpha is still 0, so nothing happens then.
        if (loading == false && alpha.value == 1f) {
            if (demoActive == true) {
                onNavigateToHome()
            } else {
                onNavigateToLogin()
            }
        }
    }

    // UI Layout
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        // Fading this column fades the logo and both texts together.
        Column(
            modifier = Modifier
                .alpha(alpha.value),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Logo
            Image(
                painter = painterResource(id = R.drawable.emcicon3),
                contentDescription = "App Logo",
                modifier = Modifier
                    .size(150.dp)
                    .scale(scale.value)
                    .rotate(rotation.value)
                    .padding(16.dp),
                contentScale = ContentScale.Fit
            )
            
            // App Name
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "ERP Mobile",
                    color = AppColors.primary,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold
                )
                
                Text(
                    text = "Is Surecleriniz Yaninizda",
                    color = AppColors.primary.copy(alpha = 0.8f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}
