/*
 * Wraps a ChoiceViewModel as a one-argument Kotlin function, so that requestPick can give
 * Either.fold its success branch, which publishes each PickData through that view model.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sydano.wippy.model.PickData;

final class ChoiceNextScreenFunction extends FunctionReferenceImpl implements Function1 {

    ChoiceNextScreenFunction(ChoiceViewModel choiceViewModel) {
        super(1, choiceViewModel, ChoiceViewModel.class, "handleNextScreen", "handleNextScreen(Lnet/sydano/wippy/model/PickData;)V", 0);
    }

    public final void handle(PickData pickData) {
        ChoiceViewModel.handleNextScreen((ChoiceViewModel) receiver, pickData);
    }

    @Override
    public Object invoke(Object obj) {
        // Returns Unit.INSTANCE because Function1 must return an Object.
        handle((PickData) obj);
        return Unit.INSTANCE;
    }
}
