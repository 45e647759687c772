/*
 * Wraps a SurveyViewModel as a one-argument Kotlin function that requestAnswer passes to
 * Either.fold as its success branch, publishing each PickData on the view model's results.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sydano.wippy.model.PickData;

final class SurveyNextScreenFunction extends FunctionReferenceImpl implements Function1 {

    SurveyNextScreenFunction(SurveyViewModel surveyViewModel) {
        super(1, surveyViewModel, SurveyViewModel.class, "handleNextScreen", "handleNextScreen(Lnet/sydano/wippy/model/PickData;)V", 0);
    }

    public final void handle(PickData pickData) {
        SurveyViewModel.handleNextScreen((SurveyViewModel) receiver, pickData);
    }

    @Override
    public Object invoke(Object obj) {
        // Returns Unit.INSTANCE because Function1 must return an Object.
        handle((PickData) obj);
        return Unit.INSTANCE;
    }
}
