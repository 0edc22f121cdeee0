/*
 * Supplies composable bodies for several screens' navigation icons, top app bars, date and time
 * picker buttons and one floating action button, all from a single Function2 class chosen by an
 * integer kind. invoke casts its two arguments to a Composer and an int change mask, then
 * dispatches on kind to one private method. Each method either draws its element or, when the mask
 * and the composer allow, skips the whole group. Every top-bar method builds a second instance
 * that shares this onClick and uses the kind of its screen's navigation icon, so the bar's icon
 * fires the same callback that built the bar.
 */
package ui.screens.sales;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compat.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.IconButtonKt;
import app.compat.MaterialTheme;
import app.compat.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.bpm.BpmComposableSingletons;
import app.ui.bpm.ComposableSingletonsHome;
import app.ui.bpm.ComposableSingletonsV001;
import app.ui.bpm.ComposableSingletonsV001D;
import app.ui.bpm.ComposableSingletonsV001DC;
import app.ui.bpm.ComposableSingletonsV002;
import bpm.RoleAssignmentComposables;
import budget.BudgetComposableSingletons;
import budget.DocumentType;
import contacts.AddTaskComposables;
import app.ui.contacts.AppBarComposables;
import app.ui.contacts.ContactsComposables;
import app.ui.contacts.ContactsComposables2;
import app.ui.contacts.ScreenComposables;
import app.ui.theme.AppColors;

/**
 * 由lambda表达式转换得来的组合函数，按 kind 分流到各个界面的导航图标、顶栏和按钮。
 * changed 的低两位为 2 且组合器可跳过时，直接跳过本组。
 */
public final class ComposableContentLambda implements Function2 {
    /**
     * 点击回调
     */
    public final Function0 onClick;
    /**
     * 分流标识
     */
    public final int kind;

    /**
     * Stores the kind and the callback without checking either. kind is not range-checked here, so
     * a value outside 0 to 28 is only caught later by the default branch of invoke, which draws
     * clbHomeTopBar. A null onClick is handed unchanged to whichever button gets drawn.
     */
    public ComposableContentLambda(int i, Function0 onClick) {
        this.kind = i;
        this.onClick = onClick;
    }


    /**
     * The composer argument must be a Composer and changed must be a Number. Either wrong type
     * throws ClassCastException before anything is drawn. Every branch returns whatever its
     * private method returns.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0 to 28 map one-to-one onto methods. Give a new element its own case number,
        // because an unlisted kind does not fail: it silently draws clbHomeTopBar.
        switch (kind) {
            case 0:
                return salt02v001dNavigationIcon((Composer) composer, ((Number) changed).intValue());
            case 1:
                return salt02v001NavigationIcon((Composer) composer, ((Number) changed).intValue());
            case 2:
                return salt02v001TopBar((Composer) composer, ((Number) changed).intValue());
            case 3:
                return salHomeNavigationIcon((Composer) composer, ((Number) changed).intValue());
            case 4:
                return salHomeTopBar((Composer) composer, ((Number) changed).intValue());
            case 5:
                return bpmt04v001aNavigationIcon((Composer) composer, ((Number) changed).intValue());
            case 6:
                return bpmt04v001dNavigationIcon((Composer) composer, ((Number) changed).intValue());
            case 7:
                return bpmt04v001dTopBar((Composer) composer, ((Number) changed).intValue());
            case 8:
                return bpmt04v001NavigationIcon((Composer) composer, ((Number) changed).intValue());
            case 9:
                return bpmt04v001TopBar((Composer) composer, ((Number) changed).intValue());
            case 10:
                return bpmt05v001dNavigationIcon((Composer) composer, ((Number) changed).intValue());
            case 11:
                return bpmt05v001dTopBar((Composer) composer, ((Number) changed).intValue());
            case 12:
                return bpmt05v001NavigationIcon((Composer) composer, ((Number) changed).intValue());
            case 13:
                return bpmt05v001TopBar((Composer) composer, ((Number) changed).intValue());
            case 14:
                return roleAssignmentNavigationIcon((Composer) composer, ((Number) changed).intValue());
            case 15:
                return bpmHomeNavigationIcon((Composer) composer, ((Number) changed).intValue());
            case 16:
                return bpmHomeTopBar((Composer) composer, ((Number) changed).intValue());
            case 17:
                return budt28v001dNavigationIcon((Composer) composer, ((Number) changed).intValue());
            case 18:
                return budt28v001NavigationIcon((Composer) composer, ((Number) changed).intValue());
            case 19:
                return budt28v001TopBar((Composer) composer, ((Number) changed).intValue());
            case 20:
                return addTaskNavigationIcon((Composer) composer, ((Number) changed).intValue());
            case 21:
                return datePickerButton((Composer) composer, ((Number) changed).intValue());
            case 22:
                return timePickerButton((Composer) composer, ((Number) changed).intValue());
            case 23:
                return clbt13v001NavigationIcon((Composer) composer, ((Number) changed).intValue());
            case 24:
                return clbt13v001FloatingButton((Composer) composer, ((Number) changed).intValue());
            case 25:
                return clbt88v001dNavigationIcon((Composer) composer, ((Number) changed).intValue());
            case 26:
                return clbt88v001dTopBar((Composer) composer, ((Number) changed).intValue());
            case 27:
                return clbt88v001NavigationIcon((Composer) composer, ((Number) changed).intValue());
            case 28:
                return clbHomeNavigationIcon((Composer) composer, ((Number) changed).intValue());
            // Serves 29 and any other unlisted value. The icon nested inside clbHomeTopBar is
            // built with kind 28, so it resolves through case 28 above, not through this branch.
            default:
                return clbHomeTopBar((Composer) composer, ((Number) changed).intValue());
        }
    }

    /**
     * Kind 0: an IconButton wired to onClick whose content is ComposableSingletons.navigationIcon.
     * That holder is used unqualified and without an import, so it resolves within this package.
     * None of the top bars in this class nests kind 0.
     */
    private Object salt02v001dNavigationIcon(Composer composer, int changed) {
        // Skip test traced with numbers: changed 2 gives 2 & 3 = 2 and changed 6 gives 6 & 3 = 2,
        // so both skip while getSkipping() is true. Changed 0, 1 or 3 never yields 2 and always
        // draws, and so does any mask while getSkipping() is false.
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            // Start and end events are each guarded by isTraceInProgress, so trace strings are
            // only built while a trace is recording. Both calls sit inside the drawing branch, so
            // a skipped group emits neither.
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(737718695, changed, -1, "com.example.app.ui.screens.sales.SALT02V001D.<anonymous>.<anonymous> (SALT02V001D.kt:49)");
            // Only onClick and the icon content are given real values; the other parameters are
            // null or false. The same argument shape is repeated in every navigation-icon method
            // below.
            IconButtonKt.IconButton(onClick,null,false,null,null, ComposableSingletons.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        // Both paths reach this return. The skipped path has already called skipToGroupEnd, which
        // moves the composer past this group's stored contents in one step instead of walking
        // them.
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 1 is the icon nested by salt02v001TopBar. Its trace key 314808711 equals the key that
     * the top bar passes to rememberComposableLambda, so keep the two equal if either changes.
     */
    private Object salt02v001NavigationIcon(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(314808711, changed, -1, "com.example.app.ui.screens.sales.SALT02V001.<anonymous>.<anonymous> (SALT02V001.kt:60)");
            IconButtonKt.IconButton(onClick,null,false,null,null, SalesComposableSingletons.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 2: a TopAppBar titled SalesComposableSingletons.title. Its navigation slot holds a
     * remembered kind-1 instance carrying this same onClick.
     */
    private Object salt02v001TopBar(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1944321779, changed, -1, "com.example.app.ui.screens.sales.SALT02V001.<anonymous> (SALT02V001.kt:57)");
            // rememberComposableLambda stores the nested lambda in the composer under key
            // 314808711 and reuses it across recompositions, updating it with the fresh instance
            // built here. The colors argument is null here, where the other bars pass a
            // topAppBarColors value, and the last int is 250 where theirs is 186.
            AppBarKt.TopAppBar_GHTll3U(SalesComposableSingletons.title,
                    null, ComposableLambdaKt.rememberComposableLambda(314808711, true,
                            new ComposableContentLambda(1, onClick), composer, 54),
                    null, 0.0F, null, null, null, composer, 390,250);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 3 is the icon nested by salHomeTopBar under key 1296581707. Its content comes from
     * ComposeLambdaHolder, which, like ComposableSingletons, resolves within this package.
     */
    private Object salHomeNavigationIcon(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1296581707, changed, -1, "com.example.app.ui.screens.sales.salhome.<anonymous>.<anonymous> (salhome.kt:43)");
            IconButtonKt.IconButton(onClick,null,false,null,null,ComposeLambdaHolder.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 4: a top bar titled ComposeLambdaHolder.title, with a kind-3 icon in its navigation
     * slot.
     */
    private Object salHomeTopBar(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1105523589, changed, -1, "com.example.app.ui.screens.sales.salhome.<anonymous> (salhome.kt:35)");
            // The container color is read from MaterialTheme's current color scheme through the
            // composer, so the bar follows the active theme's background. The four 0L arguments
            // leave the other colors unset.
            AppBarKt.TopAppBar_GHTll3U(ComposeLambdaHolder.title,
                    null, ComposableLambdaKt.rememberComposableLambda(1296581707, true,
                            new ComposableContentLambda(3, onClick), composer, 54),
                    null, 0.0F, null,
                    TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU(),
                            0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30),
                    null, composer, 390, 186);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 5: an icon button showing BpmComposableSingletons.navigationIcon. None of the top bars
     * here nests kind 5, so it is used on its own.
     */
    private Object bpmt04v001aNavigationIcon(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1928135355, changed, -1, "com.example.app.ui.screens.bpm.BPMT04V001A.<anonymous>.<anonymous> (BPMT04V001A.kt:127)");
            IconButtonKt.IconButton(onClick,null,false,null,null, BpmComposableSingletons.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 6 is nested by bpmt04v001dTopBar under key -1257191772, and its icon comes from
     * ComposableSingletonsV001D.
     */
    private Object bpmt04v001dNavigationIcon(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1257191772, changed, -1, "com.example.app.ui.screens.bpm.BPMT04V001D.<anonymous>.<anonymous> (BPMT04V001D.kt:67)");
            IconButtonKt.IconButton(onClick,null,false,null,null, ComposableSingletonsV001D.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 7: the bar for ComposableSingletonsV001D.title, paired with the kind-6 icon.
     */
    private Object bpmt04v001dTopBar(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(2057049386, changed, -1, "com.example.app.ui.screens.bpm.BPMT04V001D.<anonymous> (BPMT04V001D.kt:64)");
            // It follows the same pattern as salHomeTopBar: the theme background is the container
            // color and the other colors are 0L. Only the title holder, the nested kind and the
            // shared key differ.
            AppBarKt.TopAppBar_GHTll3U(ComposableSingletonsV001D.title,
                    null, ComposableLambdaKt.rememberComposableLambda(-1257191772, true,
                            new ComposableContentLambda(6, onClick), composer, 54),
                    null, 0.0F, null,
                    TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU(),
                            0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30),
                    null, composer, 390, 186);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 8 is nested by bpmt04v001TopBar under key -520392223 and shows
     * ComposableSingletonsV001.navigationIcon.
     */
    private Object bpmt04v001NavigationIcon(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-520392223, changed, -1, "com.example.app.ui.screens.bpm.BPMT04V001.<anonymous>.<anonymous> (BPMT04V001.kt:58)");
            IconButtonKt.IconButton(onClick,null,false,null,null, ComposableSingletonsV001.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 9: a bar titled ComposableSingletonsV001.title, with the kind-8 icon and the theme
     * background as its container color.
     */
    private Object bpmt04v001TopBar(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-149910425, changed, -1, "com.example.app.ui.screens.bpm.BPMT04V001.<anonymous> (BPMT04V001.kt:55)");
            AppBarKt.TopAppBar_GHTll3U(ComposableSingletonsV001.title,
                    null, ComposableLambdaKt.rememberComposableLambda(-520392223, true,
                            new ComposableContentLambda(8, onClick), composer, 54),
                    null, 0.0F, null,
                    TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU(),
                            0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30),
                    null, composer, 390, 186);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 10 is nested by bpmt05v001dTopBar under key -137171319. Its content comes from
     * ComposableSingletonsV001DC, not from ComposableSingletonsV001D, which is used by kinds 6 and
     * 7.
     */
    private Object bpmt05v001dNavigationIcon(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-137171319, changed, -1, "com.example.app.ui.screens.bpm.BPMT05V001D.<anonymous>.<anonymous> (BPMT05V001D.kt:39)");
            IconButtonKt.IconButton(onClick,null,false,null,null, ComposableSingletonsV001DC.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 11: a bar titled ComposableSingletonsV001DC.title, with the kind-10 icon, on the theme
     * background.
     */
    private Object bpmt05v001dTopBar(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(233310479, changed, -1, "com.example.app.ui.screens.bpm.BPMT05V001D.<anonymous> (BPMT05V001D.kt:36)");
            AppBarKt.TopAppBar_GHTll3U(ComposableSingletonsV001DC.title,
                    null, ComposableLambdaKt.rememberComposableLambda(-137171319, true,
                            new ComposableContentLambda(10, onClick), composer, 54),
                    null, 0.0F, null,
                    TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU(),
                            0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30),
                    null, composer, 390, 186);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 12 is nested by bpmt05v001TopBar under key -1085132352 and shows
     * ComposableSingletonsV002.navigationIcon.
     */
    private Object bpmt05v001NavigationIcon(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1085132352, changed, -1, "com.example.app.ui.screens.bpm.BPMT05V001.<anonymous>.<anonymous> (BPMT05V001.kt:58)");
            IconButtonKt.IconButton(onClick,null,false,null,null, ComposableSingletonsV002.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 13: a bar titled ComposableSingletonsV002.title, with the kind-12 icon, on the theme
     * background.
     */
    private Object bpmt05v001TopBar(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-714650554, changed, -1, "com.example.app.ui.screens.bpm.BPMT05V001.<anonymous> (BPMT05V001.kt:55)");
            AppBarKt.TopAppBar_GHTll3U(ComposableSingletonsV002.title,
                    null, ComposableLambdaKt.rememberComposableLambda(-1085132352, true,
                            new ComposableContentLambda(12, onClick), composer, 54),
                    null, 0.0F, null,
                    TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU(),
                            0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30),
                    null, composer, 390, 186);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 14: an icon button showing RoleAssignmentComposables.navigationIcon. It is not nested
     * by any top bar in this class.
     */
    private Object roleAssignmentNavigationIcon(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1455663265, changed, -1, "com.example.app.ui.screens.bpm.BpmRoleAssignmentScreen.<anonymous>.<anonymous> (BpmRoleAssignmentScreen.kt:69)");
            IconButtonKt.IconButton(onClick,null,false,null,null, RoleAssignmentComposables.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 15 is nested by bpmHomeTopBar under key 1326248180, with its icon taken from
     * ComposableSingletonsHome.
     */
    private Object bpmHomeNavigationIcon(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1326248180, changed, -1, "com.example.app.ui.screens.bpm.bpmhome.<anonymous>.<anonymous> (bpmhome.kt:37)");
            IconButtonKt.IconButton(onClick,null,false,null,null, ComposableSingletonsHome.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 16: a bar titled ComposableSingletonsHome.title, with the kind-15 icon, on the theme
     * background.
     */
    private Object bpmHomeTopBar(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(415549358, changed, -1, "com.example.app.ui.screens.bpm.bpmhome.<anonymous> (bpmhome.kt:34)");
            AppBarKt.TopAppBar_GHTll3U(ComposableSingletonsHome.title,
                    null, ComposableLambdaKt.rememberComposableLambda(1326248180, true,
                            new ComposableContentLambda(15, onClick), composer, 54),
                    null, 0.0F, null,
                    TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU(),
                            0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30),
                    null, composer, 390, 186);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 17 shows BudgetComposableSingletons.navigationIcon. budt28v001TopBar nests kind 18, not
     * this one, so kind 17 has no bar here.
     */
    private Object budt28v001dNavigationIcon(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1978795579, changed, -1, "com.example.app.ui.screens.budget.BUDT28V001D.<anonymous>.<anonymous> (BUDT28V001D.kt:93)");
            IconButtonKt.IconButton(onClick,null,false,null,null, BudgetComposableSingletons.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 18 is nested by budt28v001TopBar under key -357489896, and its icon comes from
     * DocumentType.
     */
    private Object budt28v001NavigationIcon(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-357489896, changed, -1, "com.example.app.ui.screens.budget.BUDT28V001.<anonymous>.<anonymous> (BUDT28V001.kt:95)");
            IconButtonKt.IconButton(onClick,null,false,null,null, DocumentType.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 19 is the only top bar here that fills the actions slot, using DocumentType.actions. It
     * is also one of two bars colored with the scheme's surface rather than its background.
     */
    private Object budt28v001TopBar(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1871560990, changed, -1, "com.example.app.ui.screens.budget.BUDT28V001.<anonymous> (BUDT28V001.kt:92)");
            // The title, the icon content and the actions all come from DocumentType. The trailing
            // ints are 3462 and 178 here, unlike the 390 and 186 used by the other themed bars.
            AppBarKt.TopAppBar_GHTll3U(DocumentType.title,
                    null, ComposableLambdaKt.rememberComposableLambda(-357489896, true,
                            new ComposableContentLambda(18, onClick), composer, 54),
                    DocumentType.actions, 0.0F, null,
                    TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU(),
                            0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30),
                    null, composer, 3462, 178);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 20: an icon button showing AddTaskComposables.navigationIcon, driven by onClick.
     */
    private Object addTaskNavigationIcon(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-214413225, changed, -1, "com.example.app.ui.screens.contacts.AddTaskView.<anonymous>.<anonymous> (AddTaskView.kt:118)");
            IconButtonKt.IconButton(onClick,null,false,null,null, AddTaskComposables.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 21 draws a TextButton instead of an icon button. Tapping it fires onClick, and its
     * label comes from AddTaskComposables.datePickerButtonContent.
     */
    private Object datePickerButton(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1893118507, changed, -1, "com.example.app.ui.screens.contacts.DatePickerDialogWrapper.<anonymous> (AddTaskView.kt:700)");
            ButtonKt.TextButton(onClick, null, false, null, null, null, null, null,
                    null, AddTaskComposables.datePickerButtonContent,
                    composer, 805306368, 510);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 22 matches kind 21 except for the label, AddTaskComposables.timePickerButtonContent,
     * and its own trace key. Keep the two in step when changing the button arguments.
     */
    private Object timePickerButton(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(37345193, changed, -1, "com.example.app.ui.screens.contacts.TimePickerDialogWrapper.<anonymous> (AddTaskView.kt:738)");
            ButtonKt.TextButton(onClick,null,false,null,null,null,null,null,null, AddTaskComposables.timePickerButtonContent,composer, 805306368, 510);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 23: an icon button showing ContactsComposables.navigationIcon.
     */
    private Object clbt13v001NavigationIcon(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1292753898, changed, -1, "com.example.app.ui.screens.contacts.CLBT13V001.<anonymous>.<anonymous> (CLBT13V001.kt:119)");
            IconButtonKt.IconButton(onClick,null,false,null,null, ContactsComposables.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 24 is the one floating action button in this class. Its content is
     * ContactsComposables.floatingButtonContent and its container color is AppColors.getAccent().
     */
    private Object clbt13v001FloatingButton(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(1787516447, changed, -1, "com.example.app.ui.screens.contacts.CLBT13V001.<anonymous> (CLBT13V001.kt:164)");
            // The accent is fetched through AppColors.getAccent() on every pass that is not
            // skipped, not through MaterialTheme and the composer. The color therefore comes from
            // that getter rather than from the theme scheme.
            FloatingActionButtonKt.FloatingActionButton_X_z6DiA(onClick,null,null, AppColors.getAccent(), 0L, null,null, ContactsComposables.floatingButtonContent,composer, 12585984, 118);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 25 is nested by clbt88v001dTopBar under key 910282330, with its icon taken from
     * ScreenComposables.
     */
    private Object clbt88v001dNavigationIcon(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(910282330, changed, -1, "com.example.app.ui.screens.contacts.CLBT88V001D.<anonymous>.<anonymous> (CLBT88V001D.kt:65)");
            IconButtonKt.IconButton(onClick,null,false,null,null, ScreenComposables.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 26: a bar titled ScreenComposables.title, with the kind-25 icon. Like kind 19, it uses
     * the scheme's surface color rather than its background.
     */
    private Object clbt88v001dTopBar(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(2075863700, changed, -1, "com.example.app.ui.screens.contacts.CLBT88V001D.<anonymous> (CLBT88V001D.kt:62)");
            AppBarKt.TopAppBar_GHTll3U(ScreenComposables.title,
                    null, ComposableLambdaKt.rememberComposableLambda(910282330, true,
                            new ComposableContentLambda(25,onClick), composer, 54),
                    null, 0.0F, null,
                    TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU(),
                            0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30),
                    null, composer, 390, 186);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 27 shows ContactsComposables2.navigationIcon. No top bar here nests it.
     */
    private Object clbt88v001NavigationIcon(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1844891571, changed, -1, "com.example.app.ui.screens.contacts.CLBT88V001.<anonymous>.<anonymous> (CLBT88V001.kt:92)");
            IconButtonKt.IconButton(onClick,null,false,null,null, ContactsComposables2.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Kind 28 is nested by clbHomeTopBar under key -324711500 and shows
     * AppBarComposables.navigationIcon.
     */
    private Object clbHomeNavigationIcon(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-324711500, changed, -1, "com.example.app.ui.screens.contacts.clbhome.<anonymous>.<anonymous> (clbhome.kt:41)");
            IconButtonKt.IconButton(onClick,null,false,null,null, AppBarComposables.navigationIcon,composer, 196608,30);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }

    /**
     * Reached for kind 29 and every other unlisted kind. It draws a bar titled
     * AppBarComposables.title on the theme background, with the kind-28 icon.
     */
    private Object clbHomeTopBar(Composer composer, int changed) {
        if(((changed & 3) != 2 ) || !composer.getSkipping()){
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(130586938, changed, -1, "com.example.app.ui.screens.contacts.clbhome.<anonymous> (clbhome.kt:33)");
            // The nested instance is built with kind 28 and this same onClick. If this bar nested
            // its own default kind instead, the nav slot would draw another whole top bar rather
            // than an icon.
            AppBarKt.TopAppBar_GHTll3U(AppBarComposables.title, null,
                    ComposableLambdaKt.rememberComposableLambda(-324711500, true, new ComposableContentLambda(28, onClick), composer, 54),
                    null, 0.0F, null,
                    TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getBackground_0d7_KjU(),
                            0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30),
                    null, composer, 390, 186);
            if(ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }else composer.skipToGroupEnd();
        return app.kotlin.unit.A.a;
    }
}
