package net.sydano.wippy.chat.repository;

import kotlin.Unit;

import net.sydano.wippy.usecase.ProfileLogUseCase;
import net.sydano.wippy.usecase.RecommendProfileLogUseCase;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

/**
 * Both log calls share the success type Unit. A Left carries the failure Result.
 */
public interface FeedbackRepository {
    Either<Result, Unit> sendProfileLog(ProfileLogUseCase.ChoiceProfileLogParams params);

    Either<Result, Unit> sendRecommendProfileLog(RecommendProfileLogUseCase.RecommendProfileLogParams params);
}
