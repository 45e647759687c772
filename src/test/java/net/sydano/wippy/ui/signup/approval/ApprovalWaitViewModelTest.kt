package net.sydano.wippy.ui.signup.approval

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.sydano.wippy.core.android.context.content.SharedPreference
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.mapper.ApprovalWaitMapper
import net.sydano.wippy.data.mapper.SignUpStepInfoMapper
import net.sydano.wippy.data.repositoryImpl.SignUpRepositoryImpl
import net.sydano.wippy.data.source.SignUpRemoteDataSourceImpl
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.usecase.GetApprovalWait
import net.sydano.wippy.domain.usecase.GetReviewStepInfo
import net.sydano.wippy.logger.naver.NaverLogger
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.standin.UnconfinedMain
import net.sydano.wippy.ui.signup.approval.ApprovalWaitViewModel.State
import net.sydano.wippy.util.MineralWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The approval wait's rejected branch: a profile the review rejects is shown as rejected, with its photo, and the reject type kept for the fix. */
@RunWith(RobolectricTestRunner::class)
class ApprovalWaitViewModelTest {
    @get:Rule
    val unconfinedMain = UnconfinedMain()

    private val client = StandInClient()
    private val states = mutableListOf<State>()

    @After
    fun tearDown() = client.close()

    private inline fun <reified S : State> await(): S {
        val deadline = System.currentTimeMillis() + 5000
        while (states.none { it is S } && System.currentTimeMillis() < deadline) Thread.sleep(10)
        return states.filterIsInstance<S>().last()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val preference = SharedPreference(app)

    private fun viewModel(user: StandInClient.User): ApprovalWaitViewModel {
        val source = SignUpRemoteDataSourceImpl(
            client.service(user, WippyServiceV1::class.java), client.service(user, WippyServiceV0::class.java),
            ApprovalWaitMapper(), SignUpStepInfoMapper()
        )
        val repository = SignUpRepositoryImpl(source)
        val woman = Proxy.newProxyInstance(User::class.java.classLoader, arrayOf(User::class.java)) { _, _, _ -> false } as User
        return ApprovalWaitViewModel(
            MineralWrapper(), GetApprovalWait(repository), GetReviewStepInfo(repository), preference, NaverLogger(app), woman
        ).also { it.state.observeForever(states::add) }
    }

    @Test
    fun aRejectedProfileIsShownAsRejectedWithItsPhotoAndRejectType() {
        val user = client.signUp("01012345678", "Mina", 1)
        val vm = viewModel(user)

        // the review rejects a profile without a name
        client.call("PUT", "accounts/profile/", user, """{"name":""}""")
        runBlocking { vm.getReviewStepInfo() }

        val photo = client.call("GET", "accounts/profile/", user)["profile_image_url"].asString
        assertEquals(photo, await<State.Reject>().profileImageUrl)
        assertEquals(5, preference.get<Int>("ai", -1))
        assertEquals("1", preference.get("az", ""))
    }
}
