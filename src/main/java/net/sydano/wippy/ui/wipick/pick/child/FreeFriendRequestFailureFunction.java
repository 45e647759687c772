/*
 * Wraps a FreeFriendRequestChoiceViewModel as a one-argument Kotlin function that
 * requestFreeRequest gives to Either.fold as its failure branch. It ends at the same handler as
 * RequestPickFailureFunction.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sydano.wippy.shared.exception.Failure;

final class FreeFriendRequestFailureFunction extends FunctionReferenceImpl implements Function1 {

    FreeFriendRequestFailureFunction(FreeFriendRequestChoiceViewModel freeFriendRequestChoiceViewModel) {
        // The arity of 1, the bound receiver, the owner class, the method name and the JVM
        // signature together describe the referenced handler.
        super(1, freeFriendRequestChoiceViewModel, FreeFriendRequestChoiceViewModel.class, "handleFailure", "handleFailure(Lnet/sydano/wippy/shared/exception/Failure;)V", 0);
    }

    public final void handle(Failure failure) {
        FreeFriendRequestChoiceViewModel.handleFailure((FreeFriendRequestChoiceViewModel) receiver, failure);
    }

    @Override
    public Object invoke(Object obj) {
        handle((Failure) obj);
        return Unit.INSTANCE;
    }
}
