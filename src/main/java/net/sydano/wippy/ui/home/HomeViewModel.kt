/*
 * Loads the home tab menu and reports when a tab has been read. getSnbMenuList runs GetSnbs on the
 * IO dispatcher, copies each result into a SnbMenu and caches the list in snbMenuList.
 * requestReadSnb sends a key through RequestReadSnb in viewModelScope, routing failures to
 * handleFailure and successes to handleDefault.
 */
package net.sydano.wippy.ui.home

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.sydano.wippy.data.model.channel.SnbMenu
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.usecase.GetSnbs
import net.sydano.wippy.domain.usecase.RequestReadSnb
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.shared.functional.getOrElse
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getSnbs: GetSnbs,
    private val requestReadSnb: RequestReadSnb
) : BaseViewModel() {


    /**
     * Assigned only when a non-empty list arrives. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var snbMenuList : List<SnbMenu>

    suspend fun getSnbMenuList(): List<SnbMenu>? {
        val snbsResponse = withContext(Dispatchers.IO) {
            getSnbs.run(UseCase.None())
        }
        val snbs = snbsResponse.getOrElse(null)
        // A null or empty result returns null and leaves any earlier snbMenuList unchanged.
        if (!snbs.isNullOrEmpty()) {
            snbMenuList = snbs.map {
                SnbMenu(it.isOn, it.key, it.title)
            }
            return snbMenuList
        }
        return null
    }

    fun requestReadSnb(snbKey: String) {
        // fold calls handleFailure for a failed result and handleDefault for a successful one.
        requestReadSnb.invoke(RequestReadSnb.Param(snbKey), viewModelScope) { it.fold(::handleFailure, ::handleDefault) }
    }

    // Marking a banner read needs no follow-up on success.
    private fun handleDefault(defaultValue: DefaultValue) = Unit

}
