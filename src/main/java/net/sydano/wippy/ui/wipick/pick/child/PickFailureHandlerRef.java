/*
 * Wraps VoicetalkViewModel's failure handler as a Kotlin Function1 that loadPick gives to
 * Either.fold as the Failure branch of the pick request.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sydano.wippy.shared.exception.Failure;

// Bound reference to VoicetalkViewModel.handleFailure.
final class PickFailureHandlerRef extends FunctionReferenceImpl implements Function1 {
    PickFailureHandlerRef(Object receiver) {
        // Arity, receiver, owner, name and signature are reflection metadata; calls go through
        // invoke.
        super(1, receiver, VoicetalkViewModel.class, "handleFailure", "handleFailure(Lnet/sydano/wippy/shared/exception/Failure;)V", 0);
    }

    public final void invoke(Failure failure) {
        VoicetalkViewModel.callHandleFailure((VoicetalkViewModel) this.receiver, failure);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Failure argument throws ClassCastException here.
        invoke((Failure) o);
        return Unit.INSTANCE;
    }
}
