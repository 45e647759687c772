/*
 * Submits a survey answer, made of an int answer and a survey answer id, to the report repository
 * and returns a Result or PickData. execute casts its argument to Params, and submitSurveyAnswer
 * forwards that object whole.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.chat.repository.ReportRepository;

public final class SubmitSurveyAnswerUseCase extends UseCase {

    private final ReportRepository pickRepository;

    public SubmitSurveyAnswerUseCase(final ReportRepository pickRepository) {
        Intrinsics.checkNotNullParameter(pickRepository, "pickRepository");

        this.pickRepository = pickRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        // The cast throws ClassCastException unless the argument is this class's Params.
        return submitSurveyAnswer((Params) params, continuation);
    }

    public Object submitSurveyAnswer(Params params, Continuation<? super Either<? extends Result, PickData>> continuation) {
        // The repository's Either is returned unchanged.
        return this.pickRepository.submitSurveyAnswer(params);
    }

    public static final class Params {

        /**
         * No range check on answer here; any int is accepted, including zero and negatives.
         */
        private final int answer;

        private final String surveyAnswerId;

        public Params(int answer, String surveyAnswerId) {
            // Only the id is null-checked, since answer is a primitive and cannot be null.
            Intrinsics.checkNotNullParameter(surveyAnswerId, "surveyAnswerId");

            this.answer = answer;
            this.surveyAnswerId = surveyAnswerId;
        }

        public final int getAnswer() {
            return this.answer;
        }

        public final String getSurveyAnswerId() {
            return this.surveyAnswerId;
        }

        @Override
        public boolean equals(Object rhs) {
            if (this == rhs) {
                return true;
            }
            if (!(rhs instanceof Params)) {
                return false;
            }
            Params params = (Params) rhs;

            // A differing answer returns false at once, without comparing the ids.
            if (this.answer != params.answer) {
                return false;
            }
            return Intrinsics.areEqual(this.surveyAnswerId, params.surveyAnswerId);
        }

        @Override
        public int hashCode() {
            // An answer of 2 and an id hash of 5 give 2*31+5 = 67; large values wrap in int
            // arithmetic.
            return this.answer * 31 + this.surveyAnswerId.hashCode();
        }

        @Override
        public String toString() {
            return "Params(answer=" + this.answer + ", surveyAnswerId=" + this.surveyAnswerId + ')';
        }
    }
}
