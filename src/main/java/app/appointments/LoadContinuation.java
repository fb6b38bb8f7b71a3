/*
 * Holds suspension state for AgendaState.loadAgenda. Each resume stores the result, sets bit 31 of
 * label and calls loadAgenda again with this same object, so its fields carry state between calls.
 */
package app.appointments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
  public AgendaState savedViewModel;
  public Object result;
  public int label;
  public final AgendaState viewModel;

  public LoadContinuation(final AgendaState viewModel, final ContinuationImpl completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.viewModel.loadAgenda(this);
  }
}
