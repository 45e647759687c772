/*
 * Implements the report repository contract on top of a remote data source. Each of the seven
 * methods is a one-line delegation to the remote method of the same name, whose Either comes back
 * as is. The six methods that take a params object null-check it first and yield PickData.
 * getReportList takes no input and yields DefaultResponseData.
 */
package net.sydano.wippy.data.impl;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.chat.repository.ReportRepository;
import net.sydano.wippy.chatrepo.RemoteDataSource;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.model.DefaultResponseData;
import net.sydano.wippy.model.PickData;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.usecase.ChoosePickUseCase;
import net.sydano.wippy.usecase.GetPicksByModeUseCase;
import net.sydano.wippy.usecase.GetRecommendPicksUseCase;
import net.sydano.wippy.usecase.PickRecommendUseCase;
import net.sydano.wippy.usecase.SubmitPickChoiceUseCase;
import net.sydano.wippy.usecase.SubmitSurveyAnswerUseCase;

public final class RecommendRewardRepository implements ReportRepository {
    private final RemoteDataSource remoteDataSource;

    public RecommendRewardRepository(RemoteDataSource remoteDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * The Params type of each method fixes which use case can call it; the remote method of the
     * same name receives that object unchanged.
     */
    @Override
    public Either<Result, PickData> reportMessage(GetPicksByModeUseCase.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.reportMessage(params);
    }

    @Override
    public Either<Result, PickData> blockUser(SubmitPickChoiceUseCase.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.blockUser(params);
    }

    @Override
    public Either<Result, PickData> unblockUser(PickRecommendUseCase.PickRecommendParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.unblockUser(params);
    }

    /**
     * The only method here without a parameter, hence no null check before the remote call.
     */
    @Override
    public Either<Result, DefaultResponseData> getReportList() {
        return this.remoteDataSource.getReportList();
    }

    @Override
    public Either<Result, PickData> muteUser(SubmitSurveyAnswerUseCase.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.muteUser(params);
    }

    @Override
    public Either<Result, PickData> unmuteUser(ChoosePickUseCase.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.unmuteUser(params);
    }

    /**
     * As with the others, no result is cached, so repeated calls each reach the remote source.
     */
    @Override
    public Either<Result, PickData> deleteMessage(GetRecommendPicksUseCase.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.remoteDataSource.deleteMessage(params);
    }
}
