/*
 * Implements RoomRepository by forwarding each voice-talk call, plus requestSharedInstance, to the
 * RemoteDataSource given at construction. Each of the thirteen methods passes its argument through
 * unchanged and returns the data source's Either as is. Failures and results therefore come
 * straight from the remote layer, with no caching, mapping or retry here. The only state is the
 * final data-source reference, and calls need no particular order.
 */
package net.sydano.wippy.data.impl;

import net.sydano.wippy.shared.functional.Either;
import net.sydano.wippy.shared.exception.Failure;
import net.sydano.wippy.chatrepo.RemoteDataSource;
import net.sydano.wippy.model.VoiceTalkDisconnect;
import net.sydano.wippy.model.VoiceTalkFeatureStatus;
import net.sydano.wippy.model.VoiceTalkOtherUser;
import net.sydano.wippy.model.VoiceTalkOtherUserRecommendId;
import net.sydano.wippy.model.SharedInstance;
import net.sydano.wippy.model.VoiceTalkPoolJoin;
import net.sydano.wippy.model.VoiceTalkReady;
import net.sydano.wippy.model.ExtendVoiceTalkTime;
import net.sydano.wippy.model.VoiceTalkRemainTime;
import net.sydano.wippy.model.ValidVoiceTalkConnectedUserList;
import net.sydano.wippy.chat.repository.RoomRepository;
import net.sydano.wippy.usecase.DeleteVoiceTalkUseCase;
import net.sydano.wippy.usecase.GetVoiceTalkStatusUseCase;
import net.sydano.wippy.usecase.GetVoiceTalkUseCase;
import net.sydano.wippy.usecase.VoiceTalkByIdUseCase;
import net.sydano.wippy.usecase.VoiceTalkDetailUseCase;
import net.sydano.wippy.usecase.VoiceTalkJoinStatusUseCase;
import net.sydano.wippy.usecase.VoiceTalkJoinUseCase;
import net.sydano.wippy.usecase.VoiceTalkUseCase;
import net.sydano.wippy.usecase.VoiceTalkValueUseCase;

/**
 * Repository that hands every request straight to the remote data source.
 */
public final class RemoteRepositoryImpl implements RoomRepository {

    /**
     * The single collaborator, shared by every method; being final, it cannot be replaced after
     * construction.
     */
    private final RemoteDataSource remoteDataSource;

    /**
     * The reference is stored without a null check, so a null would surface only as a
     * NullPointerException on the first delegated call.
     */
    public RemoteRepositoryImpl(RemoteDataSource remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Either<Failure, VoiceTalkOtherUser> getVoiceTalkOtherUser(VoiceTalkByIdUseCase.VoiceTalkIdParams params) {
        // Delegation is one-to-one: the same parameter object reaches the data source, and no
        // validation of params happens in this class.
        return remoteDataSource.getVoiceTalkOtherUser(params);
    }

    @Override
    public Either<Failure, VoiceTalkReady> getVoiceTalkReady() {
        return remoteDataSource.getVoiceTalkReady();
    }

    @Override
    public Either<Failure, SharedInstance> setVoiceTalkValue(VoiceTalkValueUseCase.VoiceTalkValueParams params) {
        return remoteDataSource.setVoiceTalkValue(params);
    }

    @Override
    public Either<Failure, VoiceTalkRemainTime> getVoiceTalkRemainTime(VoiceTalkDetailUseCase.VoiceTalkDetailParams params) {
        return remoteDataSource.getVoiceTalkRemainTime(params);
    }

    @Override
    public Either<Failure, VoiceTalkOtherUserRecommendId> getVoiceTalkOtherUserRecommendId(VoiceTalkUseCase.VoiceTalkParams params) {
        return remoteDataSource.getVoiceTalkOtherUserRecommendId(params);
    }

    @Override
    public Either<Failure, ExtendVoiceTalkTime> extendVoiceTalkTime(GetVoiceTalkStatusUseCase.Params params) {
        return remoteDataSource.extendVoiceTalkTime(params);
    }

    /**
     * getVoiceTalk and deleteVoiceTalk both yield VoiceTalkDisconnect, so swapping their two
     * delegations would still compile; keep the targets matched when editing.
     */
    @Override
    public Either<Failure, VoiceTalkDisconnect> getVoiceTalk(GetVoiceTalkUseCase.Params params) {
        return remoteDataSource.getVoiceTalk(params);
    }

    @Override
    public Either<Failure, VoiceTalkDisconnect> deleteVoiceTalk(DeleteVoiceTalkUseCase.Params params) {
        return remoteDataSource.deleteVoiceTalk(params);
    }

    @Override
    public Either<Failure, ValidVoiceTalkConnectedUserList> getValidVoiceTalkConnectedUsers() {
        return remoteDataSource.getValidVoiceTalkConnectedUsers();
    }

    /**
     * Forwards to RemoteDataSource.requestSharedInstance, so SharedInstance requests made through
     * this repository always go to the remote source.
     */
    @Override
    public Either<Failure, SharedInstance> requestSharedInstance() {
        return remoteDataSource.requestSharedInstance();
    }

    @Override
    public Either<Failure, VoiceTalkPoolJoin> joinVoiceTalk(VoiceTalkJoinUseCase.VoiceTalkJoinParams params) {
        // joinVoiceTalk and getVoiceTalkJoinStatus share the VoiceTalkPoolJoin result type, so the
        // compiler would not catch these two delegations being crossed.
        return remoteDataSource.joinVoiceTalk(params);
    }

    @Override
    public Either<Failure, VoiceTalkFeatureStatus> getVoiceTalkFeatureStatus() {
        return remoteDataSource.getVoiceTalkFeatureStatus();
    }

    @Override
    public Either<Failure, VoiceTalkPoolJoin> getVoiceTalkJoinStatus(VoiceTalkJoinStatusUseCase.JoinStatusParams params) {
        // Nothing here routes calls generically, so each new RoomRepository method needs its own
        // forwarding method like these.
        return remoteDataSource.getVoiceTalkJoinStatus(params);
    }
}
