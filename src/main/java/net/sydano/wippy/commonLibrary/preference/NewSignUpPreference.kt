/*
 * Stores sign-up state in its own private SharedPreferences file, including the chosen pictures as
 * a JSON list. Saving turns each picture's Uris into strings held in filePath and imageUrl.
 * Loading parses those strings back into originalUri and cropUri and clears the string fields. The
 * device language is written under "language" when the object is first used and again after
 * clearAll.
 */
package net.sydano.wippy.commonLibrary.preference

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.ui.crop.NewPictureUri
import java.util.Locale

object NewSignUpPreference {
    private val instance: SharedPreferences by lazy {
        WippyApplication.instance.getSharedPreferences("net.sydano.wippy.signup.new", Context.MODE_PRIVATE)
    }

    private fun getString(label: String): String {
        return instance.getString(label, "") ?: ""
    }

    init {
        instance.edit().apply {
            putString("language", Locale.getDefault().language)
            apply()
        }
    }

    fun clearAll() {
        instance.edit().clear().apply()
        instance.edit().apply {
            // The language is written after the clear so that a reset keeps it.
            putString("language", Locale.getDefault().language)
            apply()
        }
    }

    fun getSelectedImageList(): List<NewPictureUri> {
        val type = object : TypeToken<List<NewPictureUri>>() {}.type

        val result = try {
            // An empty stored string makes fromJson return null, so the !! throws and the catch
            // supplies six empty pictures.
            Gson().fromJson<List<NewPictureUri>>(getString("KEY_SELECTED_IMAGE_LIST"), type)!!
        } catch (e: Exception) {
            arrayListOf(
                NewPictureUri(),
                NewPictureUri(),
                NewPictureUri(),
                NewPictureUri(),
                NewPictureUri(),
                NewPictureUri()
            )
        }

        // Stored path strings are turned back into Uris
        result.forEach { f ->
            if (f.filePath?.isNotEmpty() == true) {
                f.originalUri = Uri.parse(f.filePath)
                f.filePath = null
            }

            if (f.imageUrl?.isNotEmpty() == true) {
                f.cropUri = Uri.parse(f.imageUrl)
                f.imageUrl = null
            }
        }

        return result
    }

    fun hasSelectedImageList(): Boolean {
        val result = instance.getString("KEY_SELECTED_IMAGE_LIST", "")

        // Only checks that some string is stored and does not parse it, so invalid JSON still
        // counts as present.
        return !(result.isNullOrEmpty())
    }

    fun clearSelectedImageList() {
        instance.edit().remove("KEY_SELECTED_IMAGE_LIST").apply()
    }

    fun setSelectedImageList(data: MutableList<NewPictureUri>) {
        val results = data.map { data ->
            val result = NewPictureUri(prefixUrl = data.prefixUrl, bulletString = data.bulletString)

            if (data.originalUri != null) {
                result.filePath = data.originalUri.toString()
            }

            if (data.cropUri != null) {
                result.imageUrl = data.cropUri.toString()
            }

            result
        }

        instance.edit().apply {
            putString("KEY_SELECTED_IMAGE_LIST", Gson().toJson(results))
            apply()
        }
    }
}
