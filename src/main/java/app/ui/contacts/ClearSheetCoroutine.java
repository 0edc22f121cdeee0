/*
 * Wraps a view-model task reload as a two-argument suspend lambda that can be launched in a
 * coroutine scope; its body calls loadTasks once and finishes without suspending.
 */
package app.ui.contacts;

import app.soap.TaskViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSheetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final TaskViewModel sheetHost;

  /**
   * Arity 2 matches invoke, which takes a scope and a continuation.
   */
  public ClearSheetCoroutine(TaskViewModel sheetHost, Continuation continuation) {
    super(2, continuation);
    this.sheetHost = sheetHost;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ClearSheetCoroutine(sheetHost, continuation);
  }

  @Override
  public final Object invoke(Object cont, Object continuation) {
    ((ClearSheetCoroutine) create((CoroutineScope) cont, (Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Any failure carried in the resumed result is rethrown before the reload, so loadTasks runs
    // only on a successful resume.
    kotlin.ResultKt.throwOnFailure(result);
    this.sheetHost.loadTasks();
    return Unit.INSTANCE;
  }
}
