/*
 * Declares the voice talk operations: joining a pool and checking join status, readiness, status
 * and remaining time, extending time, reading the other user and a recommend id, listing connected
 * users, deleting and reading feature status. Every call returns an Either with a failing Result
 * on the Left. Where input is needed, it comes as the Params class nested in a matching use case.
 */
package net.sydano.wippy.chat.repository;

import net.sydano.wippy.model.ExtendVoiceTalkTime;
import net.sydano.wippy.model.SharedInstance;
import net.sydano.wippy.model.ValidVoiceTalkConnectedUserList;
import net.sydano.wippy.model.VoiceTalkDisconnect;
import net.sydano.wippy.model.VoiceTalkFeatureStatus;
import net.sydano.wippy.model.VoiceTalkOtherUser;
import net.sydano.wippy.model.VoiceTalkOtherUserRecommendId;
import net.sydano.wippy.model.VoiceTalkPoolJoin;
import net.sydano.wippy.model.VoiceTalkReady;
import net.sydano.wippy.model.VoiceTalkRemainTime;
import net.sydano.wippy.usecase.DeleteVoiceTalkUseCase;
import net.sydano.wippy.usecase.GetVoiceTalkStatusUseCase;
import net.sydano.wippy.usecase.GetVoiceTalkUseCase;
import net.sydano.wippy.usecase.VoiceTalkByIdUseCase;
import net.sydano.wippy.usecase.VoiceTalkDetailUseCase;
import net.sydano.wippy.usecase.VoiceTalkJoinStatusUseCase;
import net.sydano.wippy.usecase.VoiceTalkJoinUseCase;
import net.sydano.wippy.usecase.VoiceTalkUseCase;
import net.sydano.wippy.usecase.VoiceTalkValueUseCase;
import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.result.Result;

public interface RoomRepository {
    /**
     * Returns the same VoiceTalkPoolJoin type as getJoinStatus, so a join reply and a later
     * join-status reply can be read with the same handling.
     */
    Either<Result, VoiceTalkPoolJoin> joinVoiceTalkPool(VoiceTalkJoinUseCase.Params params);

    Either<Result, VoiceTalkReady> getVoiceTalkReady(GetVoiceTalkUseCase.Params params);

    /**
     * This shares the ExtendVoiceTalkTime success type with getVoiceTalkStatus but takes a
     * different Params class.
     */
    Either<Result, ExtendVoiceTalkTime> extendVoiceTalkTime(VoiceTalkUseCase.Params params);

    Either<Result, VoiceTalkRemainTime> getRemainTime(VoiceTalkDetailUseCase.Params params);

    /**
     * Unlike extendVoiceTalkTime, this answers SharedInstance rather than ExtendVoiceTalkTime and
     * takes VoiceTalkValueUseCase.Params.
     */
    Either<Result, SharedInstance> getExtendVoiceTalkTime(VoiceTalkValueUseCase.Params params);

    /**
     * This call, getVoiceTalkOtherUser, getVoiceTalk and getFeatureStatus take no arguments at
     * all.
     */
    Either<Result, ValidVoiceTalkConnectedUserList> getConnectedUserList();

    Either<Result, VoiceTalkOtherUser> getVoiceTalkOtherUser();

    Either<Result, ExtendVoiceTalkTime> getVoiceTalkStatus(GetVoiceTalkStatusUseCase.Params params);

    Either<Result, VoiceTalkOtherUserRecommendId> getRecommendId(VoiceTalkByIdUseCase.Params params);

    Either<Result, VoiceTalkPoolJoin> getJoinStatus(VoiceTalkJoinStatusUseCase.Params params);

    Either<Result, SharedInstance> getVoiceTalk();

    /**
     * deleteVoiceTalk is keyed by DeleteVoiceTalkUseCase.Params and answers a VoiceTalkDisconnect
     * on success.
     */
    Either<Result, VoiceTalkDisconnect> deleteVoiceTalk(DeleteVoiceTalkUseCase.Params params);

    Either<Result, VoiceTalkFeatureStatus> getFeatureStatus();
}
