/*
 * Backs the face battle web view screen by turning use case results into values the screen
 * observes. It builds the voted-user rows for votedUsers and decides whether a create-battle click
 * opens creation or shows a toast. It also sends likes and then reloads the voted-user list. Each
 * use case is handed viewModelScope and a callback whose Either-style result is split with onLeft
 * for failures and onRight for data. Failures go to the inherited handleFailure; navigation,
 * toasts and loading state use the inherited navigationEvent, toastMessage and networkState.
 */
package net.sydano.wippy.ui.home.play.faceBattle.webView

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.usecase.RequestLikeUseCase
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleState
import net.sydano.wippy.domain.usecase.facebattle.GetFaceBattleVotedUserList
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.shared.functional.onLeft
import net.sydano.wippy.shared.functional.onRight
import net.sydano.wippy.ui.home.play.faceBattle.navigation.FaceBattleNavigation

/**
 * Hilt supplies all five dependencies, and currentUser stays fixed for the life of this instance,
 * so every list it builds uses the same row style.
 */
@HiltViewModel
class FaceBattleWebViewViewModel @Inject constructor(
    private val votedUserListUseCase: GetFaceBattleVotedUserList,
    private val faceBattleStateUseCase: GetFaceBattleState,
    private val likeUseCase: RequestLikeUseCase,
    private val assetProvider: AssetProvider,
    private val currentUser: net.sydano.wippy.domain.entity.common.User,
) : net.sydano.wippy.ui.base.legacy.BaseViewModel() {

    /**
     * Holds the rows for VotedUserListAdapter: a header row followed by one row per voter, or an
     * empty list with no header when there are no voters.
     */
    val votedUsers: SingleLiveData<List<VotedUserListAdapter.ViewHolderType>> = SingleLiveData()

    private fun updateVotedUserList(faceBattleKey: String) {
        votedUserListUseCase.invoke(GetFaceBattleVotedUserList.Params(faceBattleKey), viewModelScope) {
            it.onLeft {
                // EmptyVotedUserList is treated as a normal result that clears the list, not as an
                // error; every other failure is passed to handleFailure.
                when(it) {
                    is net.sydano.wippy.domain.failure.FaceBattleFailure.EmptyVotedUserList -> {
                        votedUsers.value = emptyList()
                    }
                    else -> handleFailure(it)
                }
            }
            it.onRight {
                // Example: three profiles give four rows, with the title at index 0 and the three
                // voters after it in the order the use case returned them.
                val viewHolders = mutableListOf<VotedUserListAdapter.ViewHolderType>()
                viewHolders.add(
                    VotedUserListAdapter.ViewHolderType.Title(
                        VotedUserListTitleView.BindView(
                            assetProvider.getString(net.sydano.wippy.R.string.faceBattle_votedUserList_headerTitle)
                        )
                    )
                )
                viewHolders.addAll(it.map { profile ->
                    VotedUserListAdapter.ViewHolderType.VotedUser(
                        VotedUserView.BindView(
                            profile,
                            if (currentUser.isMan) VotedUserView.Type.Man else VotedUserView.Type.Woman
                        )
                    )
                })
                // toList publishes a new read-only list instead of the mutable builder.
                votedUsers.value = viewHolders.toList()
            }
        }
    }

    /**
     * The battle state is fetched again on every click; nothing is cached here.
     */
    fun createNewBattleCTAClicked(faceBattleKey: String) {
        faceBattleStateUseCase.invoke(
            GetFaceBattleState.Params(faceBattleKey),
            viewModelScope
        ) {
            it.onLeft {
                handleFailure(it)
            }
            it.onRight {
                // Only canCreateFaceBattle leads to the create screen; otherwise the user stays
                // here and sees the toast text.
                if (it.canCreateFaceBattle) {
                    navigationEvent.value = FaceBattleNavigation.Create()
                } else {
                    toastMessage.value = assetProvider.getString(net.sydano.wippy.R.string.faceBattle_message_createNewBattle)
                }
            }
        }
    }

    /**
     * Public way to refresh the list; it takes the same path as the refresh after a like.
     */
    fun reloadVotedUsers(faceBattleKey: String) {
        updateVotedUserList(faceBattleKey)
    }

    fun sendLike(recommendId: Long, faceBattleKey: String) {
        // Loading is set before the coroutine starts, so it shows at once. Success is set only
        // when the like call succeeds; a failure goes to handleFailure.
        networkState.value = net.sydano.wippy.ui.NetworkState.Loading
        viewModelScope.launch {
            // The id is passed as its decimal string, so 42L becomes "42".
            val result =
                likeUseCase.invoke(RequestLikeUseCase.Request.NormalLike.FromRecommendId(recommendId.toString())).result
            // The list is refreshed whether or not the like went through
            if (result.isFailure) {
                // The throwable goes to handleFailure, and networkState is not set to Success in
                // this case.
                result.onFailure(::handleFailure)
                updateVotedUserList(faceBattleKey)
            }
            if (result.isSuccess) {
                networkState.value = net.sydano.wippy.ui.NetworkState.Success
                updateVotedUserList(faceBattleKey)
            }
        }
    }
}
