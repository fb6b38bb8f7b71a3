/*
 * Holds suspension state for ScreensKt.loadPatientProfile. Each resume stores the result, sets bit
 * 31 of label and calls that function again with four null arguments and this object, so the state
 * it needs travels in these fields.
 */
package app.appointments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
  public v0.v0_2 $form;
  public v0.v0_2 $loading;
  public Object result;
  public int label;

  public ScreenContinuation(final Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return ScreensKt.loadPatientProfile(null, null, null, null, this);
  }
}
