/*
 * Wraps a FreeFriendRequestChoiceViewModel as a one-argument Kotlin function that requestPick
 * gives to Either.fold as its failure branch. It ends at the same handler as
 * FreeFriendRequestFailureFunction.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sydano.wippy.shared.exception.Failure;

final class RequestPickFailureFunction extends FunctionReferenceImpl implements Function1 {

    RequestPickFailureFunction(FreeFriendRequestChoiceViewModel freeFriendRequestChoiceViewModel) {
        super(1, freeFriendRequestChoiceViewModel, FreeFriendRequestChoiceViewModel.class, "handleFailure", "handleFailure(Lnet/sydano/wippy/shared/exception/Failure;)V", 0);
    }

    public final void handle(Failure failure) {
        FreeFriendRequestChoiceViewModel.handleFailure((FreeFriendRequestChoiceViewModel) receiver, failure);
    }

    @Override
    public Object invoke(Object obj) {
        // Throws ClassCastException for an argument that is not a Failure, and Unit.INSTANCE fills
        // Function1's Object return.
        handle((Failure) obj);
        return Unit.INSTANCE;
    }
}
