/*
 * Runs when the system share chooser reports the app the user picked, reading that app's component
 * and the face battle id from the broadcast intent and writing one share-complete log entry
 * through the injected logger.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.logger.UBL
import org.json.JSONObject

/**
 * OS share dialog에서 선택된 component를 받아 analytics로 전달하는 BroadcastReceiver.
 */
@AndroidEntryPoint
class OSShareBroadCastReceiver : Hilt_OSShareBroadCastReceiver() {

    @Inject
    lateinit var logger: SydanoLogger

    override fun onReceive(context: Context?, intent: Intent?) {
        val chosenComponent = intent
            ?. let {
                // API 33 and later use the typed overload; older releases use the deprecated
                // untyped call with a safe cast, so an extra of another type yields null instead
                // of throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, android.content.ComponentName::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<android.os.Parcelable>(Intent.EXTRA_CHOSEN_COMPONENT) as? ComponentName
                }
            }
        // Null when the intent or the "faceBattleKey" extra is absent.
        val battleId = intent?.getStringExtra("faceBattleKey")

        // The event is logged even when the intent or component is missing; objectType is then
        // null.
        logger.logVariable(
            LogEntity(
                navigation = UBL.Navigation.FACE_BATTLE_INVITE_SHARE.value,
                objectType = chosenComponent?.packageName,
                category = UBL.Category.SHARE_COMPLETE.value,
                extra = JSONObject().apply {
                    // With a null id, org.json drops the key, so extra becomes "{}".
                    put("battle_id", battleId)
                }.toString()
            )
        )
    }
}
