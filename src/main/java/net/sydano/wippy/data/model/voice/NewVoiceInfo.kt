/*
 * Parcelable value holding a voice's example sentence, duration and URL, all private.
 */
package net.sydano.wippy.data.model.voice

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NewVoiceInfo(
    private var exampleSentense: String,
    private var duration: Int,
    private var url: String
) : Parcelable
