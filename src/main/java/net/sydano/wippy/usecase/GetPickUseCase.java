/*
 * Loads the report list from the report repository and turns some result codes in a successful
 * response into errors. A left outcome passes straight through. A right one is unwrapped as
 * DefaultResponseData and its result code is compared with ResultCode values. That response is
 * then either replaced by a Left or returned as the original Either.
 */
package net.sydano.wippy.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.shared.functional.EitherKt;
import net.sydano.wippy.result.Result;
import net.sydano.wippy.model.DefaultResponseData;
import net.sydano.wippy.model.ResultCode;
import net.sydano.wippy.chat.repository.ReportRepository;

public final class GetPickUseCase extends UseCase {

    private final ReportRepository pickRepository;

    public GetPickUseCase(ReportRepository pickRepository) {
        Intrinsics.checkNotNullParameter(pickRepository, "pickRepository");

        this.pickRepository = pickRepository;
    }

    @Override
    public Object execute(Object params, Continuation continuation) {
        return getPick((UseCase.Companion) params, continuation);
    }

    public Object getPick(UseCase.Companion params, Continuation<? super Either<? extends Result, DefaultResponseData>> continuation) {
        Either pickResponse = this.pickRepository.getReportList();

        // Repository errors are returned untouched, before the right side is read or cast.
        if (pickResponse.isLeft()) {
            return pickResponse;
        }
        DefaultResponseData response = (DefaultResponseData) EitherKt.getRight(pickResponse);

        // Codes up to INAPP_ERROR stop the flow; other non-success codes fail only when a message is present
        if (response.getResult() <= ResultCode.INAPP_ERROR.getResponseCode()) {
            // Uses the Stopped singleton; a code that passes this test never reaches the message
            // check below, even if it is also below SUCCESS.
            return new Either.Left(Result.Stopped.INSTANCE);
        }
        if (response.getResult() < ResultCode.SUCCESS.getResponseCode()) {
            String message = response.getMessage();

            // A null message counts as empty, so such a response skips the failure and falls
            // through to the original success.
            boolean isMessageEmpty = message == null || message.length() == 0;
            if (!isMessageEmpty) {
                return new Either.Left(new Result.Failure(response.getMessage()));
            }
        }
        // Reached for codes at or above SUCCESS, and for codes between INAPP_ERROR and SUCCESS
        // whose message is null or empty.
        return pickResponse;
    }
}
