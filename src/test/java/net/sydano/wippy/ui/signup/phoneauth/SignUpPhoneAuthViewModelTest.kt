package net.sydano.wippy.ui.signup.phoneauth

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import org.robolectric.RuntimeEnvironment
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.core.android.context.content.SharedPreference
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.repositoryImpl.SignUpRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.UserRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.RemoteDataSourceImpl
import net.sydano.wippy.data.source.SignUpRemoteDataSourceImpl
import net.sydano.wippy.domain.usecase.RequestAuthStepSkip
import net.sydano.wippy.domain.usecase.RequestPhoneAuthCode
import net.sydano.wippy.domain.usecase.RequestVerifyPhoneAuth
import net.sydano.wippy.domain.usecase.signUp.GetSignUpPhoneAuthStepInfo
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.signup.phoneauth.SignUpPhoneAuthViewModel.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: a phone number is verified with the code the backend stand-in sends, then may skip the auth step. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SignUpPhoneAuthViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val client = StandInClient()
    private val states = mutableListOf<State>()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        client.close()
    }

    /**
     * Builds [type] through its constructor: each parameter takes the given object of its type, else
     * one built the same way; an interface nothing gives stands for a part this job never calls.
     */
    private fun <T> build(type: Class<T>, vararg given: Any): T {
        if (type.isInterface) return type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            throw UnsupportedOperationException("${type.simpleName}.${method.name} is not part of this job")
        })
        val constructor = type.declaredConstructors.single { !it.isSynthetic }.apply { isAccessible = true }
        return type.cast(constructor.newInstance(*constructor.parameterTypes.map { parameter ->
            given.firstOrNull { parameter.isInstance(it) } ?: build(parameter, *given)
        }.toTypedArray()))
    }

    /** The view model as the sign-up graph builds it, with the data layer on the stand-in. */
    private fun viewModel(): SignUpPhoneAuthViewModel {
        val request = RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create())
        val v0 = client.service(null, WippyServiceV0::class.java)
        val v1 = client.service(null, WippyServiceV1::class.java)
        val preference = SharedPreference(RuntimeEnvironment.getApplication())
        val users = build(UserRepositoryImpl::class.java, v0, v1, request, build(RemoteDataSourceImpl::class.java, v0, v1, request), preference)
        val signUp = SignUpRepositoryImpl(build(SignUpRemoteDataSourceImpl::class.java, v1, v0))
        return SignUpPhoneAuthViewModel(
            RequestPhoneAuthCode(users), RequestVerifyPhoneAuth(users), RequestAuthStepSkip(users),
            GetSignUpPhoneAuthStepInfo(signUp), preference
        ).also { it.liveState.observeForever(states::add) }
    }

    private inline fun <reified S : State> await(): S {
        val deadline = System.currentTimeMillis() + 5000
        while (states.none { it is S } && System.currentTimeMillis() < deadline) Thread.sleep(10)
        return states.filterIsInstance<S>().last()
    }

    @Test
    fun theCodeSentToThePhoneVerifiesTheNumberAndAWrongOneDoesNot() {
        val vm = viewModel()
        vm.setPhoneNumber("01012345678")

        vm.requestPhoneAuthCode()
        assertEquals(180, await<State.StartTimer>().remainTime)

        states.clear()
        vm.requestVerifyPhoneAuthCode("wrong")
        await<State.StopTimer>()
        Thread.sleep(100)
        assertTrue(states.none { it is State.PhoneAuthVerifyStatus.VerifySuccess })

        states.clear()
        vm.requestVerifyPhoneAuthCode(client.server.issuedCode("01012345678"))
        val verified = await<State.PhoneAuthVerifyStatus.VerifySuccess>()
        assertEquals("+82" to "01012345678", verified.callingCode to verified.phoneNumber)

        vm.checkAuthStepSkip()
        assertEquals("01012345678", await<State.AuthStepSkip>().phoneNumber)
    }
}
