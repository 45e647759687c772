package net.sydano.wippy.ui.home.recommend

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.data.error.ErrorResponseCode
import net.sydano.wippy.data.error.ResponseCodeDeserializer
import net.sydano.wippy.data.repositoryImpl.ChannelRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.HomeRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.NotificationRepositoryImpl
import net.sydano.wippy.data.repositoryImpl.OnboardingRepositoryImpl
import net.sydano.wippy.data.request.RequestV2
import net.sydano.wippy.data.request.RequestV2Impl
import net.sydano.wippy.data.source.HomeRemoteDataSource
import net.sydano.wippy.data.source.HomeRemoteDataSourceImpl
import net.sydano.wippy.data.source.RemoteDataSource
import net.sydano.wippy.data.source.RemoteDataSourceImpl
import net.sydano.wippy.data.source.onboarding.OnboardingDataSource
import net.sydano.wippy.data.source.onboarding.OnboardingDataSourceImpl
import net.sydano.wippy.domain.recommend.repository.RecommendRepository
import net.sydano.wippy.domain.repository.HomeRepository
import net.sydano.wippy.domain.repository.NotificationRepository
import net.sydano.wippy.domain.repository.OnboardingRepository
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.home.recommend.HomeRecommendAdapter.ViewHolderType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 11: the home lists today's recommendations, the connected friends who liked me and the channels, from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WippyApplication::class)
class HomeRecommendViewModelTest {
    private val standIn = StandInClient()
    private val main = StandardTestDispatcher()

    @Before
    fun setUp() = Dispatchers.setMain(main)

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        standIn.close()
    }

    /** Builds a class from its constructor as the app's modules bind it; types the home load does not touch are stubs. */
    private fun <T> build(type: Class<T>, me: StandInClient.User): T {
        val bound: Map<Class<*>, Class<*>> = mapOf(HomeRepository::class.java to HomeRepositoryImpl::class.java, HomeRemoteDataSource::class.java to HomeRemoteDataSourceImpl::class.java,
            NotificationRepository::class.java to NotificationRepositoryImpl::class.java, RemoteDataSource::class.java to RemoteDataSourceImpl::class.java,
            OnboardingRepository::class.java to OnboardingRepositoryImpl::class.java, OnboardingDataSource::class.java to OnboardingDataSourceImpl::class.java,
            RecommendRepository::class.java to ChannelRepositoryImpl::class.java, RequestV2::class.java to RequestV2Impl::class.java)
        @Suppress("UNCHECKED_CAST")
        return when {
            type.simpleName.startsWith("WippyServiceV") -> standIn.service(me, type)
            type == Context::class.java -> RuntimeEnvironment.getApplication() as T
            type == CoroutineDispatcher::class.java -> Dispatchers.IO as T
            type == Gson::class.java -> GsonBuilder().registerTypeAdapter(ErrorResponseCode::class.java, ResponseCodeDeserializer()).create() as T
            bound[type as Class<*>] != null -> build(bound.getValue(type), me) as T
            type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> error("not used: ${m.name}") } as T
            else -> type.constructors.filter { !it.isSynthetic }.maxBy { it.parameterCount }
                .let { c -> c.newInstance(*c.parameterTypes.map { build(it, me) }.toTypedArray()) as T }
        }
    }

    @Test
    fun theHomeListsRecommendsConnectedFriendsAndChannels() {
        val me = standIn.signUp("01055550111", "Home", 0)
        val ann = standIn.signUp("01055550112", "Ann", 1)
        standIn.signUp("01055550113", "Ben", 1)
        standIn.call("POST", "matches/recommend/account/like/", ann, """{"encrypted_user_id":"${me.key}"}""")
        val model = build(HomeRecommendViewModel::class.java, me)
        val home = model.getHomeContentLiveData().apply { observeForever {} }

        model.getHomeInfo()
        repeat(250) { if (home.value?.any { it is ViewHolderType.Channel } != true) { Thread.sleep(20); main.scheduler.advanceUntilIdle() } }

        val items = home.value!!
        assertEquals(setOf("Ann", "Ben"), items.filterIsInstance<ViewHolderType.TodaySimpleProfile>().map { it.todayRecommendBindView.recommend.name }.toSet())
        assertEquals(listOf("Ann"), items.filterIsInstance<ViewHolderType.ConnectedFriends>().single().uiState.connectedFriends.profiles.map { it.name })
        assertEquals(listOf("today"), items.filterIsInstance<ViewHolderType.Channel>().map { it.channel.name })
    }
}
