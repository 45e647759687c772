package net.sydano.wippy.data.model.jelly.instant

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.domain.usecase.IsPossibleShowInstantJellyPopup
import net.sydano.wippy.shared.functional.getOrElse
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class InstantJellyPurchaseViewModel @Inject constructor(
    private val isPossibleShowInstantJellyPopup: IsPossibleShowInstantJellyPopup
) : BaseViewModel() {

    /**
     * execute runs on IO and the callback on Main. When execute yields no value, getOrElse(null)
     * gives null and callback is called with false. Clearing the ViewModel cancels the job before
     * callback.
     */
    fun checkPossibleShowInstantJellyPopup(needJelly: Int, action: InstantPurchaseJellyAction, callback: (isPossible: Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                with(IsPossibleShowInstantJellyPopup.Params(
                    needJelly = needJelly,
                    action =  action
                )) {
                    isPossibleShowInstantJellyPopup.execute(this)
                }.getOrElse(null)
            }?.run {
                callback(this.show)
            } ?: callback(false)
        }
    }

}
