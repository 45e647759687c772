/*
 * Wraps HomeViewModel's notice handling as a one-argument Kotlin function for the success branch
 * of an Either fold. Each call rejects a null HomeNotice, forwards it through
 * HomeViewModel.forwardHomeNotice and returns Unit.
 */
package net.sydano.wippy.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.model.HomeNotice;

final class HomeNoticeHandler extends FunctionReferenceImpl implements Function1<HomeNotice, Unit> {
  HomeNoticeHandler(Object receiver) {
    super(1, receiver, HomeViewModel.class, "handleHomeNotice", "handleHomeNotice(Lnet/sydano/wippy/model/HomeNotice;)V", 0);
  }
  
  public final void handle(HomeNotice p1) {
    Intrinsics.checkNotNullParameter(p1, "p0");
    HomeViewModel.forwardHomeNotice((HomeViewModel)this.receiver, p1);
  }

  @Override
  public Unit invoke(HomeNotice p1) {
    handle(p1);
    return Unit.INSTANCE;
  }
}
