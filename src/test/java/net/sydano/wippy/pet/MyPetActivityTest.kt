package net.sydano.wippy.pet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ActivityMyPetBinding
import net.sydano.wippy.databinding.DialogPhotoSelectBinding
import net.sydano.wippy.standin.MainScreenPath
import net.sydano.wippy.standin.StandInApplication
import net.sydano.wippy.standin.StandInClient
import net.sydano.wippy.ui.crop.NewPictureUri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The my-page tab's pet menu opens my pet photos; one deleted there is gone from the server once saved, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class MyPetActivityTest {
    private val standIn = StandInClient()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aPetPhotoDeletedFromMyPageIsGoneOnceSaved() {
        val me = standIn.signUp("01055550043", "Pia", 1)
        val urls = listOf("aGVsbG8=", "d29ybGQ=").map {
            standIn.call("PUT", "accounts/pet/", me, """{"image_data":"$it"}""")["image_url"].asString
        }
        standIn.call("POST", "accounts/pet/", me, """{"pet_images":["${urls[0]}","${urls[1]}"]}""")
        val main = MainScreenPath.start(standIn, me)
        MainScreenPath.myPageRow(main, R.layout.item_my_profile_section).findViewById<View>(R.id.goProfileVisitImage)!!.performClick() // the pet menu
        val pet = MainScreenPath.next(main, MyPetActivity::class.java)
        val screen = DataBindingUtil.findBinding<ActivityMyPetBinding>(pet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        MainScreenPath.until { screen.recyclerView.findViewHolderForAdapterPosition(0) != null && screen.viewModel?.photos?.value?.get(0)?.prefixUrl == urls[0] }

        screen.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        MainScreenPath.until { pet.supportFragmentManager.findFragmentByTag("PHOTO_SELECT")?.view != null }
        val choices = pet.supportFragmentManager.findFragmentByTag("PHOTO_SELECT") as DialogFragment
        val list: RecyclerView = DataBindingUtil.getBinding<DialogPhotoSelectBinding>(choices.requireView())!!.photoList
        MainScreenPath.until { list.scrollToPosition(1); list.findViewHolderForAdapterPosition(1) != null }
        net.sydano.wippy.standin.DialogWindow.save(choices.requireDialog(), "photo-select")
        // each choice reads its word on a row a finger can tap
        assertEquals(listOf("Edit", "Delete"), (0..1).map { MainScreenPath.texts(list.findViewHolderForAdapterPosition(it)!!.itemView).single() })
        assertTrue((0..1).all { list.findViewHolderForAdapterPosition(it)!!.itemView.height >= 40 * list.resources.displayMetrics.density })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // "Delete"
        screen.header.findViewById<View>(R.id.rightText)!!.performClick() // save

        MainScreenPath.until { pet.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pet).resultCode)
        assertEquals(listOf(urls[1]), standIn.call("GET", "accounts/pet/", MainScreenPath.signedIn(me))["pet_image_prefixes"].asJsonArray.map { it.asString })
    }

    @Test
    fun aCroppedPetPhotoKeepsItsSlotWhenTheScreenIsRecreated() {
        val me = standIn.signUp("01055550143", "Pia", 1)
        val main = MainScreenPath.start(standIn, me)
        MainScreenPath.myPageRow(main, R.layout.item_my_profile_section).findViewById<View>(R.id.goProfileVisitImage)!!.performClick() // the pet menu
        val pet = Robolectric.buildActivity(MyPetActivity::class.java, MainScreenPath.started(main, MyPetActivity::class.java)).setup()
        val screen = { DataBindingUtil.findBinding<ActivityMyPetBinding>(pet.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!! }
        MainScreenPath.until { screen().recyclerView.findViewHolderForAdapterPosition(0) }
        screen().recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // an empty slot: the picker opens for it

        pet.recreate() // turned while the crop screen is open
        val cropped = Uri.parse("file:///cropped.jpg")
        shadowOf(pet.get()).callOnActivityResult(3003, Activity.RESULT_OK, Intent().putExtra("BUNDLE_PICTURE_URI_DATA", NewPictureUri(cropUri = cropped)))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(cropped, screen().viewModel?.photos?.value?.get(0)?.cropUri)
        pet.pause().stop().destroy()
    }
}
