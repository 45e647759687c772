package net.sydano.wippy.data.model.jelly

import androidx.arch.core.executor.testing.InstantTaskExecutorRule
import com.google.gson.Gson
import java.lang.reflect.Proxy
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.domain.repository.UserRepository
import net.sydano.wippy.domain.usecase.GetLegacyProfileDetailBy
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.standin.RxTrampoline
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 13: a recommended profile is unlocked with jelly, and the opener hears it on its open hook. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class ProfileOpenViewModelTest {
    @get:Rule
    val rx = RxTrampoline()

    @get:Rule
    val instantLiveData = InstantTaskExecutorRule()

    private val standIn = StandInClient()

    private fun <T> stub(type: Class<T>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> error("not used: ${m.name}") } as T

    @After
    fun tearDown() = standIn.close()

    @Test
    fun anUnlockCostsJellyOnceAndReachesTheOpenHook() {
        val ann = standIn.signUp("01055550013", "Ann", 1)
        val ben = standIn.signUp("01055550014", "Ben", 0)
        PreferenceManager.put("af", ann.session)
        val jelly = { standIn.call("GET", "v2/store/jelly/cost?do=profile_open", ann)["user_jelly"].asInt }
        val recommend = Gson().fromJson(standIn.call("GET", "v2/users/profile/${ben.key}", ann), Recommend::class.java)
        val model = ProfileOpenViewModel(GetLegacyProfileDetailBy(stub(UserRepository::class.java)), stub(AssetProvider::class.java))
        model.setRecommend(recommend)
        var opened = 0
        val callback = object : ProfileDetailCallbacksController.Callback() {
            override fun onClickSixth() { opened++ }
        }

        val before = jelly()
        model.openChannelProfile(callback)
        val cost = before - jelly()
        model.openChannelProfile(callback)

        assertEquals(2, opened)
        assertEquals(standIn.call("GET", "v2/store/jelly/cost?do=profile_open", ann)["jelly"].asInt, cost)
        assertEquals(before - cost, jelly())
    }
}
