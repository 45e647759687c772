package net.sydano.wippy.auth.fragment

import android.view.View
import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 4: on the ownership quiz, the name step answers only once a name is chosen, with the chosen view. */
@RunWith(RobolectricTestRunner::class)
class DuplicateNumberAuthStepViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    @Test
    fun theNameStepWaitsForAChoiceAndAnswersWithIt() {
        val vm = DuplicateNumberAuthStepViewModel()
        vm.onNextClicked(DuplicateNumberAuthStepViewModel.Step.ONE)
        assertNull(vm.navigationEvent2.value)

        val thirdName = View(RuntimeEnvironment.getApplication()).apply { id = 3 }
        vm.setSelectedId(thirdName, thirdName.id)
        vm.onNextClicked(DuplicateNumberAuthStepViewModel.Step.ONE)
        assertEquals(3, vm.navigationEvent2.value!!.peekContent())
    }
}
