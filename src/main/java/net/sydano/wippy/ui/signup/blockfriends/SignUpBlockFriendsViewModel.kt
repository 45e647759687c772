/*
 * Backs the block-friends sign-up step: it keeps the phone numbers reported by the UI and emits UI
 * states through SingleLiveData. onPhoneNumbersRead stores the numbers and emits their count;
 * requestBlockFriends then sends the stored list to the RequestBlockFriends use case. A success
 * code emits BlockFriendsSuccess, and failures go to the base class's handleFailure.
 */
package net.sydano.wippy.ui.signup.blockfriends

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.sydano.wippy.data.livedata.SingleLiveData
import net.sydano.wippy.domain.entity.BlockFriends
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.domain.usecase.RequestBlockFriends
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class SignUpBlockFriendsViewModel @Inject constructor(private val requestBlockFriends: RequestBlockFriends) : BaseViewModel() {

    /**
     * The getter of phoneNumbersList returns this same list, not a copy, so holders see later
     * replacements.
     */
    private val phoneNumbers = mutableListOf<String>()
    private val mutableState: SingleLiveData<State> = SingleLiveData()
    val state: LiveData<State> = mutableState

    val phoneNumbersList: List<String>
        get() = phoneNumbers

    private fun handleBlockedFriends(blockFriends: BlockFriends) {
        // Any result other than the success code emits no state.
        if (blockFriends.result == ServerCode.SUCCESS.responseCode) {
            mutableState.value = State.BlockFriendsSuccess
        }
    }

    private fun replacePhoneNumbers(newPhoneNumberList: List<String>) {
        phoneNumbers.clear()
        phoneNumbers.addAll(newPhoneNumberList)
    }

    fun showBlockFriendsLater() {
        mutableState.value = State.BlockFriendsLater
    }

    /**
     * Reads the latest state value, so this turns false as soon as any other state is emitted
     * after the numbers were read.
     */
    fun hasReadPhoneNumbers(): Boolean {
        return state.value is State.ReadFriendsPhoneNumbers
    }

    fun showBlockFriendsGuide() {
        mutableState.value = State.BlockFriendsGuide
    }

    fun onPhoneNumbersRead(phoneNumbers: List<String>) {
        replacePhoneNumbers(phoneNumbers)
        // The count comes from the list passed in; for example, three numbers emit
        // ReadFriendsPhoneNumbers(3).
        mutableState.value = State.ReadFriendsPhoneNumbers(phoneNumbers.size)
    }

    fun requestBlockFriends() {
        viewModelScope.launch {
            // This calls the injected use case, which shares this method's name, with the current
            // stored list; fold routes the left side to handleFailure and the right side to
            // handleBlockedFriends.
            requestBlockFriends(RequestBlockFriends.Params(blockPhoneNumbers = phoneNumbersList), viewModelScope) { either ->
                either.fold(::handleFailure, ::handleBlockedFriends)
            }
        }
    }

    /**
     * Only ReadFriendsPhoneNumbers carries data, the number of phone numbers read; the other
     * states are singletons.
     */
    sealed class State {
        object BlockFriendsSuccess : State()
        object BlockFriendsLater : State()
        object BlockFriendsGuide : State()
        class ReadFriendsPhoneNumbers(val phoneNumberCount: Int) : State()
        object GrantedFriendsPhoneNumbers : State()
    }
}
