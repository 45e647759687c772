/*
 * Provides EventWebViewActivity with two values from injected collaborators: whether a face battle
 * card can be created, and an authorization string built from the stored login token.
 */
package net.sydano.wippy.ui.notice

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleCard
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.functional.getOrElse
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class EventWebViewViewModel @Inject constructor(
    private val faceBattleCardUseCase: GetFaceBattleCard,
    private val assetProvider: AssetProvider,
    private val preference: Preference
) : BaseViewModel() {

    /**
     * Runs the use case on the IO dispatcher, and getOrElse(null) turns a failure into null, so
     * the result is true only when a card is returned and its canCreate is true.
     */
    suspend fun canFaceBattleCreate(): Boolean {
        val faceBattleCardEntity = withContext(Dispatchers.IO) {
            faceBattleCardUseCase
                .execute(UseCase.None())
                .getOrElse(null)
        }
        return faceBattleCardEntity?.canCreate == true
    }

    /**
     * Recomputed on every read, so a token saved later is picked up; a stored value of " abc "
     * gives "token abc" after trimming.
     */
    val getAuthorization: String
        get() {
            // make token auth string
            return "token ${preference.get("KEY_API_V1_LOGIN_TOKEN", "").trim()}"
        }
}
