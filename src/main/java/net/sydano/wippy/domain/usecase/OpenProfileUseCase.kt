package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.domain.entity.common.RequiredJelly
import net.sydano.wippy.domain.handler.HandledLegacyAction
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.usecase.billing.GetRequiredJellyPopupUseCase

/**
 * Turns a profile-open request into a flow of results: an unlocked profile yields one result,
 * while a locked one first shows a jelly popup and can later yield the unlock outcome through its
 * callback.
 */
class OpenProfileUseCase @Inject constructor(
    private val unLockProfileUseCase: UnLockProfileUseCase,
    private val getProfileDetailUseCase: GetProfileDetailUseCase,
    private val getRequiredJellyPopupUseCase: GetRequiredJellyPopupUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    ) {

    sealed interface Request {
        data class LockedProfile(val getRequiredRequestType: GetRequiredJellyPopupUseCase.RequestType): Request
        data class UnlockedProfile(val getProfileDetailRequestType: GetProfileDetailUseCase.RequestType): Request
    }

    sealed interface Result {
        object ShowJellyStore : Result
        /**
         * The caller invokes onUseJelly with the profile id and key; its result is sent into the
         * same flow that emitted this popup.
         */
        data class ShowJellyPopup(
            val requiredJelly: RequiredJelly,
            val onUseJelly: suspend (profileId: String, key: String) -> Unit
        ) : Result
        data class Opened(val profileDetail: ProfileDetail) : Result
        object OpenFail: Result
        data class LegacyServerError(val action: HandledLegacyAction): Result
    }

    /**
     * withContext only covers building the flow; a cold flow runs its body in the collector's
     * context, so the detail call in the unlocked branch runs wherever the flow is collected.
     */
    suspend fun execute(request: Request): Flow<Result> =
            withContext(ioDispatcher) {
                // Request is sealed, so this when must cover every subtype, and a new subtype
                // forces a new branch here.
                when(request) {
                    is Request.LockedProfile -> getOnLockedResultFlow(request)
                    is Request.UnlockedProfile -> flow {
                        emit(getOnUnlockedResult(request.getProfileDetailRequestType))
                    }
                }
            }

    private suspend fun getOnLockedResultFlow(request: Request.LockedProfile): Flow<Result> =
            channelFlow {
                val requiredJelly = try {
                    // getOrThrow turns a failed result into an exception, so failed results and
                    // thrown errors both reach the same catch below.
                    getRequiredJellyPopupUseCase.getPopup(request.getRequiredRequestType).getOrThrow()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that a stopped collector ends the flow instead
                    // of being reported as OpenFail.
                    throw e
                } catch (e: Throwable) {
                    // The flow emits only OpenFail and returns before awaitClose, so it completes
                    // without showing a popup.
                    send(Result.OpenFail)
                    return@channelFlow
                }
                // The callback sends through this producer scope, so it can deliver a result only
                // while the flow is still being collected.
                send(
                    Result.ShowJellyPopup(
                        requiredJelly = requiredJelly,
                        onUseJelly = { profileId, key ->
                            send(unlockProfileAndGetResult(profileId, key))
                        }
                    )
                )
                // Kept open until the collector stops, so a later onUseJelly can still send its result.
                awaitClose()
            }

    /**
     * Loads the profile detail, mapping success to Opened and any non-cancellation failure to
     * OpenFail, so callers get a Result rather than an exception.
     */
    private suspend fun getOnUnlockedResult(requestType: GetProfileDetailUseCase.RequestType): Result {
        return try {
            Result.Opened(getProfileDetailUseCase.getProfileDetail(requestType).getOrThrow())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.OpenFail
        }
    }

    private suspend fun unlockProfileAndGetResult(profileId: String, key: String): Result =
            withContext(ioDispatcher) {
                // Only a successful unlock loads the detail, looked up as RecommendId with the
                // same profileId; for example, LackOfJelly becomes ShowJellyStore and ProfileLock
                // becomes OpenFail.
                when (val result = unLockProfileUseCase(profileId, key)) {
                    is UnLockProfileUseCase.Result.LackOfJelly -> Result.ShowJellyStore
                    is UnLockProfileUseCase.Result.ProfileLock -> Result.OpenFail
                    is UnLockProfileUseCase.Result.LegacyServerError -> Result.LegacyServerError(result.action)
                    is UnLockProfileUseCase.Result.ProfileUnLocked -> getOnUnlockedResult(
                            GetProfileDetailUseCase.RequestType.RecommendId(profileId)
                    )
                }
            }
}
