/*
 * Contract for the current user's login state, gender and pass status, with the status exposed
 * both as a StateFlow and as an EventFlow.
 */
package net.sydano.wippy.domain.entity.common

import kotlinx.coroutines.flow.StateFlow
import net.sydano.wippy.core.coroutine.flow.EventFlow

interface User {
    val isLoggedIn: Boolean
    val gender: Gender?
    val passStatus: StateFlow<WippyPassStatus>
    val events: EventFlow<WippyPassStatus>
    val isMan: Boolean
    val isWoman: Boolean
    val name: StateFlow<String?>
}
