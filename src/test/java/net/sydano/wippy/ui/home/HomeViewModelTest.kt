package net.sydano.wippy.ui.home

import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.mapper.DefaultResponseMapper
import net.sydano.wippy.data.mapper.home.HomePlayMapper
import net.sydano.wippy.data.mapper.home.HomeRecommendMapper
import net.sydano.wippy.data.mapper.home.SnbMapper
import net.sydano.wippy.data.repositoryImpl.HomeRepositoryImpl
import net.sydano.wippy.data.source.HomeRemoteDataSourceImpl
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.usecase.GetSnbs
import net.sydano.wippy.domain.usecase.RequestReadSnb
import net.sydano.wippy.standin.StandInClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 11: the home tabs come from the server with their badges, and a tab once shown loses its badge. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val standIn = StandInClient()

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        standIn.close()
    }

    @Test
    fun theTabsComeWithBadgesAndAShownTabLosesItsBadge() {
        val me = standIn.signUp("01055550011", "Home", 0)
        val user = Proxy.newProxyInstance(User::class.java.classLoader, arrayOf(User::class.java)) { _, m, _ ->
            error("not used: ${m.name}")
        } as User
        val source = HomeRemoteDataSourceImpl(
            user, standIn.service(me, WippyServiceV0::class.java), standIn.service(me, WippyServiceV1::class.java),
            SnbMapper(), HomeRecommendMapper(), HomePlayMapper(), DefaultResponseMapper()
        )
        val repository = HomeRepositoryImpl(source)
        val model = HomeViewModel(GetSnbs(repository), RequestReadSnb(repository))

        val badges = { runBlocking { model.getSnbMenuList() }!!.associate { it.key to it.isOn } }
        assertEquals(mapOf("main" to true, "play" to true), badges())

        model.requestReadSnb("play")
        var after = badges()
        repeat(100) { if (after["play"] == true) { Thread.sleep(20); after = badges() } }
        assertEquals(mapOf("main" to true, "play" to false), after)
    }
}
