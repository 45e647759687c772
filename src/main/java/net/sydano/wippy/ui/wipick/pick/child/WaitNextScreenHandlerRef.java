package net.sydano.wippy.ui.wipick.pick.child;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sydano.wippy.model.PickData;

// Bound reference to WaitViewModel.handleNextScreen.
final class WaitNextScreenHandlerRef extends FunctionReferenceImpl implements Function1 {
    WaitNextScreenHandlerRef(Object receiver) {
        super(1, receiver, WaitViewModel.class, "handleNextScreen", "handleNextScreen(Lnet/sydano/wippy/model/PickData;)V", 0);
    }

    public final void invoke(PickData pickData) {
        WaitViewModel.callHandleNextScreen((WaitViewModel) this.receiver, pickData);
    }

    @Override
    public Object invoke(Object o) {
        invoke((PickData) o);
        return Unit.INSTANCE;
    }
}
