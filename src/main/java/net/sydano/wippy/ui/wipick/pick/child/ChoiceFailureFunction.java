/*
 * Wraps a ChoiceViewModel as a one-argument Kotlin function, so that requestPick can give
 * Either.fold its failure branch, which forwards each Failure to that view model.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sydano.wippy.shared.exception.Failure;

final class ChoiceFailureFunction extends FunctionReferenceImpl implements Function1 {

    ChoiceFailureFunction(ChoiceViewModel choiceViewModel) {
        // The bound receiver stored here is the object that handle casts back to ChoiceViewModel.
        super(1, choiceViewModel, ChoiceViewModel.class, "handleFailure", "handleFailure(Lnet/sydano/wippy/shared/exception/Failure;)V", 0);
    }

    public final void handle(Failure failure) {
        ChoiceViewModel.handleFailure((ChoiceViewModel) receiver, failure);
    }

    @Override
    public Object invoke(Object obj) {
        handle((Failure) obj);
        return Unit.INSTANCE;
    }
}
