/*
 * Holds suspension state for SlotSearchController.search. Each resume stores the result, sets bit
 * 31 of label and re-enters search with false and this same object, so its fields carry state
 * between calls.
 */
package app.appointments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
  public boolean savedFlag;
  public SlotSearchController savedController;
  public Object result;
  public int label;
  public final SlotSearchController controller;

  public ResultContinuation(final SlotSearchController controller, final ContinuationImpl completion) {
    super(completion);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.controller.search(false, this);
  }
}
