/*
 * Loads the user's voicetalk profile from the API into editable fields and sends the edited fields
 * back. fetchProfile copies a valid response into subject, status and hobbies and posts it once
 * through eventLiveData. The screen then changes these fields and calls updateProfile, which sends
 * them as a map and emits Finish on a valid reply. Both calls emit NetworkEvent(true) on subscribe
 * and NetworkEvent(false) when the call ends, with or without an error.
 */
package net.sydano.wippy.voicetalk.ui

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import net.sydano.wippy.data.livedata.Event
import net.sydano.wippy.data.model.voicetalk.VoicetalkProfile
import net.sydano.wippy.navigation.Finish
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class VoicetalkProfileSetupViewModel @Inject constructor() : BaseViewModel() {

    val eventLiveData = MutableLiveData<Event<VoicetalkProfile>>()
    /**
     * Starts at -1 and stays so until a valid fetch, so updateProfile called earlier sends -1 for
     * both subject and status.
     */
    var subject = -1
    var status = -1
    var hobbies = mutableListOf<String>()

    fun fetchProfile() {
        addDisposable(RetrofitFactory.apiService.getVoicetalkProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
            .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
            .subscribe({
                if (RetrofitFactory.isCorrectResponse(it)) {
                    subject = it.mySubject
                    status = it.myStatus
                    // A new mutable list, so later edits to hobbies do not change the list inside
                    // the response.
                    hobbies = it.myHobbies.toMutableList()
                    eventLiveData.postValue(Event(it))
                }
            }, {
            }))
    }

    fun updateProfile() {
        val params =
            hashMapOf("status" to status, "subject" to subject, "hobbies" to hobbies)

        addDisposable(RetrofitFactory.apiService.updateVoicetalkProfile(params)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { intentSubject.onNext(NetworkEvent(true)) }
            .doOnEvent { _, _ -> intentSubject.onNext(NetworkEvent(false)) }
            .subscribe({
                if (RetrofitFactory.isCorrectResponse(it)) {
                    intentSubject.onNext(Finish)
                }
            }, {
            }))
    }
}
