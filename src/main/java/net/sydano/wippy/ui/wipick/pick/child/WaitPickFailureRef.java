package net.sydano.wippy.ui.wipick.pick.child;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sydano.wippy.shared.exception.Failure;

// Bound reference to WaitViewModel.handleFailure.
final class WaitPickFailureRef extends FunctionReferenceImpl implements Function1 {
    WaitPickFailureRef(Object receiver) {
        // Used for failures of the pick request, as opposed to the more-picks request. Dispatch
        // goes through callHandleFailure.
        super(1, receiver, WaitViewModel.class, "handleFailure", "handleFailure(Lnet/sydano/wippy/shared/exception/Failure;)V", 0);
    }

    public final void invoke(Failure failure) {
        WaitViewModel.callHandleFailure((WaitViewModel) this.receiver, failure);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Failure) o);
        return Unit.INSTANCE;
    }
}
