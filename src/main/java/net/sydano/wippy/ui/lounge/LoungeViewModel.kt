/*
 * Loads the lounge metadata and the tab list through their use cases and exposes each as a
 * read-only StateFlow. Each flow starts at null until its first successful load. Nothing loads on
 * its own, so callers must call updateLoungeMeta and updateSnbList. Each call launches in
 * viewModelScope. A failure goes to handleFailure and leaves the previous value in place, so
 * observers keep the last good result.
 */
package net.sydano.wippy.ui.lounge

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.domain.lounge.usecase.GetLoungeMetaUseCase
import net.sydano.wippy.domain.lounge.usecase.GetLoungeSnbUseCase
import net.sydano.wippy.domain.lounge.vo.LoungeMeta
import net.sydano.wippy.domain.lounge.vo.SnbTab
import net.sydano.wippy.ui.base.legacy.BaseViewModel

@HiltViewModel
class LoungeViewModel @Inject constructor(
    private val getLoungeSnbUseCase: GetLoungeSnbUseCase,
    private val getLoungeMetaUseCase: GetLoungeMetaUseCase,
    private val preference: Preference
) : BaseViewModel() {

    private val snbListState = MutableStateFlow<List<SnbTab>?>(null)
    private val metaState = MutableStateFlow<LoungeMeta?>(null)

    val metaFlow: StateFlow<LoungeMeta?> = metaState
    val snbListFlow: StateFlow<List<SnbTab>?> = snbListState

    fun updateLoungeMeta() {
        viewModelScope.launch {
            getLoungeMetaUseCase.invoke().apply {
                // The failure check and onSuccess run on the same result, so only one of them acts
                // on it.
                exceptionOrNull()?.let { handleFailure(it) }

                onSuccess {
                    metaState.value = it
                }
            }
        }
    }

    fun updateSnbList() {
        viewModelScope.launch {
            getLoungeSnbUseCase.invoke().apply {
                exceptionOrNull()?.let { handleFailure(it) }
                onSuccess {
                    snbListState.value = it
                }
            }
        }
    }
}
