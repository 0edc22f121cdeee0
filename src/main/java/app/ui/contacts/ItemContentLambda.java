/*
 * Restart lambda for two contact composables that take the same item and callback. Kind 0
 * re-invokes ContactListRow and any other kind re-invokes ContactCard, in both cases with the
 * stored arguments and force-adjusted changed flags.
 */
package app.ui.contacts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.jalvodex.paretomax.data.model.ContactListItem;

public final class ItemContentLambda implements Function2 {
    public final ContactListItem item;
    public final Function0 onClick;
    public final int kind;
    public final int changedFlags;

    /**
     * The constructor's onDelete parameter is stored as onClick and passed as the second argument
     * to either target.
     */
    public ItemContentLambda(ContactListItem contact, Function0 onDelete, int changedFlags, int kind) {
        this.kind = kind;
        this.item = contact;
        this.onClick = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int _kind = kind;
        final Composer composer = (Composer) composerArg;
        // Setting bit 0 forces the restarted call to recompose instead of skipping.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        switch (_kind) {
            case 0:
                // Kind 0 is the list row; for example, kind 1 or kind 5 both go to ContactCard.
                ContactsScreenKt2.ContactListRow(item, onClick, composer, flags);
                break;
            default:
                ContactsScreenKt2.ContactCard(item, onClick, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
