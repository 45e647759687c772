/*
 * Wraps HomeViewModel's failure handling as a one-argument Kotlin function, so it can serve as the
 * failure branch of an Either fold. Each call rejects a null Failure, forwards it through
 * HomeViewModel.forwardFailure and returns Unit.
 */
package net.sydano.wippy.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.shared.exception.Failure;

final class FailureHandler extends FunctionReferenceImpl implements Function1<Failure, Unit> {
  FailureHandler(Object receiver) {
    super(1, receiver, HomeViewModel.class, "handleFailure", "handleFailure(Lnet/sydano/wippy/shared/exception/Failure;)V", 0);
  }
  
  public final void handle(Failure p1) {
    Intrinsics.checkNotNullParameter(p1, "p0");
    HomeViewModel.forwardFailure((HomeViewModel)this.receiver, p1);
  }

  @Override
  public Unit invoke(Failure p1) {
    handle(p1);
    return Unit.INSTANCE;
  }
}
