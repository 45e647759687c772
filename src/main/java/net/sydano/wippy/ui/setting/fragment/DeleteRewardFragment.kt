/*
 * Shows the reward step of account deletion and logs an event as soon as the fragment is created.
 * One button logs an event and returns the container to DeleteStartFragment. The other logs an
 * event and posts the delete-reward request. If RetrofitFactory accepts the JSON response,
 * NavigationActivity starts with NEW_TASK and CLEAR_TOP. Unlike the other deletion fragments, this
 * is a plain Fragment without Hilt injection, and it takes no arguments.
 */
package net.sydano.wippy.ui.setting.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import net.sydano.wippy.R
import net.sydano.wippy.databinding.FragmentDeleteJellyBinding
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.ui.main.NavigationActivity
import net.sydano.wippy.ui.setting.viewmodel.DeleteViewModel
import net.sydano.wippy.util.FragmentUtil
import net.sydano.wippy.util.LogUtil
import org.json.JSONObject

class DeleteRewardFragment : Fragment() {
    lateinit var binding: FragmentDeleteJellyBinding
    lateinit var activityViewModel: DeleteViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This logs in onCreate, so it fires each time the fragment is created, including
        // recreation after a configuration change.
        LogUtil.logEvent("click_accounts_delete_jelly")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_jelly, container, false)
        // Returning true keeps unhandled touches on this screen from passing through to views
        // beneath it.
        binding.root.setOnTouchListener { view, event -> consumeTouch(view, event) }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityViewModel = ViewModelProvider(requireActivity()).get(DeleteViewModel::class.java)

        setUpClickListeners()
    }

    private fun setUpClickListeners() {
        // As in the reason screen, the confirm button runs the cancel path and the cancel button
        // runs the request path.
        binding.confirmButton.setOnClickListener { onCancelClick(it) }
        binding.cancelButton.setOnClickListener { onOkClick(it) }
    }

    private fun onCancelClick(view: View?) {
        LogUtil.logEvent("click_accounts_delete_jelly_cancel")
        FragmentUtil.replaceFragmentIfAbsent(
            DeleteStartFragment.create(),
            "DELETE_START",
            requireActivity().supportFragmentManager,
            R.id.container
        )
    }


    private fun onOkClick(view: View?) {
        LogUtil.logEvent("click_accounts_delete_jelly_ok")
        requestDeleteReward()
    }

    private fun consumeTouch(view: View?, event: MotionEvent?): Boolean {
        return true
    }

    /**
     * 탈퇴 보상을 요청하고 성공하면 메인 화면으로 이동
     */
    private fun requestDeleteReward() {
        // The response is observed on the main thread, so the parsing, the state checks and
        // startActivity below all run there.
        RetrofitFactory.apiService
            .postDeleteReward()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { responseBody ->
                val jsonObject = JSONObject(responseBody.string())
                // A body that is not a JSON object makes the JSONObject constructor throw. RxJava
                // passes an exception thrown in the success consumer to the error consumer, so it
                // is logged rather than handled here.
                if (RetrofitFactory.isCorrectResponse(jsonObject)) {
                    // 정상 처리 done
                    if (!isDetached && activity != null) {
                        val intent = Intent(requireActivity(), NavigationActivity::class.java)
                        // NEW_TASK together with CLEAR_TOP removes any activities stacked above an
                        // existing NavigationActivity, so the deletion screens are left behind.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    }
                }
            }, Consumer { throwable ->
                LogUtil.logException(throwable)
                // The error path only logs. A rejected response or a failure gives the user no
                // feedback and no navigation.
                throwable.printStackTrace()
            })
    }

    companion object {
    }
}
