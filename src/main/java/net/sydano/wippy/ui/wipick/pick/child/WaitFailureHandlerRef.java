package net.sydano.wippy.ui.wipick.pick.child;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sydano.wippy.shared.exception.Failure;

// Bound reference to WaitViewModel.handleFailure.
final class WaitFailureHandlerRef extends FunctionReferenceImpl implements Function1 {
    WaitFailureHandlerRef(Object receiver) {
        // Arity 1, bound to the receiver. The name and signature strings are descriptive only;
        // dispatch goes through callHandleFailure.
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
