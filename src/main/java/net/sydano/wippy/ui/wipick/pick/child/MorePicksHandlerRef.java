/*
 * Wraps WaitViewModel's more-picks handler as a Kotlin Function1 that loadMorePicks passes to
 * Either.fold as the success branch, which in turn starts loadPick.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sydano.wippy.model.DefaultResponseData;

// Bound reference to WaitViewModel.handleMorePicks.
final class MorePicksHandlerRef extends FunctionReferenceImpl implements Function1 {
    MorePicksHandlerRef(Object receiver) {
        // These arguments only inform Kotlin's reflection about the target; invoke performs the
        // call.
        super(1, receiver, WaitViewModel.class, "handleMorePicks", "handleMorePicks(Lnet/sydano/wippy/model/DefaultResponseData;)V", 0);
    }

    public final void invoke(DefaultResponseData defaultResponseData) {
        WaitViewModel.callHandleMorePicks((WaitViewModel) this.receiver, defaultResponseData);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument other than DefaultResponseData throws ClassCastException.
        invoke((DefaultResponseData) o);
        return Unit.INSTANCE;
    }
}
