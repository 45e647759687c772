package net.sydano.wippy.chat.repository;

import l.x;

import net.sydano.wippy.usecase.ProfileLogUseCase;
import net.sydano.wippy.usecase.RecommendProfileLogUseCase;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

/**
 * Both log calls share the success type x. A Left carries the failure Result.
 */
public interface FeedbackRepository {
    Either<Result, x> sendProfileLog(ProfileLogUseCase.Params params);

    Either<Result, x> sendRecommendProfileLog(RecommendProfileLogUseCase.Params params);
}
