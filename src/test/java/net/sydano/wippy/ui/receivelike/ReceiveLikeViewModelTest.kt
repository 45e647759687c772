package net.sydano.wippy.ui.receivelike

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter.ViewHolderType
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.repositoryImpl.LikeMeRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.MutualLikeRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.UserRepositoryImpl
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.LikeMeDataSourceImpl
import net.sydano.wippy.data.source.MutualLikeDataSourceImpl
import net.sydano.wippy.data.source.RemoteDataSourceImpl
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Job 36: who liked me lists each liker under the day of the like, with my mutual likes above them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class ReceiveLikeViewModelTest {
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

    private fun like(from: StandInClient.User, to: StandInClient.User) =
        standIn.call("POST", "matches/recommend/account/like/", from, """{"encrypted_user_id":"${to.key}"}""")

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        standIn.close()
    }

    @Test
    fun theListShowsWhoLikedMeAndMyMutualLikes() {
        val me = standIn.signUp("01055550036", "Ben", 0)
        val ann = standIn.signUp("01055550136", "Ann", 1)
        val cara = standIn.signUp("01055550236", "Cara", 1)
        like(ann, me)
        like(me, cara)
        like(cara, me)
        val v0 = standIn.service(me, WippyServiceV0::class.java)
        val v1 = standIn.service(me, WippyServiceV1::class.java)
        val request = RequestV2Impl(GsonBuilder().create())
        val noPreference = Proxy.newProxyInstance(Preference::class.java.classLoader, arrayOf(Preference::class.java)) { _, m, args ->
            if (m.name == "get") args[1] else Unit
        } as Preference
        val man = Proxy.newProxyInstance(User::class.java.classLoader, arrayOf(User::class.java)) { _, m, _ -> m.name == "isMan" } as User
        val vm = build(
            ReceiveLikeViewModel::class.java, Dispatchers.IO, noPreference, man,
            build(UserRepositoryImpl::class.java, v0, v1, request, build(RemoteDataSourceImpl::class.java, v0, v1, request)),
            MutualLikeRepositoryImpl(MutualLikeDataSourceImpl(v1, request, noPreference)), LikeMeRepositoryImpl(LikeMeDataSourceImpl(v1, request)),
        )

        vm.mutualLikeUiStatesLive.observeForever {}
        vm.refresh()
        fun likers() = vm.headerItemsLive.value.orEmpty().filterIsInstance<ViewHolderType.UserProfile>().map { it.recommend.name }
        repeat(250) { if (likers().isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }

        assertEquals(listOf("Ann"), likers())
        assertEquals(listOf("Cara"), vm.mutualLikeUiStatesLive.value!!.map { it.profile.name })
    }
}
