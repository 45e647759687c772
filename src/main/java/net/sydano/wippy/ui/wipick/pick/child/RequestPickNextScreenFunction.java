/*
 * Wraps a FreeFriendRequestChoiceViewModel as a one-argument Kotlin function that requestPick
 * gives to Either.fold as its success branch, so its PickData lands on the same results as a free
 * request.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sydano.wippy.model.PickData;

final class RequestPickNextScreenFunction extends FunctionReferenceImpl implements Function1 {

    RequestPickNextScreenFunction(FreeFriendRequestChoiceViewModel freeFriendRequestChoiceViewModel) {
        super(1, freeFriendRequestChoiceViewModel, FreeFriendRequestChoiceViewModel.class, "handleNextScreen", "handleNextScreen(Lnet/sydano/wippy/model/PickData;)V", 0);
    }

    public final void handle(PickData pickData) {
        // receiver is the view model that was passed to the constructor.
        FreeFriendRequestChoiceViewModel.handleNextScreen((FreeFriendRequestChoiceViewModel) receiver, pickData);
    }

    @Override
    public Object invoke(Object obj) {
        handle((PickData) obj);
        return Unit.INSTANCE;
    }
}
