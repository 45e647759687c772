package net.sydano.wippy.standin

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.runner.Description

/** Runs a view model's Dispatchers.Main work and its LiveData's posts on the test's thread at once, so a test sees each state as it is set. */
@OptIn(ExperimentalCoroutinesApi::class)
class UnconfinedMain : InstantTaskExecutorRule() {
    override fun starting(description: Description) {
        super.starting(description)
        Dispatchers.setMain(UnconfinedTestDispatcher())
    }

    override fun finished(description: Description) {
        Dispatchers.resetMain()
        super.finished(description)
    }
}
