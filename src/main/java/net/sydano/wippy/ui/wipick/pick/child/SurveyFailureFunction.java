/*
 * Wraps a SurveyViewModel as a one-argument Kotlin function that requestAnswer passes to
 * Either.fold as its failure branch, forwarding each Failure to that view model.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sydano.wippy.shared.exception.Failure;

final class SurveyFailureFunction extends FunctionReferenceImpl implements Function1 {

    SurveyFailureFunction(SurveyViewModel surveyViewModel) {
        // The bound receiver stored here is the object that handle casts back to SurveyViewModel.
        super(1, surveyViewModel, SurveyViewModel.class, "handleFailure", "handleFailure(Lnet/sydano/wippy/shared/exception/Failure;)V", 0);
    }

    public final void handle(Failure failure) {
        SurveyViewModel.handleFailure((SurveyViewModel) receiver, failure);
    }

    @Override
    public Object invoke(Object obj) {
        handle((Failure) obj);
        return Unit.INSTANCE;
    }
}
