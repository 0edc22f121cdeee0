/*
 * Restart lambda shared by two unrelated composables, chosen by kind: FilterChipRow on the
 * contacts screen and SimpleTile on the home screen. Each constructor stores its arguments in
 * general-purpose fields and fixes kind, and invoke casts those fields back to the types its
 * target expects. A field therefore means different things for each kind.
 */
package app.ui.contacts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.home.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

public final class DualContentLambda implements Function2 {
    /**
     * This holds the chip list for kind 0 and the Modifier for kind 1.
     */
    public final Object first;
    public final String text;
    public final Function0 onClick;
    public final Object sec;
    public final Object third;
    /**
     * This holds the hide delay in milliseconds for kind 0 and the packed tint color for kind 1.
     */
    public final long amount;
    /**
     * 0 means FilterChipRow; any other value means SimpleTile.
     */
    public final int kind;
    public final int changedFlags;

    /**
     * The chip-row constructor: the set goes into sec and the Function1 content into third, the
     * slots invoke casts for case 0.
     */
    public DualContentLambda(List list, Set set, String actionLabel, long hideDelayMillis, Function1 content, Function0<Unit> content2, int changedFlags) {
        kind = 0;
        this.first = list;
        this.sec = set;
        this.text = actionLabel;
        this.amount = hideDelayMillis;
        this.third = content;
        this.onClick = content2;
        this.changedFlags = changedFlags;
    }

    /**
     * The tile constructor: the icon string goes into sec and the ImageVector into third. The
     * parameter named amount is the click callback and is stored in onClick.
     */
    public DualContentLambda(Modifier modifier, String title, String icon, ImageVector value, long tint, Function0<Unit> amount, int changedFlags) {
        kind = 1;
        this.first = modifier;
        this.text = title;
        this.sec = icon;
        this.third = value;
        this.amount = tint;
        this.onClick = amount;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int _kind = kind;
        final Composer composer = (Composer) composerArg;
        // The force bit is set once, before the branch, so both targets receive the same adjusted
        // flags.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        switch (_kind) {
            case 0:
                ContactsScreenKt2.FilterChipRow((List) first, (Set) sec, text, amount, (Function1) third, onClick, composer, flags);
                break;
            default:
                // Any kind other than 0 reaches here. The casts succeed only when the tile
                // constructor filled the fields; a kind-0 instance would fail on the Modifier
                // cast.
                HomeScreenKt.SimpleTile((Modifier) first, text, (String) sec, (ImageVector) third, amount, onClick, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
