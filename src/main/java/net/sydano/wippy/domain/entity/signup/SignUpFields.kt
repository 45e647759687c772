/*
 * Holds the sign-up answers as one mutable, parcelable object whose text and list fields start
 * empty and whose birth and location start from their factory defaults, and converts the stored
 * gender text into a Gender value.
 */
package net.sydano.wippy.domain.entity.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.domain.entity.common.Gender

@Parcelize
data class SignUpFields(
    var phoneNumber: String = "",
    var gender: String = "",
    var birth: SignUpDate = SignUpDate.createInit(),
    var location: SignUpLocation = SignUpLocation.createEmpty(),
    var nickname: String = "",
    var height: String = "",
    var religion: String = "",
    var alcohol: String = "",
    var smoke: String = "",
    var degree: String = "",
    var basicOccupation: String = "",
    var occupation: String = "",
    var mbti: String = "",
    var personalities: List<String> = emptyList(),
    var likeThings: List<String> = emptyList(),
    var likePersonalities: List<String> = emptyList(),
    var description: String = ""
) : Parcelable

/**
 * Only the exact lowercase text "female" gives Gender.WOMAN; an empty, unset or differently cased
 * value falls back to Gender.MAN.
 */
fun SignUpFields.toGenderValue() = (if (this.gender == "female") Gender.WOMAN else Gender.MAN).value
