/*
 * Holds a toolbar title as LiveData that screens update and the activity displays.
 */
package net.sydano.wippy.verification

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class ToolbarViewModel @Inject constructor(): BaseViewModel() {
  val title = MutableLiveData<String>()
}
