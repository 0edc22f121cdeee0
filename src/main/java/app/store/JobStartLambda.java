/*
 * Suspending flow block that starts a captured Job when it runs, not when it is created. create
 * copies the job into a new instance, and invoke runs that instance at once without suspending and
 * returns Unit.
 */
package app.store;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class JobStartLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job $job;

    public JobStartLambda(Job job, Continuation continuation) {
        super(2, continuation);
        this.$job = job;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JobStartLambda(this.$job, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to FlowCollector and otherwise unused; passing any other type
        // throws ClassCastException.
        JobStartLambda create = (JobStartLambda) create((FlowCollector) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        create.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Job.start returns false when the job was already started or has finished, and that
        // result is dropped, so a second run leaves the job unchanged.
        this.$job.start();
        return Unit.INSTANCE;
    }
}
