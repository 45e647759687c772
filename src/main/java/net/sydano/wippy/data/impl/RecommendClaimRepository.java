/*
 * Adapts the feedback repository contract to a remote data source: each call checks its argument
 * for null, hands it unchanged to the matching remote method and returns that result as is.
 */
package net.sydano.wippy.data.impl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import net.sydano.wippy.chat.repository.FeedbackRepository;
import net.sydano.wippy.chatrepo.RemoteDataSource;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.usecase.ProfileLogUseCase;
import net.sydano.wippy.usecase.RecommendProfileLogUseCase;

public final class RecommendClaimRepository implements FeedbackRepository {
    private final RemoteDataSource remoteDataSource;

    /**
     * The data source is required and fixed for the object's life, so a null argument throws at
     * construction rather than on the first call.
     */
    public RecommendClaimRepository(RemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Either<Result, Unit> submitFeedback(ProfileLogUseCase.ChoiceProfileLogParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.submitFeedback(params);
    }

    @Override
    public Either<Result, Unit> cancelFeedback(RecommendProfileLogUseCase.RecommendProfileLogParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.cancelFeedback(params);
    }
}
