/*
 * Process-wide singleton holding the current user. Login state, gender and user id are read from
 * the Preference given to setPreference. Pass status and name live only in in-memory StateFlows.
 * Until setPreference is called, isLoggedIn is false and gender is null.
 */
package net.sydano.wippy.domain.entity.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.eventIn

object WippyUser : User {

    private val mutablePassStatus = MutableStateFlow(WippyPassStatus.createDefault())
    private val passStatusFlow: StateFlow<WippyPassStatus> = mutablePassStatus

    private var preference: Preference? = null
    private val mutableUserId = MutableStateFlow<String?>(null)
    private val userIdFlow: StateFlow<String?> = mutableUserId.asStateFlow()

    override val isLoggedIn: Boolean
        get() = userId != null

    override val gender: Gender?
        get() = when (preference?.get("cb", -1)) {
            0 -> Gender.MAN
            1 -> Gender.WOMAN
            else -> null
        }

    override val passStatus: StateFlow<WippyPassStatus>
        get() = passStatusFlow

    /**
     * The scope is not kept anywhere, so nothing here can cancel it.
     */
    override val events: EventFlow<WippyPassStatus> = passStatus.eventIn(CoroutineScope(SupervisorJob()))

    override val isMan: Boolean
        get() = gender == Gender.MAN

    override val isWoman: Boolean
        get() = gender == Gender.WOMAN

    val userId: String?
        get() = (preference?.get("KEY_USER_ID", "")).takeIf { it?.isNotEmpty() == true }

    /**
     * Backed by the value passed to setUserId, not by the id stored in preference.
     */
    override val name: StateFlow<String?>
        get() = userIdFlow

    fun setPreference(preference: Preference) {
        this.preference = preference
    }

    fun setUserId(name: String) {
        mutableUserId.update { name }
    }
    fun setPassStatus(wippyPassStatus: WippyPassStatus) {
        mutablePassStatus.update { wippyPassStatus }
    }
}
