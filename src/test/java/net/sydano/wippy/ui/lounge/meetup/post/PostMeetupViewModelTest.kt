package net.sydano.wippy.ui.lounge.meetup.post

import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.domain.entity.common.RequiredJelly
import net.sydano.wippy.domain.meetup.entity.MeetupBanner
import net.sydano.wippy.domain.meetup.entity.MeetupCity
import net.sydano.wippy.domain.meetup.entity.MeetupLocationRange
import net.sydano.wippy.domain.meetup.entity.MeetupMeta
import net.sydano.wippy.domain.meetup.entity.MeetupPostMeta
import net.sydano.wippy.domain.meetup.repository.MeetupRepository
import net.sydano.wippy.domain.meetup.usecase.GetAnswerTemplatesUseCase
import net.sydano.wippy.domain.meetup.usecase.GetMeetupMetaUseCase
import net.sydano.wippy.domain.meetup.usecase.GetPostMeetupMetaUseCase
import net.sydano.wippy.domain.meetup.usecase.PostMeetupContentsUseCase
import net.sydano.wippy.domain.repository.CommonRepository
import net.sydano.wippy.domain.repository.JellyStoreRepository
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase
import net.sydano.wippy.standin.UnconfinedMain
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The meetup post's jelly rule (the free post runs in LoungeTabTest): a post that costs jelly waits on the popup and posts nothing yet. */
@RunWith(RobolectricTestRunner::class)
class PostMeetupViewModelTest {
    @get:Rule
    val unconfinedMain = UnconfinedMain()

    private val posted = mutableListOf<PostMeetupContentsUseCase.RequestParams>()

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private fun viewModel(jellyCost: Int): PostMeetupViewModel {
        // A suspend fun's Result crosses the JVM boundary unboxed: success is the value itself.
        val meetups = proxy<MeetupRepository> { name, args ->
            // Functions returning Result have mangled JVM names (a hash suffix after "-"), so the prefix is matched.
            when (name.substringBefore('-')) {
                "getPendingRaises" -> MeetupMeta(MeetupLocationRange("near", MeetupCity(7, "Seoul")), "title", "guide", null, false, null)
                "getRaiseList" -> MeetupPostMeta("add a photo")
                "postMeetupContents" -> {
                    posted += args[0] as PostMeetupContentsUseCase.RequestParams
                    MeetupBanner(1, "t", "s", "", MeetupBanner.ColorType.PINK, "")
                }
                else -> error("unexpected call $name")
            }
        }
        val common = proxy<CommonRepository> { name, _ ->
            check(name.startsWith("logEvent")) { "unexpected call $name" }
            RequiredJelly("Post?", null, null, jellyCost, 10, 0, 0)
        }
        val store = proxy<JellyStoreRepository> { name, _ -> error("unexpected call $name") }
        val logger = proxy<SydanoLogger> { _, _ -> null }
        val io = Dispatchers.Unconfined
        return PostMeetupViewModel(
            GetMeetupMetaUseCase(meetups, io),
            GetPostMeetupMetaUseCase(meetups, io),
            PostMeetupContentsUseCase(meetups, io),
            GetAnswerTemplatesUseCase(meetups, io),
            GetRequiredJellyUseCase(common, store, io),
            logger,
        )
    }

    @Test
    fun aPaidPostWaitsOnTheJellyPopup() {
        val vm = viewModel(jellyCost = 3)

        vm.checkRequiredJelly("coffee", PostMeetupEntryPoint.Normal)

        assertEquals(0, posted.size)
        assertEquals(3, vm.getJellyPopup().value!!.jellyInfo!!.requiredJellyCount)
    }
}
