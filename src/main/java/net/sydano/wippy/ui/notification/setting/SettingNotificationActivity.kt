/*
 * Screen that shows the notification settings inside a navigation host: onCreate inflates the view
 * binding, sets it as content, then attaches the settings navigation graph to the host fragment.
 */
package net.sydano.wippy.ui.notification.setting

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ActivitySettingNotificationBinding
import net.sydano.wippy.ui.base.legacy.BaseActivity

/**
 * 푸시알림 설정 화면
 */
class SettingNotificationActivity : BaseActivity() {
    private lateinit var binding: ActivitySettingNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingNotificationBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
        // Must follow setContentView, because the lookup reads the host from the inflated
        // container.
        setupNavHost()
    }

    private fun setupNavHost() {
        // When the container holds no NavHostFragment, the method returns and no graph is set.
        val navHostFragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as? NavHostFragment ?: return
        navHostFragment.navController.setGraph(R.navigation.nav_setting_notification)
    }
}
