package app.store;

import app.coroutines.Continuation;
import app.kotlin.unit.UnitValue;
import compose.functions.Function2;
import coroutines.Job;
import flow.FlowCollector;
import intrinsics.CoroutineSingletons;
import results.ResultKt;
import suspending.SuspendLambda;

/**
 * Collector body that starts the captured job and returns Unit without suspending.
 */
public final class JobStartLambda extends SuspendLambda implements Function2 {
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
        JobStartLambda create = (JobStartLambda) create((FlowCollector) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        create.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before the job is touched, so a failure never
        // starts it.
        ResultKt.throwOnFailure(obj);
        this.$job.start();
        return UnitValue.INSTANCE;
    }
}
