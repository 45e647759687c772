/*
 * Fetches three startup responses together, writes the A/B flags, experiment values and GNB titles
 * they carry into PrefsStore, and returns the tutorial check result unchanged. fetchInitialData
 * starts the three calls and passes their results to validateInitResponses. That method checks
 * each response and hands the ab_info object to applyAbInfo. The two getters read the keys those
 * steps stored.
 */
package net.sydano.wippy.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.model.abtest.Experiment
import net.sydano.wippy.model.gnb.GnbResponse
import net.sydano.wippy.profile.tutorial.TutorialCheck
import net.sydano.wippy.api.RetrofitFactory
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

object AbTestLoader {
    @Throws(Exception::class)
    private fun validateInitResponses(logger: n.b.a.e.b, tutorialCheckRes: TutorialCheck, abInfoRes: ResponseBody, gnbRes: GnbResponse): TutorialCheck {
        // string() reads the whole body, which an OkHttp body allows only once, so this parsed
        // object is the only copy.
        val abInfoJsonObject = JSONObject(abInfoRes.string())
        if (!RetrofitFactory.handleJsonResponse(abInfoJsonObject)) {
            throw Exception("api error")
        }
        if (abInfoJsonObject.has("ab_info")) {
            abInfoJsonObject.getJSONObject("ab_info").let { jo ->
                applyAbInfo(jo, logger)
            }
        }

        // The A/B values are already written when this check runs, so a failing GNB response still
        // leaves them stored.
        if (!RetrofitFactory.handleBaseResponse(gnbRes)) {
            throw Exception("api error")
        }
        gnbRes.gnbTitleList.forEach {
            PrefsStore.put(it.serverKey, it.title)
        }

        return tutorialCheckRes
    }

    fun fetchInitialData(logger: n.b.a.e.b): i.b.l<TutorialCheck> {
        return i.b.l.x(
            RetrofitFactory.getApi().checkTutorial(),
            RetrofitFactory.getApi().getAbInfo(),
            RetrofitFactory.getApi().getGnbTitles(),
            {
                tutorialCheckRes, abInfoRes, gnbRes ->
                validateInitResponses(logger, tutorialCheckRes, abInfoRes, gnbRes)
            })
    }

    @Throws(JSONException::class)
    fun applyAbInfo(jsonObject: JSONObject, logger: n.b.a.e.b) {
        val abJsonString = jsonObject.toString()
        logger.a(null, null, abJsonString)
        DEBUGLOG.log(abJsonString)

        // A value that getBoolean cannot read as a boolean, such as "yes", is stored as false. An
        // absent key is removed, so isStorySectionAb falls back to false.
        if (jsonObject.has("is_story_section_ab")) {
            val isStorySectionAb = try {
                jsonObject.getBoolean("is_story_section_ab")
            } catch (err: JSONException) {
                false
            }
            PrefsStore.put("IS_STORY_SECTION_AB", isStorySectionAb)
        } else {
            PrefsStore.remove2("IS_STORY_SECTION_AB")
        }

        // experiments
        if (jsonObject.has("experiments")) {
            val gson = Gson()
            val type = object : TypeToken<List<Experiment>>() {}.type
            val experiments = gson.fromJson<List<Experiment>>(jsonObject.getJSONArray("experiments").toString(), type)
            // Each experiment writes its own key. A repeated key keeps the later value, and keys
            // missing from this array keep whatever was stored before.
            for (experiment in experiments) {
                PrefsStore.put(experiment.key, experiment.value)
            }
        }
    }

    fun getUpperCaseAbValue(): String {
        // Locale.ROOT keeps the result independent of the device locale, so a stored "b" reads
        // back as "B".
        return PrefsStore.getString3("W01-533").uppercase(Locale.ROOT)
    }

    fun isStorySectionAb(): Boolean {
        return PrefsStore.get("IS_STORY_SECTION_AB", false)
    }
}
