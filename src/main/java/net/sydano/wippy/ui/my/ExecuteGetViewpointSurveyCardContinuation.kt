/*
 * Holds the suspended state of MyProfileViewModel.executeGetViewpointSurveyCard. On resume, it
 * stores the incoming value and calls that function again, passing itself so the call can read the
 * saved label and result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package net.sydano.wippy.ui.my

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resume state of executeGetViewpointSurveyCard: a saved local, the last result and the resume label.
internal class ExecuteGetViewpointSurveyCardContinuation(
    private val viewModel: MyProfileViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var spilledLocal: Any? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit marks this as a resumption, while the low bits keep the saved step.
        this.label = this.label or Int.MIN_VALUE
        return (MyProfileViewModel::executeGetViewpointSurveyCard).startCoroutineUninterceptedOrReturn(viewModel, this)
    }
}
