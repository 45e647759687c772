package net.sydano.wippy.ui.signup.picture

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import java.io.File
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.preference.NewSignUpPreference
import net.sydano.wippy.core.android.context.content.SharedPreference
import net.sydano.wippy.databinding.FragmentSignUpApprovalWaitBinding
import net.sydano.wippy.databinding.FragmentSignUpInputContainerBinding
import net.sydano.wippy.databinding.FragmentSignUpPictureRegisterBinding
import net.sydano.wippy.databinding.ItemSignUpPictureBinding
import net.sydano.wippy.domain.entity.signup.SignUpFields
import net.sydano.wippy.standin.MainScreenPath.holder
import net.sydano.wippy.standin.MainScreenPath.next
import net.sydano.wippy.standin.MainScreenPath.save
import net.sydano.wippy.standin.MainScreenPath.shown
import net.sydano.wippy.standin.MainScreenPath.tap
import net.sydano.wippy.standin.MainScreenPath.texts
import net.sydano.wippy.standin.MainScreenPath.until
import net.sydano.wippy.standin.PlayServicesDevice
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.intro.IntroActivity
import net.sydano.wippy.ui.signup.SignUpNavigationActivity
import net.sydano.wippy.ui.signup.approval.SignUpApprovalWaitFragment
import net.sydano.wippy.ui.signup.blockfriends.SignUpOnboardingActivity
import net.sydano.wippy.ui.signup.inputprofile.container.SignUpInputContainerFragment
import net.sydano.wippy.ui.signup.picture.holder.EmptyPictureViewHolder
import net.sydano.wippy.ui.signup.picture.holder.PictureViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Photos, sign-up and the approval wait: a user who entered the profile steps and left at the photo step opens the app
 * again and is back on it; the photos picked into the empty slots are uploaded one by one and the
 * sign-up submitted with them in slot order, then the approval wait shows the review's answer
 * (the stand-in approves a profile with a name and a photo), whose button leads on to onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpPictureRegisterTest {
    private val standIn = StandInClient()

    @After
    fun stop() = standIn.close().also { NewSignUpPreference.clearSelectedImageList() } // the photos are kept by the process, not the app

    @Test
    fun pickedPhotosAreUploadedWithTheSignUpAndTheApprovalLeadsToOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // as the steps passed on the way asked
        val me = standIn.verify("01055550006")
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", me.session).commit()
        SharedPreference(app).put("KEY_SIGNUP_FIELDS_1", Gson().toJson(SignUpFields(gender = "female", nickname = "Jin")))
        SharedPreference(app).put("KEY_SIGNUP_LAST_SAVED_SCREEN_1", "photo")
        val intro = Robolectric.buildActivity(IntroActivity::class.java).create().start().resume().get()
        val signUp = next(intro, SignUpNavigationActivity::class.java)

        val photos = DataBindingUtil.getBinding<FragmentSignUpPictureRegisterBinding>(
            shown(signUp, SignUpPictureRegisterFragment::class.java).requireView())!!
        until("an empty photo slot") {
            (0 until (photos.thumbnailList.adapter?.itemCount ?: 0)).firstNotNullOfOrNull {
                photos.thumbnailList.findViewHolderForAdapterPosition(it) as? EmptyPictureViewHolder
            }
        }.itemView.apply {
            save(signUp, "sign-up-photo")
            // the step shows below the progress bar, a thin line, with its photo slots on the screen
            val bar = DataBindingUtil.getBinding<FragmentSignUpInputContainerBinding>(shown(signUp, SignUpInputContainerFragment::class.java).requireView())!!.progressBar
            val (barRect, slots) = listOf(bar, photos.thumbnailList).map { v -> Rect().takeIf { v.getGlobalVisibleRect(it) } }
            assertTrue(bar.height in 1..bar.width / 20 && slots!!.top >= barRect!!.bottom && slots.height() == photos.thumbnailList.height)
            assertEquals(listOf(app.getString(R.string.sign_up_photo_required)), texts(this)) // a slot to fill says so
        }.performClick()
        val picker = until("the photo picker") { shadowOf(signUp).nextStartedActivityForResult }
        shadowOf(signUp).nextStartedActivity // the system's picker, answered below
        val picked = (0 until 3).map { i ->
            val file = File(app.cacheDir, "pick$i.png")
            file.outputStream().use {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF000000.toInt() or i * 0x30) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            Uri.fromFile(file)
        }
        val clip = ClipData.newRawUri(null, picked[0]).apply { picked.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(signUp).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        until("three photos in the slots") {
            (photos.thumbnailList.adapter as SelectedPictureAdapter).currentList.filterIsInstance<SelectedPictureAdapter.ViewHolderType.Picture>().takeIf { it.size == 3 }
        }
        // a picked photo fills its tile, its remove icon drawn on the tile's top-end corner
        DataBindingUtil.getBinding<ItemSignUpPictureBinding>(holder<PictureViewHolder>(photos.thumbnailList).itemView)!!.apply {
            until("the photo drawn") { thirdImage.drawable }
            save(signUp, "sign-up-photo-picked")
            assertTrue(thirdImage.width == root.width && thirdImage.height == root.height && firstImage.isShown && firstImage.drawable != null)
            assertTrue(firstImage.left >= root.width / 2 && firstImage.bottom <= root.height / 2)
        }
        tap(photos.galleryButton)

        val wait = DataBindingUtil.getBinding<FragmentSignUpApprovalWaitBinding>(
            shown(signUp, SignUpApprovalWaitFragment::class.java).requireView())!!
        until("the review's answer") { wait.subtitleText.text.takeIf { it.isNotEmpty() } }
        val session = StandInClient.User(app.getSharedPreferences("net.sydano.wippy.prefs", 0).getString("af", "")!!, me.key)
        val profile = standIn.call("GET", "accounts/profile/", session).getAsJsonObject("profile")
        assertEquals("approved", wait.subtitleText.text.toString())
        assertEquals(app.getString(R.string.signup_approve_complete), wait.button.text)
        assertEquals("Jin", profile["name"].asString)
        val uploaded = profile.getAsJsonArray("profile_images").map { it.asString }
        assertEquals(3, uploaded.size)
        assertEquals(uploaded, profile.getAsJsonArray("profile_photos").map { it.asString })

        tap(wait.button)
        next(signUp, SignUpOnboardingActivity::class.java)
    }

    @Test
    fun aPickedPhotoIsRemovedByItsRemoveIcon() {
        val app = RuntimeEnvironment.getApplication()
        PlayServicesDevice.install(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.getSharedPreferences("net.sydano.wippy.prefs", 0).edit().putString("af", standIn.verify("01055550616").session).commit()
        SharedPreference(app).put("KEY_SIGNUP_FIELDS_1", Gson().toJson(SignUpFields(gender = "female", nickname = "Jin")))
        SharedPreference(app).put("KEY_SIGNUP_LAST_SAVED_SCREEN_1", "photo")
        val signUp = next(Robolectric.buildActivity(IntroActivity::class.java).create().start().resume().get(), SignUpNavigationActivity::class.java)
        val photos = DataBindingUtil.getBinding<FragmentSignUpPictureRegisterBinding>(
            shown(signUp, SignUpPictureRegisterFragment::class.java).requireView())!!
        holder<EmptyPictureViewHolder>(photos.thumbnailList).itemView.performClick()
        val picker = until("the photo picker") { shadowOf(signUp).nextStartedActivityForResult }
        shadowOf(signUp).nextStartedActivity
        val picked = (0 until 2).map { i ->
            File(app.cacheDir, "pick$i.png").also { f -> f.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }.let(Uri::fromFile)
        }
        shadowOf(signUp).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = ClipData.newRawUri(null, picked[0]).apply { addItem(ClipData.Item(picked[1])) } })
        val adapter = photos.thumbnailList.adapter as SelectedPictureAdapter
        until("two photos in the slots") { adapter.currentList.filterIsInstance<SelectedPictureAdapter.ViewHolderType.Picture>().takeIf { it.size == 2 } }

        tap(DataBindingUtil.getBinding<ItemSignUpPictureBinding>(holder<PictureViewHolder>(photos.thumbnailList).itemView)!!.firstImage)
        until("one photo left") { adapter.currentList.filterIsInstance<SelectedPictureAdapter.ViewHolderType.Picture>().takeIf { it.size == 1 } }
        assertEquals(null, shadowOf(signUp).nextStartedActivity) // no crop editor opened
    }
}
