/*
 * Loads the user's onboarding progress, A/B test variants and gnb titles from the API in one
 * combined request, saves the variants and titles to preferences, and emits the onboarding status.
 * Single.zip subscribes to all three calls and runs the combiner only once each has succeeded. An
 * error from any call, or from the combiner, ends the Single with that error. Experiments are
 * logged as a whole set, then saved one per preference key as JSON.
 */
package net.sydano.wippy.util

import com.google.gson.Gson
import io.reactivex.Single
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.data.dto.VariantsDto
import net.sydano.wippy.domain.entity.Experiments
import net.sydano.wippy.domain.entity.onboarding.OnboardingProgressStatus
import net.sydano.wippy.network.retrofit.RetrofitFactory
import timber.log.Timber

object ABUtil {

    fun getTutorialObservable(logger: SydanoLogger): Single<OnboardingProgressStatus> {
        // The stored login token is trimmed and prefixed with "token " to form the Authorization
        // header used by the first two calls; getGnb takes no header.
        val authorization = "token ${PreferenceManager.get("KEY_API_V1_LOGIN_TOKEN", "").trim()}"
        return Single.zip(
            RetrofitFactory.apiService.getOnboardingProgress(authorization),
            RetrofitFactory.apiService.getAbTestVariants(authorization),
            RetrofitFactory.apiService.getGnb(),
            { onboardingProgressDto, variants, gnbRes ->
                storeVariants(variants, logger)
                // The variants are already saved by this point, so a failed gnb check still leaves
                // them stored while the Single errors.
                if (RetrofitFactory.isCorrectResponse(gnbRes)) {
                    gnbRes.gnbTitleList.forEach {
                        PreferenceManager.put(it.key, it.title)
                    }
                } else {
                    throw Exception("api error")
                }
                OnboardingProgressStatus.fromValue(onboardingProgressDto.progress)
            })
    }

    fun persistExperiments(experiments: Experiments, logger:SydanoLogger ) {
        val json = Gson().toJson(experiments)
        logger.setDynamicField(null,null,json)
        Timber.d(json)
        experiments.experiments.forEach {
            PreferenceManager.put(
                it.key,
                Gson().toJson(it)
            )
        }
    }

    private fun storeVariants(variants: VariantsDto, logger: SydanoLogger) {
        val experiments = VariantsDto(variants.experiments).toExperiments()
        val json = Gson().toJson(experiments)
        logger.setDynamicField(null,null,json)
        Timber.d(json)
        experiments.experiments.forEach {
            PreferenceManager.put(
                it.key,
                Gson().toJson(it)
            )
        }
    }

    fun cacheExperiments(experiments: Experiments, logger: SydanoLogger) {
        val json = Gson().toJson(experiments)
        logger.setDynamicField(null,null,json)

        Timber.d(json)
        experiments.experiments.forEach {
            PreferenceManager.put(
                it.key,
                Gson().toJson(it)
            )
        }
    }
}
