package net.sydano.wippy.ui.signup.inputprofile.container

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import net.sydano.wippy.core.android.context.content.SharedPreference
import net.sydano.wippy.databinding.FragmentSignUpInputAlcoholBinding
import net.sydano.wippy.databinding.FragmentSignUpInputBirthBinding
import net.sydano.wippy.databinding.FragmentSignUpInputContainerBinding
import net.sydano.wippy.databinding.FragmentSignUpInputDegreeBinding
import net.sydano.wippy.databinding.FragmentSignUpInputGenderBinding
import net.sydano.wippy.databinding.FragmentSignUpInputHeightBinding
import net.sydano.wippy.databinding.FragmentSignUpInputLikeThingBinding
import net.sydano.wippy.databinding.FragmentSignUpInputLocationBinding
import net.sydano.wippy.databinding.FragmentSignUpInputMbtiBinding
import net.sydano.wippy.databinding.FragmentSignUpInputNicknameBinding
import net.sydano.wippy.databinding.FragmentSignUpInputOccupationBinding
import net.sydano.wippy.databinding.FragmentSignUpInputPersonalityBinding
import net.sydano.wippy.databinding.FragmentSignUpInputReligionBinding
import net.sydano.wippy.databinding.FragmentSignUpInputSmokeBinding
import net.sydano.wippy.domain.entity.signup.SignUpFields
import net.sydano.wippy.standin.MainScreenPath.find
import net.sydano.wippy.standin.MainScreenPath.laidOut
import net.sydano.wippy.standin.MainScreenPath.next
import net.sydano.wippy.standin.MainScreenPath.save
import net.sydano.wippy.standin.MainScreenPath.shown
import net.sydano.wippy.standin.MainScreenPath.tap
import net.sydano.wippy.standin.MainScreenPath.texts
import net.sydano.wippy.standin.MainScreenPath.type
import net.sydano.wippy.standin.MainScreenPath.until
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.intro.IntroActivity
import net.sydano.wippy.ui.signup.SignUpNavigationActivity
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputAlcoholFragment
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputBirthFragment
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputDegreeFragment
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputDescriptionFragment
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputGenderFragment
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputHeightFragment
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputLikePersonalityFragment
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputLikeThingFragment
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputLocationFragment
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputMBTIFragment
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputNicknameFragment
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputOccupationFragment
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputPersonalityFragment
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputReligionFragment
import net.sydano.wippy.ui.signup.inputprofile.SignUpInputSmokeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * An account whose number is verified but whose profile is not yet entered opens the app
 * and is led through the profile steps; each answer given on a step is kept for the sign-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpProfileInputTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close()

    /** The step's screen once its text from the server is shown (its buttons answer from then on). */
    private inline fun <reified B : ViewDataBinding> SignUpNavigationActivity.step(type: Class<out Fragment>, crossinline title: B.() -> TextView): B =
        DataBindingUtil.getBinding<B>(shown(this, type).requireView())!!.also { b -> until<CharSequence>(type.simpleName + "'s text") { b.title().text.takeIf { it.isNotEmpty() } } }

    private fun screen(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /** Taps the row of [list] that shows [text], once the list holds it. */
    private fun pick(list: RecyclerView, text: String) = tap(until("\"$text\"") {
        (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { laidOut(list, it)?.itemView?.takeIf { row -> text in texts(row) } }
    })

    /** Draws the step once its options show: they stand below its title, clear of its button. */
    private fun options(signUp: SignUpNavigationActivity, name: String, title: View, list: RecyclerView, button: View) = list.also {
        until("$name's options") { list.childCount.takeIf { it > 0 } }
        save(signUp, name)
        assertTrue(name, screen(list).top >= screen(title).bottom && !Rect.intersects(screen(list), screen(button)) && list.childCount == list.adapter!!.itemCount)
    }

    /** The colour [row] is drawn in at its middle, 7dp from its top (above its word), and its word's. */
    private fun colours(row: View) = listOf(Bitmap.createBitmap(row.width, row.height, Bitmap.Config.ARGB_8888).also { row.draw(Canvas(it)) }
        .getPixel(row.width / 2, (7 * row.resources.displayMetrics.density).toInt()), find(row, TextView::class.java)!!.currentTextColor)

    @Test
    fun theAnswersOfEachStepAreKeptForTheSignUp() {
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", standIn.verify("01055550005").session).commit()
        val intro = Robolectric.buildActivity(IntroActivity::class.java).create().start().resume().get()
        val signUp = next(intro, SignUpNavigationActivity::class.java)

        signUp.step<FragmentSignUpInputGenderBinding>(SignUpInputGenderFragment::class.java) { titleText }.apply {
            save(signUp, "sign-up-gender")
            // the step shows below the bar, a thin line, and has the screen's room; each option reads its word
            val bar = DataBindingUtil.getBinding<FragmentSignUpInputContainerBinding>(shown(signUp, SignUpInputContainerFragment::class.java).requireView())!!.progressBar
            assertTrue(bar.height in 1..bar.width / 20 && screen(root).top >= screen(bar).bottom && root.height > bar.width)
            assertEquals(listOf("Female", "Male"), listOf(femaleLabel, maleLabel).map { it.text.toString() })
            assertTrue(screen(femaleOption).contains(screen(femaleLabel)) && screen(maleOption).contains(screen(maleLabel)))
            femaleOption.performClick()
        }
        signUp.step<FragmentSignUpInputBirthBinding>(SignUpInputBirthFragment::class.java) { descriptionText }.apply {
            save(signUp, "sign-up-birth")
            // the bar's progress stands out in colour on a pale, quiet track
            val bar = DataBindingUtil.getBinding<FragmentSignUpInputContainerBinding>(shown(signUp, SignUpInputContainerFragment::class.java).requireView())!!.progressBar
            val drawn = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
            val done = (bar.width * bar.progressValue / bar.maxValue).toInt()
            val (progress, track) = listOf(done / 2, (done + bar.width) / 2).map { x -> FloatArray(3).also { Color.colorToHSV(drawn.getPixel(x, bar.height / 2), it) } }
            assertTrue(done >= 4 && progress[1] > 0.5f && track[1] < 0.2f && track[2] > 0.8f)
            assertTrue(Rect().let { nextButton.getGlobalVisibleRect(it) && it.height() == nextButton.height }) // Next stands whole below the picker
            datePicker.updateDate(1995, 4, 20)
            tap(nextButton)
        }
        tap(signUp.step<FragmentSignUpInputLocationBinding>(SignUpInputLocationFragment::class.java) { subtitleView }.submitButton)
        signUp.step<FragmentSignUpInputNicknameBinding>(SignUpInputNicknameFragment::class.java) { subtitleView }.apply {
            type(nicknameInput, "미나")
            tap(submitButton)
        }
        signUp.step<FragmentSignUpInputHeightBinding>(SignUpInputHeightFragment::class.java) { titleText }.apply {
            heightPicker.value = heightPicker.displayedValues.indexOf("168")
            tap(nextButton)
        }
        pick(signUp.step<FragmentSignUpInputReligionBinding>(SignUpInputReligionFragment::class.java) { titleText }.run { options(signUp, "sign-up-religion", titleText, optionList, confirmButton) }, "buddhist")
        pick(signUp.step<FragmentSignUpInputAlcoholBinding>(SignUpInputAlcoholFragment::class.java) { titleText }.run { options(signUp, "sign-up-alcohol", titleText, recyclerView, button) }, "sometimes")
        signUp.step<FragmentSignUpInputSmokeBinding>(SignUpInputSmokeFragment::class.java) { titleText }.apply {
            options(signUp, "sign-up-smoke", titleText, optionList, confirmButton)
            val (yes, no) = listOf(1, 0).map { laidOut(optionList, it)!!.itemView }
            pick(optionList, "no")
            // the option picked shows apart from the other, its word in another colour
            assertTrue(colours(no).zip(colours(yes)).all { (a, b) -> a != b })
        }
        pick(signUp.step<FragmentSignUpInputDegreeBinding>(SignUpInputDegreeFragment::class.java) { titleText }.run { options(signUp, "sign-up-degree", titleText, degreeList, nextButton) }, "college")
        pick(signUp.step<FragmentSignUpInputOccupationBinding>(SignUpInputOccupationFragment::class.java) { subtitleView }.run { options(signUp, "sign-up-occupation", subtitleView, optionList, submitButton) }, "office")
        // each letter picked in its group; the fourth moves on
        signUp.step<FragmentSignUpInputMbtiBinding>(SignUpInputMBTIFragment::class.java) { titleView }.apply {
            listOf(radioButton3, radioButton5, radioButton2, radioButton6).forEach { it.performClick() }
        }
        signUp.step<FragmentSignUpInputPersonalityBinding>(SignUpInputPersonalityFragment::class.java) { subtitleView }.apply {
            listOf("calm", "kind").forEach { pick(optionList, it) }
            // the tags' list is diffed off the main thread: the picks show once its result is back
            until("\"kind\" shown apart from \"witty\"") {
                listOf(2, 3).map { colours(laidOut(optionList, it)!!.itemView) }.let { (kind, witty) -> kind.zip(witty).all { (a, b) -> a != b } }
            }
            save(signUp, "sign-up-personality")
            tap(submitButton)
        }
        signUp.step<FragmentSignUpInputLikeThingBinding>(SignUpInputLikeThingFragment::class.java) { titleView }.apply {
            listOf("movies", "travel", "music").forEach { pick(optionList, it) }
            options(signUp, "sign-up-like-thing", titleView, optionList, submitButton)
            // the title stands off the edge; Next stands apart below the tags, the screen's width less its margins
            assertTrue(screen(titleView).left > 0 && screen(submitButton).top >= screen(optionList).bottom && submitButton.width > root.width * 3 / 4)
            assertTrue(find(submitButton, View::class.java) { it.hasOnClickListeners() }!!.isEnabled)
            tap(submitButton)
        }
        signUp.step<FragmentSignUpInputLikeThingBinding>(SignUpInputLikePersonalityFragment::class.java) { titleView }.apply {
            assertTrue(screen(titleView).bottom <= screen(subtitleView).top) // the step's title heads it, above its subtitle
            pick(optionList, "witty")
            tap(submitButton)
        }
        shown(signUp, SignUpInputDescriptionFragment::class.java)

        val fields = Gson().fromJson(SharedPreference(app).get("KEY_SIGNUP_FIELDS_1", ""), SignUpFields::class.java)
        assertEquals("female", fields.gender)
        assertEquals(listOf(1995, 5, 20), with(fields.birth) { listOf(year, month, dayOfMonth) })
        assertEquals("미나", fields.nickname)
        assertEquals(listOf("168", "buddhist", "sometimes", "no", "college", "office", "INFP"),
            with(fields) { listOf(height, religion, alcohol, smoke, degree, occupation, mbti) })
        assertEquals(listOf("calm", "kind"), fields.personalities)
        assertEquals(listOf("movies", "travel", "music"), fields.likeThings)
        assertEquals(listOf("witty"), fields.likePersonalities)
    }

    @Test
    fun theLocationStepListsEachRegionOnceAfterComingBack() {
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", standIn.verify("01055550615").session).commit()
        SharedPreference(app).put("KEY_SIGNUP_FIELDS_1", Gson().toJson(SignUpFields(gender = "female")))
        SharedPreference(app).put("KEY_SIGNUP_LAST_SAVED_SCREEN_1", "location")
        val signUp = next(Robolectric.buildActivity(IntroActivity::class.java).create().start().resume().get(), SignUpNavigationActivity::class.java)
        val regions = signUp.step<FragmentSignUpInputLocationBinding>(SignUpInputLocationFragment::class.java) { subtitleView }.run {
            tap(submitButton)
            firstPicker.displayedValues.toList()
        }
        signUp.step<FragmentSignUpInputNicknameBinding>(SignUpInputNicknameFragment::class.java) { subtitleView }
        signUp.onBackPressedDispatcher.onBackPressed()
        assertEquals(regions, signUp.step<FragmentSignUpInputLocationBinding>(SignUpInputLocationFragment::class.java) { subtitleView }.firstPicker.displayedValues.toList())
    }
}
