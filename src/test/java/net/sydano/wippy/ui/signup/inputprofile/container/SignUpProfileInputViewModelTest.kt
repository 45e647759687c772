package net.sydano.wippy.ui.signup.inputprofile.container

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.core.android.context.content.SharedPreference
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.marketing.MarketingRepositoryImpl
import net.sydano.wippy.data.marketing.MarketingService
import net.sydano.wippy.data.repositoryImpl.SignUpRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.SignUpRemoteDataSourceImpl
import net.sydano.wippy.domain.marketing.usecase.RequestUserAccountEventUseCase
import net.sydano.wippy.domain.usecase.signUp.GetSignUpProfileInputStepInfo
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputSelectViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 5: the profile steps come from the stand-in, and an answer picked on one screen is kept for the sign-up. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SignUpProfileInputViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val client = StandInClient()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        client.close()
    }

    /** Each step screen gets its own view model, built as the sign-up graph builds it. */
    private fun viewModel(user: StandInClient.User): SignUpProfileInputViewModel {
        val v0 = client.service(user, WippyServiceV0::class.java)
        val v1 = client.service(user, WippyServiceV1::class.java)
        val preference = SharedPreference(RuntimeEnvironment.getApplication())
        val request = RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create())
        val constructor = SignUpRemoteDataSourceImpl::class.java.declaredConstructors.single { !it.isSynthetic }
        val source = constructor.newInstance(v1, v0, *constructor.parameterTypes.drop(2).map { it.getDeclaredConstructor().newInstance() }.toTypedArray())
        val assets = Proxy.newProxyInstance(AssetProvider::class.java.classLoader, arrayOf(AssetProvider::class.java)) { _, _, _ -> "" } as AssetProvider
        return SignUpProfileInputViewModel(
            GetSignUpProfileInputStepInfo(SignUpRepositoryImpl(source as SignUpRemoteDataSourceImpl)),
            RequestUserAccountEventUseCase(MarketingRepositoryImpl(request, client.service(user, MarketingService::class.java), preference), Dispatchers.IO),
            preference,
            assets
        )
    }

    @Test
    fun aReligionPickedOnItsStepIsKeptForTheNextScreenAndTheSignUpBody() = runBlocking {
        val user = client.signUp("01012345678", "Mina", 1)
        val religionScreen = viewModel(user)

        val step = religionScreen.getStepInfo("religion")
        assertEquals(6, religionScreen.getStepNumber("religion"))
        religionScreen.setSelectItems(step.values)
        religionScreen.selectSelectItem(SignUpInputSelectViewHolder.Data("buddhist"))
        assertEquals(listOf("buddhist"), religionScreen.selectItemsLiveData.value!!.filter { it.isSelected }.map { it.selectText })
        religionScreen.saveSignUpFields(religionScreen.signUpFields.copy(religion = religionScreen.selectedSelectItem!!.selectText))

        val nextScreen = viewModel(user)
        assertEquals("buddhist", nextScreen.signUpFields.religion)
        assertEquals("buddhist", nextScreen.toProfileRequestBody().religion)
    }
}
