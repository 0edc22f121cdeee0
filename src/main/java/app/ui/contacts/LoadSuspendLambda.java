/*
 * Coroutine body that asks a loader to fetch contact details for one query string on a contact
 * list view model. It finishes in a single step without suspending, so the coroutine completes as
 * soon as the loader call returns.
 */
package app.ui.contacts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.soap.ContactDetailLoaderKt;
import app.soap.ContactListViewModel;

public final class LoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactListViewModel viewModel;
    /**
     * Passed straight to the loader; this class does not check it for null or blank values.
     */
    public final String query;

    public LoadSuspendLambda(ContactListViewModel viewModel, String query, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance with the same view model and query; the value argument
        // is unused.
        return new LoadSuspendLambda(this.viewModel, this.query, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope must be a CoroutineScope and the second argument a Continuation, or a cast
        // throws before loading begins.
        return ((LoadSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered on resume is rethrown here, so the loader is not called.
        ResultKt.throwOnFailure(result);
        final ContactListViewModel viewModel = this.viewModel;
        String query = this.query;
        // Loads the contact in the view model's own scope
        ContactDetailLoaderKt.loadContactDetail(viewModel, query);
        return Unit.INSTANCE;
    }
}
