/*
 * Launches the age-restriction guide screen from a given activity, reusing an instance already on
 * the back stack rather than stacking another.
 */
package net.sydano.wippy.dialog.manager

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import net.sydano.wippy.block.AgeRejectGuideActivity
import net.sydano.wippy.util.Util

/**
 * Guide 팝업 관리 클래스
 */
class GuidePopupManager {

    companion object {

        /**
         * 연령 차단 가이드
         */
        fun showAgeRejectGuide(activity: AppCompatActivity) {
            Intent(activity, AgeRejectGuideActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP brings an existing guide instance forward and finishes
                // the activities above it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.let {
                if (Util.isActivityAlive(activity)) {
                    activity.startActivity(it)
                }
            }
        }
    }
}
