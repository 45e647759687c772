/*
 * Declares pick and survey operations plus a report-list fetch. Every call except getReportList
 * answers a PickData on success, and each input comes as the Params class nested in a matching use
 * case.
 */
package net.sydano.wippy.chat.repository;

import net.sydano.wippy.model.DefaultResponseData;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.usecase.ChoosePickUseCase;
import net.sydano.wippy.usecase.GetPicksByModeUseCase;
import net.sydano.wippy.usecase.GetRecommendPicksUseCase;
import net.sydano.wippy.usecase.PickRecommendUseCase;
import net.sydano.wippy.usecase.SubmitPickChoiceUseCase;
import net.sydano.wippy.usecase.SubmitSurveyAnswerUseCase;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public interface ReportRepository {
    Either<Result, PickData> pickRecommend(PickRecommendUseCase.Params params);

    Either<Result, PickData> choosePick(ChoosePickUseCase.Params params);

    Either<Result, PickData> submitSurveyAnswer(SubmitSurveyAnswerUseCase.Params params);

    /**
     * getReportList is the only call here without input and the only one answering
     * DefaultResponseData rather than PickData.
     */
    Either<Result, DefaultResponseData> getReportList();

    Either<Result, PickData> submitPickChoice(SubmitPickChoiceUseCase.Params params);

    Either<Result, PickData> getPicksByMode(GetPicksByModeUseCase.Params params);

    Either<Result, PickData> getRecommendPicks(GetRecommendPicksUseCase.Params params);
}
