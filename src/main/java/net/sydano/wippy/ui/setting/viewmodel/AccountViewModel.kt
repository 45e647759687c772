/*
 * logOut calls the deleteUser API and, on success, passes the activity to Util.logOutIfNeeded.
 * NetworkEvent(true) and NetworkEvent(false) are sent through intentSubject around the request,
 * and results are handled on the main thread.
 */
package net.sydano.wippy.ui.setting.viewmodel

import android.app.Activity
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import net.sydano.wippy.navigation.NetworkEvent
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.base.legacy.BaseViewModel
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util

@HiltViewModel
class AccountViewModel @Inject constructor(

) : BaseViewModel() {


    fun logOut(activity: Activity) {
        val disposable = RetrofitFactory.apiService.deleteUser()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                intentSubject.onNext(NetworkEvent(true))
            }
            .doOnEvent { _, _ ->
                intentSubject.onNext(NetworkEvent(false))
            }
            .subscribe({
                Util.logOutIfNeeded(activity)
            }, {
                // On failure the error is only logged, and the user stays on the current screen.
                LogUtil.logException(it)
                it.printStackTrace()
            })
        addDisposable(disposable)

    }

}
