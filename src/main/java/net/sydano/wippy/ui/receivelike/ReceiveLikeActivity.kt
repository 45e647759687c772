/*
 * Hosts a ReceiveLikeFragment inside the layout's container, under a header whose title comes from
 * the launching intent. onCreate must set up the binding first, because the listener and content
 * steps both read it. Back navigation, from the header or the system, reports RESULT_OK to the
 * caller.
 */
package net.sydano.wippy.ui.receivelike

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ActivityReceiveLikeBinding

@AndroidEntryPoint
class ReceiveLikeActivity : Hilt_ReceiveLikeActivity() {
    companion object
    private lateinit var binding: ActivityReceiveLikeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_like)
        initializeListener()
        setupContent()
    }

    private fun initializeListener() {
        binding.header.setBackPressedCallback {
            onBackPressed()
        }
    }

    private fun setupContent() {
        // If the TITLE extra is missing, the header gets an empty string rather than null.
        binding.header.setHeader(intent.getStringExtra("TITLE") ?: "")
        intent.getStringExtra("LIKED_ME_USER_ENCRYPTED_KEY")
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.linearLayout.id, ReceiveLikeFragment.newInstance())
        transaction.commit()
    }

    override fun onBackPressed() {
        // The result is set before calling super, so the caller receives RESULT_OK when the
        // activity finishes.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }
}
