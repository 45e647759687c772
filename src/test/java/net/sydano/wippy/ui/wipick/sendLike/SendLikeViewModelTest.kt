package net.sydano.wippy.ui.wipick.sendLike

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter.ViewHolderType
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.repositoryImpl.UserRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.RemoteDataSourceImpl
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Job 29: the likes I sent list shows each user I liked, under the day of the like. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class SendLikeViewModelTest {
    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    /** Builds [type] as Hilt would, from [given] and else from its constructor; an interface it needs here is unused. */
    private fun <T> build(type: Class<T>, vararg given: Any): T {
        if (type.isInterface) return type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            throw UnsupportedOperationException("${type.simpleName}.${method.name} is not part of this job")
        })
        val constructor = type.declaredConstructors.single { !it.isSynthetic }.apply { isAccessible = true }
        return type.cast(constructor.newInstance(*constructor.parameterTypes.map { parameter ->
            given.firstOrNull { parameter.isInstance(it) } ?: build(parameter, *given)
        }.toTypedArray()))
    }

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        standIn.close()
    }

    @Test
    fun theListShowsTheUserILikedUnderItsDay() {
        val me = standIn.signUp("01055550029", "Jun", 0)
        val ara = standIn.signUp("01055550129", "Ara", 1)
        standIn.call("POST", "matches/recommend/account/like/", me, """{"encrypted_user_id":"${ara.key}"}""")
        val v0 = standIn.service(me, WippyServiceV0::class.java)
        val v1 = standIn.service(me, WippyServiceV1::class.java)
        val request = RequestV2Impl(GsonBuilder().create())
        val users = build(UserRepositoryImpl::class.java, v0, v1, request, build(RemoteDataSourceImpl::class.java, v0, v1, request))
        val vm = build(SendLikeViewModel::class.java, users, Dispatchers.IO)

        vm.sendLikeRenderType.observeForever {}
        vm.refresh()
        fun rows() = (vm.sendLikeRenderType.value as? SendLikeRenderType.SendLikeUserList)?.userList.orEmpty()
        repeat(250) { if (rows().isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }

        assertTrue(rows().first() is ViewHolderType.Date)
        assertEquals(listOf("Ara"), rows().filterIsInstance<ViewHolderType.UserProfile>().map { it.recommend.name })
    }
}
