/*
 * Decides whether the instant jelly purchase popup should show before an action. It reads the
 * user's jelly balance first, falling back to UserJelly(0) on failure, and then checks an
 * experiment flag. For OpenProfile and CreateChat, getPendingPurchases supplies a free-use
 * counter: any free uses left mean no popup, otherwise the popup shows only when needJelly exceeds
 * the balance. A missing counter becomes a NetworkError. Other actions skip the free-use check and
 * compare jelly directly.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.domain.entity.ShowInstantJellyPopup
import net.sydano.wippy.domain.entity.UserJelly
import net.sydano.wippy.domain.repository.BillingRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.shared.functional.getOrElse

class IsPossibleShowInstantJellyPopup @Inject constructor(
    private val billingRepository: BillingRepository,
    private val experimentProvider: ExperimentProvider,
) :
    UseCase<IsPossibleShowInstantJellyPopup.Params, ShowInstantJellyPopup>() {
    override suspend fun execute(params: Params): Either<Failure, ShowInstantJellyPopup> {
        // Fetched before the experiment check, so this call runs even when the answer is false.
        val userJelly = billingRepository.getProductList().getOrElse(UserJelly(0))
        // 실험이 꺼져 있으면 팝업을 띄우지 않음
        if (!experimentProvider.isEnabled("15")) {
            return Either.Right(ShowInstantJellyPopup(false))
        }

        when (val action = params.action) {
            is InstantPurchaseJellyAction.OpenProfile -> {
                // A free count above 0 returns false whatever the balance. At 0 or below, the
                // jelly comparison decides, e.g. count 0, needJelly 30, balance 20 → true. A null
                // result leaves the method with a NetworkError that carries this class's simple
                // name.
                billingRepository.getPendingPurchases()
                    .getOrNull()?.let { freeFeatureCount ->
                        // Jelly 소진 여부 판단
                        return when (freeFeatureCount.remainFreeProfileOpenCount > 0) {
                            true -> {
                                Either.Right(ShowInstantJellyPopup(false)) // 무료 사용가능
                            }
                            else -> {
                                Either.Right(
                                    ShowInstantJellyPopup(
                                        isJellyInsufficient(
                                            remainJelly = userJelly.userRemainJellyAmount,
                                            needJelly = params.needJelly
                                        )
                                    )
                                )
                            }
                        }
                    } ?: return Either.Left(Failure.NetworkError("${this::class.java.simpleName} error"))
            }
            is InstantPurchaseJellyAction.CreateChat -> {
                // Same flow as OpenProfile, but keyed on remainFreeCreateChatCount.
                billingRepository.getPendingPurchases()
                    .getOrNull()?.let { freeFeatureCount ->
                        // Jelly 소진 여부 판단
                        return when (freeFeatureCount.remainFreeCreateChatCount > 0) {
                            true -> {
                                Either.Right(ShowInstantJellyPopup(false)) // 무료 사용가능
                            }
                            else -> {
                                Either.Right(
                                    ShowInstantJellyPopup(
                                        isJellyInsufficient(
                                            remainJelly = userJelly.userRemainJellyAmount,
                                            needJelly = params.needJelly
                                        )
                                    )
                                )
                            }
                        }
                    } ?: return Either.Left(Failure.NetworkError("${this::class.java.simpleName} error"))
            }
            else -> {
                // Actions other than OpenProfile and CreateChat have no free-use counter, so only
                // the jelly comparison applies.
                return Either.Right(
                    ShowInstantJellyPopup(
                        isJellyInsufficient(
                            remainJelly = userJelly.userRemainJellyAmount,
                            needJelly = params.needJelly
                        )
                    )
                )
            }
        }
    }

    /**
     * action chooses which free-use counter, if any, execute consults. needJelly is compared
     * against the user's remaining jelly.
     */
    data class Params(val needJelly: Int, val action: InstantPurchaseJellyAction)

    /**
     * 부족한 젤리양 존재외부 체크
     *
     * @param remainJelly Int  잔여젤리양
     * @param needJelly Int   요구하는 젤리양
     * @return Boolean        부족한 젤리 여부
     */
    private fun isJellyInsufficient(remainJelly: Int, needJelly: Int): Boolean {
        /**
         * Strictly greater, so an exact match is enough: need 10 with 10 remaining gives false,
         * and need 11 gives true.
         */
        return needJelly > remainJelly
    }
}
