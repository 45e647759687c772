/*
 * Wraps a ProfileViewModel as a one-argument Kotlin function that requestLike passes to
 * Either.fold as its success branch, publishing each PickData on the view model's results.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sydano.wippy.model.PickData;

final class LikeNextScreenFunction extends FunctionReferenceImpl implements Function1 {

    LikeNextScreenFunction(ProfileViewModel profileViewModel) {
        super(1, profileViewModel, ProfileViewModel.class, "handleNextScreen", "handleNextScreen(Lnet/sydano/wippy/model/PickData;)V", 0);
    }

    public final void handle(PickData pickData) {
        // Goes through the static accessor because handleNextScreen itself is private.
        ProfileViewModel.handleNextScreen((ProfileViewModel) receiver, pickData);
    }

    @Override
    public Object invoke(Object obj) {
        handle((PickData) obj);
        return Unit.INSTANCE;
    }
}
