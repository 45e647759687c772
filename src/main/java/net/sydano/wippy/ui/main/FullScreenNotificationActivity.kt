package net.sydano.wippy.ui.main

import net.sydano.wippy.ui.base.legacy.BaseActivity

/**
 * Base of NavigationActivity, the app's main screen: a BaseActivity, which shows the in-app
 * (foreground) alarms.
 */
abstract class FullScreenNotificationActivity : BaseActivity()
