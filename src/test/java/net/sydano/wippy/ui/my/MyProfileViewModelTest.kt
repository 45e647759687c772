package net.sydano.wippy.ui.my

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.faceEvaluationReport.api.FaceEvaluationReportService
import net.sydano.wippy.data.faceEvaluationReport.repositoryImpl.FaceEvaluationReportRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.UserRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.ViewpointRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.faceEvaluationReport.usecase.GetFaceEvaluationReportCardUseCase
import net.sydano.wippy.domain.myprofile.usecase.GetMyProfileUseCase
import net.sydano.wippy.domain.usecase.GetProfileVerifyInfoUseCase
import net.sydano.wippy.domain.usecase.RequestLikeUseCase
import net.sydano.wippy.domain.usecase.RequestProfileEvaluateUseCase
import net.sydano.wippy.domain.usecase.user.GetRejectedReasonUseCase
import net.sydano.wippy.domain.usecase.viewpoint.GetViewpointSurveyUseCase
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.my.MyProfileAdapter.ViewType
import net.sydano.wippy.ui.my.viewholder.MyProfileEvaluateSectionViewHolder
import net.sydano.wippy.util.MineralWrapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 40: my page shows my profile from the server's summary and a score evaluation that can start. */
@RunWith(RobolectricTestRunner::class)
class MyProfileViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        standIn.close()
    }

    @Test
    fun myPageShowsMyProfileAndAnEvaluationThatCanStart() = runBlocking {
        val me = standIn.signUp("01055550040", "Mina", 1)
        val request = RequestV2Impl(GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create())
        val v1 = standIn.service(me, WippyServiceV1::class.java)
        val users = UserRepositoryImpl(standIn.service(me, WippyServiceV0::class.java), v1, request, proxy { null }, proxy { null }, proxy { null })
        val io = Dispatchers.IO
        val vm = MyProfileViewModel(
            GetMyProfileUseCase(users), GetViewpointSurveyUseCase(ViewpointRepositoryImpl(v1, request), io),
            RequestProfileEvaluateUseCase(users), RequestLikeUseCase(users, proxy { null }, io), GetProfileVerifyInfoUseCase(users),
            GetRejectedReasonUseCase(users, io),
            GetFaceEvaluationReportCardUseCase(FaceEvaluationReportRepositoryImpl(standIn.service(me, FaceEvaluationReportService::class.java), request), io),
            MineralWrapper(), proxy<AssetProvider> { it }, proxy<User> { if (it == "isMan") false else null }, proxy<SydanoLogger> { null },
        )

        vm.init()
        val rows = withTimeout(5000) { vm.myProfileView.first { list -> list.any { it is ViewType.ProfileEvaluation } } }

        assertEquals(me.key, rows.filterIsInstance<ViewType.MyProfileSection>().single().uiState.encryptedUserId)
        val evaluation = rows.filterIsInstance<ViewType.ProfileEvaluation>().single().uiState.status
        assertTrue(evaluation is MyProfileEvaluateSectionViewHolder.UiState.Status.CanStart)
        assertTrue(vm.isEvaluateAvailable())
    }
}
