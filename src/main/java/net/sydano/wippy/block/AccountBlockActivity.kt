/*
 * Shows a blocked-account screen built from two intent extras: the block reason and an encrypted
 * key. onCreate inflates the layout, binds the reason and the current user's gender, darkens the
 * status bar, then wires the button that sends a support email carrying the key. Back presses are
 * swallowed, and onDestroy resets the status bar.
 */
package net.sydano.wippy.block

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.databinding.ActivityAccountBlockBinding
import net.sydano.wippy.util.IntentUtil
import net.sydano.wippy.util.Util

@AndroidEntryPoint
class AccountBlockActivity : Hilt_AccountBlockActivity() {

    private lateinit var binding: ActivityAccountBlockBinding

    /**
     * Uses the typed overload from API 33 and a cast below it, so a missing or wrong-typed extra
     * yields null, which is then bound to the layout.
     */
    private val blockType by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("BUNDLE_KEY_TYPE", BlockType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("BUNDLE_KEY_TYPE") as? BlockType
        }
    }

    private val encryptedKey by lazy {
        // Throws on first access if the launcher omitted this extra; being lazy, that happens at
        // the button tap rather than at creation.
        intent.getStringExtra("BUNDLE_KEY_ENCRYPTEDKEY")!!
    }

    private fun bindClickListener() {
        binding.button.setOnClickListener {
            IntentUtil.sendSupportEmail(this, encryptedKey)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityAccountBlockBinding>(this, R.layout.activity_account_block)
        binding.setBlockType(blockType)
        binding.setGender(WippyUser.instance.gender)
        Util.setStatusBarDark(window)
        bindClickListener()
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    override fun onDestroy() {
        // Undoes the dark status bar set in onCreate, before the superclass teardown.
        Util.setStatusBarColor(this)
        super.onDestroy()
    }

    companion object
}
