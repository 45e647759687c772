/*
 * Holds the signup form state, decides which profile field to ask for next and sends the form to
 * be checked. profile supplies the option lists, form is the ProfileRequest being filled in, and
 * nextFieldKind names the first required field still empty. updateField and updateLocation change
 * form in place and then recompute nextFieldKind. onSubmit either raises an age-check dialog or
 * calls requestSignup, and handleSignupResponse turns the reply into navigation to the picture
 * step or a message.
 */
package net.sydano.wippy.signup.profile

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import kotlin.random.Random
import kotlin.random.nextInt
import okhttp3.ResponseBody
import org.json.JSONObject
import net.sydano.wippy.api.RetrofitFactory
import net.sydano.wippy.commonUI.base.viewmodel.BaseViewModel
import net.sydano.wippy.fragment.DialogNavigation
import net.sydano.wippy.fragment.DialogType
import net.sydano.wippy.fragment.FragmentHolder
import net.sydano.wippy.fragment.MessageNavigation
import net.sydano.wippy.fragment.ToggleNavigation
import net.sydano.wippy.model.profile2.Profile
import net.sydano.wippy.model.profile2.ProfileRequest
import net.sydano.wippy.model2.LocalSelect
import net.sydano.wippy.profile.ProfileField
import net.sydano.wippy.signup.fragment.picture.SignUpPictureFragment
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.Util

class SignupViewModel : BaseViewModel() {

    val profile = MutableLiveData<Profile>()

    var form = MutableLiveData<ProfileRequest>()

    val nextFieldKind = MutableLiveData<ProfileField>()

    private fun showLoading(disposable: Disposable) {
        getNavigation().c(ToggleNavigation(true))
    }

    private fun hideLoading(t: ResponseBody?, Throwable: Throwable?) {
        getNavigation().c(ToggleNavigation(false))
    }

    private fun handleSignupResponse(responseBody: ResponseBody) {
        // Reads the whole body as text and parses it as a JSON object.
        // RetrofitFactory.handleJsonResponse decides success.
        val json = responseBody.string()
        val response = JSONObject(json)
        val success = RetrofitFactory.handleJsonResponse(response)
        if (success) {
            getNavigation().c(
                FragmentHolder(
                    SignUpPictureFragment::class.java,
                    tag = "PictureRegisterFragment"
                )
            )
        } else {
            // A failed reply that has no "message" key produces no navigation at all.
            if (response.has("message")) {
                val message = response.getString("message")
                getNavigation().c(MessageNavigation(message))
            }
        }
    }

    private fun logError(throwable: Throwable) {
        Logger.logException(throwable)
        throwable.printStackTrace()
    }

    // Fills the form with random values for a test account.
    fun fillRandomDefaults() {
        // Needs profile for the option lists. Without it nothing changes.
        val currentProfile = profile.value ?: return
        val form = form.value
        if (form != null) {
            // Flips gender between 0 and 1, and null becomes 0. For example, 0 becomes 1, and 1
            // becomes (1+1)%2 = 0.
            form.gender = form.gender?.let { (it + 1) % 2 } ?: 0

            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // If the current year is Y, the year falls in Y-35..Y-19. Month is 3..10 and day is
            // 5..25, written without zero padding, so for example "…-3-7".
            val birthOfDate = "${Random.nextInt(currentYear - 35..currentYear - 19)}-${Random.nextInt(3..10)}-${Random.nextInt(5..25)}"
            form.birthDate = birthOfDate
            form.locationName = "서울 강남구"
            form.longitude = 127.04737740838436
            form.latitude = 37.51733192586005
            // Gender 1 gets the first prefix, and any other value falls through null to the
            // second. Both add characters 8–12 of the 13-digit millisecond time, which is five
            // digits.
            form.name = when (form.gender) {
                1 -> "여테${System.currentTimeMillis().toString().substring(8, 13)}"
                else -> null
            } ?: "남테${System.currentTimeMillis().toString().substring(8, 13)}"
            form.tall = currentProfile.heights.random()
            form.religion = currentProfile.religions.random()
            form.alcohol = currentProfile.alcoholTypes.random()
            form.smoke = currentProfile.smokeTypes.random()
            form.education = currentProfile.educationLevel.random()
            form.occupation = currentProfile.occupations.random()

            // Takes a random 2..size items from a shuffled copy. Each of these lists needs at
            // least two entries, because nextInt throws on an empty range.
            form.personalities = currentProfile.personalities.shuffled()
                .subList(0, Random.nextInt(2..currentProfile.personalities.size)).toCollection(ArrayList())
            form.likeThings = currentProfile.likeThings.shuffled()
                .subList(0, Random.nextInt(2..currentProfile.likeThings.size)).toCollection(ArrayList())
            form.likePersonalities = currentProfile.likePersonalities.shuffled()
                .subList(0, Random.nextInt(2..currentProfile.likePersonalities.size)).toCollection(ArrayList())
            form.introduce = "자동 생성 계정이다~~ ${currentYear}-${Calendar.getInstance()
                .get(Calendar.MONTH) + 1}-${Calendar.getInstance().get(Calendar.DATE)}"
        }
        // Assigning the same object back makes MutableLiveData notify observers of the in-place
        // changes.
        this.form.value = form
    }

    fun updateField(kind: ProfileField, value: String) {
        // apply is inline, so the return in OCCUPATION_NAME leaves updateField itself. A null form
        // skips the field update but still runs updateNextField.
        form.value?.apply {
            when (kind) {
                ProfileField.NAME -> name = value
                ProfileField.BIRTH -> birthDate = value
                ProfileField.GENDER -> gender = value.toInt()
                ProfileField.TALL -> tall = Util.stripCmUnit(value)
                ProfileField.PERSONALITY -> personalities = Util.splitToList(value)
                ProfileField.RELIGION -> religion = value
                ProfileField.ALCOHOL -> alcohol = value
                ProfileField.SMOKE -> smoke = value
                ProfileField.EDUCATION_LEVEL -> {
                    // Only a different value clears the dependent name, so choosing the same level
                    // again keeps what was typed.
                    if (education != value) {
                        educationName = ""
                    }
                    education = value
                }
                ProfileField.OCCUPATION_LEVEL -> {
                    if (occupation != value) {
                        occupationName = ""
                    }
                    occupation = value
                }
                ProfileField.OCCUPATION_NAME -> {
                    occupationName = value
                    // occupationName is not among the checks in updateNextField, so recomputing
                    // the next field is skipped.
                    return
                }
                ProfileField.COMPANY -> company = value
                ProfileField.LIKE_THINGS -> likeThings = Util.splitToList(value)
                ProfileField.LIKE_PERSONALITY -> likePersonalities = Util.splitToList(value)
                ProfileField.INTRODUCE -> introduce = value
                else -> {}
            }
        }
        updateNextField()
    }


    fun updateLocation(location: LocalSelect) {
        form.value?.apply {
            locationName = location.name
            // Coordinates that do not parse as numbers become null rather than throwing.
            latitude = location.latitude.toDoubleOrNull()
            longitude = location.longitude.toDoubleOrNull()
        }
        updateNextField()
    }

    fun onSubmit() {
        val profile = form.value ?: return
        val gender = profile.gender ?: -1
        val ageCheckMessage = profile.ageCheckMessage
        // The dialog appears only when a gender is set (not null or -1) and ageCheckMessage is
        // non-empty. The dialog gets ageCheckTitle as EXTRA_TITLE, and any other case calls
        // requestSignup directly.
        if (gender >= 0 && ageCheckMessage.isNotEmpty()) {
            val message = profile.ageCheckTitle
            val navigation = DialogNavigation(DialogType.SIGNUP_AGE_CHECK_DIALOG, bundleOf(
                Pair("EXTRA_TITLE", message)
            ))

            getNavigation().c(navigation)
        } else {
            requestSignup()
        }
    }

    fun requestSignup() {
        val profile = form.value ?: return

        // showLoading, hideLoading, handleSignupResponse and the error handler are attached to the
        // validateProfile call. The resulting Disposable is passed to addDisposable.
        val checkProfileRequest = RetrofitFactory.getApi()
            .validateProfile(profile)
            .o(AndroidSchedulers.mainThread())
            .g { disposable: Disposable ->
                showLoading(
                    disposable
                )
            }
            .f { t: ResponseBody?, Throwable: Throwable? ->
                hideLoading(
                    t,
                    Throwable
                )
            }
            .r({ t: ResponseBody ->
                handleSignupResponse(
                    t
                )
            }, { throwable: Throwable ->
                logError(
                    throwable
                )
                // Uses localizedMessage when present, otherwise the throwable's toString.
                getNavigation().c(MessageNavigation(throwable.localizedMessage ?: throwable.toString()))
            })

        addDisposable(checkProfileRequest)
    }

    fun updateNextField() {

        val profile = form.value ?: return
        // Picks the first empty field in this fixed order, and gender -1 counts as unset. For
        // example, with gender and birthDate filled but locationName blank, the result is
        // LOCATION. company, introduce and occupationName are never checked, so NONE can be
        // reached while they are empty.
        val nextKind = when {
            profile.gender == null
                    || profile.gender == -1 -> ProfileField.GENDER
            profile.birthDate.isNullOrBlank() -> ProfileField.BIRTH
            profile.locationName.isNullOrBlank() -> ProfileField.LOCATION
            profile.name.isNullOrBlank() -> ProfileField.NAME
            profile.tall.isNullOrBlank() -> ProfileField.TALL
            profile.religion.isNullOrBlank() -> ProfileField.RELIGION
            profile.alcohol.isNullOrBlank() -> ProfileField.ALCOHOL
            profile.smoke.isNullOrBlank() -> ProfileField.SMOKE
            profile.education.isNullOrBlank() -> ProfileField.EDUCATION_LEVEL
            profile.occupation.isNullOrBlank() -> ProfileField.OCCUPATION_LEVEL
            profile.personalities.isNullOrEmpty() -> ProfileField.PERSONALITY
            profile.likeThings.isNullOrEmpty() -> ProfileField.LIKE_THINGS
            profile.likePersonalities.isNullOrEmpty() -> ProfileField.LIKE_PERSONALITY
            else -> ProfileField.NONE
        }
        nextFieldKind.value = nextKind
    }
}
