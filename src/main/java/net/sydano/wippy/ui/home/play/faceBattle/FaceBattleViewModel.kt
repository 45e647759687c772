/*
 * Backs the face battle screen: it creates a default battle room and exposes observable values for
 * navigation, exit dialogs and a loading flag. createDefaultFaceBattleRoom chains two use cases in
 * order, fetching templates first and only then creating a battle from the default template. Its
 * results go to members inherited from BaseViewModel: handleFailure, toastMessage and
 * navigationEvent. navigate, showExitDialog and setLoading only assign values that the screen
 * reads through the matching getters.
 */
package net.sydano.wippy.ui.home.play.faceBattle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.sydano.wippy.R
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.usecase.facebattle.CreateFaceBattle
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleTemplates
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.shared.functional.onLeft
import net.sydano.wippy.shared.functional.onRight
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation

@HiltViewModel
class FaceBattleViewModel @Inject constructor(
    private val preference: Preference,
    private val getFaceBattleTemplates: GetFaceBattleTemplates,
    private val createFaceBattle: CreateFaceBattle,
    private val user: User,
    private val experimentProvider: ExperimentProvider,
    private val assetProvider: AssetProvider
) : BaseViewModel() {

    /**
     * Only navigate writes this; room creation reports its result through navigationEvent instead,
     * so observers of getNavigationLiveData do not receive the StanBy destination.
     */
    private val navigationLiveData = MutableLiveData<FaceBattleNavigation>()
    private val exitDialogLiveData = SingleLiveData<ExitDialogType>()
    private val loadingState = SingleLiveData<Boolean>()

    sealed class ExitDialogType {
        object ExitFromCreate : ExitDialogType()
    }

    fun createDefaultFaceBattleRoom() {
        getFaceBattleTemplates.invokeInScope(UseCase.None(), viewModelScope) { either ->
            either.onLeft(::handleFailure)
            either.onRight {
                // If there is no default template or it lacks either field, the flow stops here
                // with no toast, no failure callback and no navigation.
                val participantCount = it.defaultTemplate?.participantCount ?: return@onRight
                val subjectId = it.defaultTemplate?.subjectId ?: return@onRight
                // The requested gender is the opposite of the user's: isMan true asks for WOMAN,
                // false asks for MAN; the template's subjectId is sent as templateId.
                createFaceBattle.invokeInScope(
                    params = CreateFaceBattle.Params(
                        templateId = subjectId,
                        joinCount = participantCount,
                        gender = if (user.isMan)
                            CreateFaceBattle.Params.Gender.WOMAN else
                            CreateFaceBattle.Params.Gender.MAN
                    ),
                    scope = viewModelScope
                ) {
                    it.onLeft {
                        // LiveData.value may only be assigned on the main thread, so the error
                        // toast is set from a Main-dispatcher coroutine.
                        viewModelScope.launch(Dispatchers.Main) {
                            toastMessage.value = assetProvider.getString(R.string.message_error_and_retry)
                        }
                    }
                    it.onRight {
                        // The created battle's key is passed to the StanBy destination.
                        navigationEvent.value = FaceBattleNavigation.StanBy(it.key)
                    }
                }
            }
        }
    }

    fun getNavigationLiveData(): MutableLiveData<FaceBattleNavigation> {
        return navigationLiveData
    }

    fun getExitDialog(): SingleLiveData<ExitDialogType> {
        return exitDialogLiveData
    }

    fun getAuthToken(): String {
        // The stored login token is trimmed and given a "token " prefix, so " abc " becomes "token
        // abc".
        return ("token " + (preference[KEY_API_V1_LOGIN_TOKEN, ""] as String).trim())
    }

    fun navigate(navigation: FaceBattleNavigation) {
        navigationLiveData.value = navigation
    }

    /**
     * Returns the same instance that setLoading writes to.
     */
    fun getLoading() = loadingState


    fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    fun showExitDialog(type: ExitDialogType) {
        exitDialogLiveData.value = type
    }

    companion object {
        private const val KEY_API_V1_LOGIN_TOKEN = "KEY_API_V1_LOGIN_TOKEN"
    }
}
