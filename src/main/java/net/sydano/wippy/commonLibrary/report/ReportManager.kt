/*
 * Runs a block-or-report flow as a chain of dialogs on the given FragmentManager, and ends in one
 * network request. start() first shows a background dialog, then picks the first step from the
 * ReportData subtype: either a block-or-report choice or the report category list. Each dialog's
 * listener moves the flow on. A category may pass through a description or illegal-filming dialog,
 * and a block or report reaches sendServer through a confirm dialog, except after a description,
 * which sends at once. Cancelling at any step goes through cancel(). The callback is read when
 * each event fires, so it must be set before the user acts.
 */
package net.sydano.wippy.commonLibrary.report

import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.network.retrofit.RetrofitFactory
import net.sydano.wippy.util.FragmentUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.toast.Toasty
import org.json.JSONObject
import kotlin.time.Duration.Companion.milliseconds

/**
 * reportData is changed in place by sendServer (category, description, type code), so reusing one
 * instance for another send carries those values over.
 */
class ReportManager(
    private val fragmentManager: FragmentManager,
    private val reportData: ReportData
) {

    /**
     * Block skips category selection and goes straight to confirmation, while Report opens the
     * category list.
     */
    private fun showReportTypeDialog() {
        ReportTypeDialog.newInstance(reportData).apply {
            setClickListener(object : ReportTypeDialog.OnClickListener { override fun onClick(it: ReportTypeDialog.ClickEvent) {
                when (it) {
                    ReportTypeDialog.ClickEvent.Block -> showConfirmDialog(ReportType.Block)
                    ReportTypeDialog.ClickEvent.Report -> showReportListDialog()
                    ReportTypeDialog.ClickEvent.Cancel -> cancel()
                }
            } })
            show(this@ReportManager.fragmentManager, "ReportEntryDialog")
        }
    }

    /**
     * The message resource is chosen by report type.
     */
    private fun showToast(reportType: ReportType) {
        val message = when (reportType) {
            is ReportType.Block -> WippyApplication.instance.resources.getString(R.string.story_report_block_toast)
            is ReportType.Report -> WippyApplication.instance.resources.getString(R.string.story_report_toast)
        }
        // The coroutine runs apart from sendServer's coroutine, so after the 500 ms delay the
        // toast appears once the finally block there has already dismissed the dialogs.
        MainScope().launch {
            delay(500.milliseconds)
            Toasty.show(message)
        }
    }

    /**
     * Cancelling reports onStart to the callback and dismisses only the background dialog.
     */
    private fun cancel() {
        callback?.onStart()
        dismissDialog("ReportBackgroundDialog")
    }

    private fun dismissDialog(tag: String) {
        // DialogFragment.show commits its transaction asynchronously, so pending transactions are
        // run first, or a dialog shown moments ago might not be found by its tag and would stay
        // open.
        fragmentManager.executePendingTransactions()
        fragmentManager.findFragmentByTag(tag)?.apply {
            // The fragment under the tag is cast to DialogFragment, and a fragment that is not
            // added is left alone.
            if (isAdded) (this as DialogFragment).dismiss()
        }
    }

    /**
     * Shows the network dialog, copies the chosen report details into reportData, and posts to the
     * endpoint for the ReportData subtype. A valid response leads to a toast and onResponse. Any
     * exception, including an invalid response, leads to onComplete. Both dialogs are dismissed
     * either way.
     */
    private fun sendServer(type: ReportType) {
        MainScope().launch {
            showNetworkDialog()
            // Only Report carries a category and description. An empty description is not written,
            // so reportData keeps whatever description it already held.
            if (type is ReportType.Report) {
                reportData.setReportCategory(type.reportCategory)
                if (type.reportDescription.isNotEmpty()) reportData.setReportDescription(type.reportDescription)
            }
            try {
                val apiService = RetrofitFactory.instance.apiService

                // Block and report are sent with a different type code for each report target
                val result = when (reportData) {
                    is ReportData.VoiceTalk -> {
                        apiService.reportVoicetalk(
                            reportData.getVoiceTalkId, reportData.toJsonObject()
                        )
                    }
                    is ReportData.Story -> {
                        apiService.reportStory(
                            reportData.getStoryId, reportData.toJsonObject()
                        )
                    }
                    is ReportData.AccountWithSurvey -> {
                        // Type codes differ by target. AccountWithSurvey and Recommend both use
                        // 1/2, Chat uses 3/4 and StoryUser uses 5/6, so a report on a chat sends
                        // 4.
                        reportData.setReportType(when (type) {
                            is ReportType.Block -> 1
                            is ReportType.Report -> 2
                        })
                        apiService.reportMatchAccount(reportData.toJsonObject())
                    }
                    is ReportData.Chat -> {
                        reportData.setReportType(when (type) {
                            is ReportType.Block -> 3
                            is ReportType.Report -> 4
                        })
                        apiService.reportChat(
                            reportData.getRoomId, reportData.toJsonObject()
                        )
                    }
                    is ReportData.StoryUser -> {
                        reportData.setReportType(when (type) {
                            is ReportType.Block -> 5
                            is ReportType.Report -> 6
                        })
                        apiService.reportUser(reportData.toJsonObject())
                    }
                    is ReportData.Recommend -> {
                        reportData.setReportType(when (type) {
                            is ReportType.Block -> 1
                            is ReportType.Report -> 2
                        })
                        apiService.reportRecommend(
                            recommendId = reportData.getRecommendId,
                            params = reportData.toJsonObject()
                        )
                    }
                    is ReportData.VoteProfile -> {
                        apiService.reportSurveyVote(
                            voteProfileId = reportData.getVoteProfileId,
                            params = reportData.toJsonObject()
                        )
                    }
                    is ReportData.TodayMeetUp -> {
                        apiService.reportNeutralMeetup(
                            meetupId = reportData.getTodayMeetUpId.toString(),
                            params = reportData.toJsonObject()
                        )
                    }
                    is ReportData.MeetupMyRaise -> {
                        apiService.reportNeutralMeetupRaise(
                            meetupId = reportData.meetupId.toString(),
                            raiseId = reportData.raiseId,
                            params = reportData.toJsonObject()
                        )
                    }
                    is ReportData.Nothing -> {
                        // Thrown inside the try, so it takes the failure path: logged, onComplete,
                        // dialogs dismissed.
                        throw Exception("Not Handled ::" + reportData)
                    }
                }
                // A null result throws at !!, and a body that is not JSON throws in the
                // constructor. Both are handled by the catch below.
                val json = JSONObject(result!!.string())

                // A response that parses but fails the factory's check is turned into an exception
                // carrying the response text, so it is reported as a failure.
                if (!RetrofitFactory.instance.isCorrectJsonResponse(json))
                    throw Exception(json.toString())

                // The toast and onResponse happen only on success. The failure path calls
                // onComplete instead.
                showToast(type)
                callback?.onResponse(json)
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtil.logException(e)
                callback?.onComplete()
            } finally {
                // Runs on both outcomes and closes the background and network dialogs. Earlier
                // dialogs in the chain are not dismissed here.
                dismissDialog("ReportBackgroundDialog")
                dismissDialog("CommonNetworkDialog")
            }
        }
    }

    /**
     * Confirming stores the text in the mutable Report and sends it directly, without the confirm
     * dialog. Cancel ends the flow.
     */
    private fun showDescriptionDialog(reportType: ReportType.Report) {
        ReportDescriptionDialog.newInstance(reportData).apply {
            setOnConfirmListener(object : ReportDescriptionDialog.OnConfirmListener { override fun onEvent(it: ReportDescriptionDialog.ClickEvent) {
                if (it is ReportDescriptionDialog.ClickEvent.Cancel) {
                    cancel()
                } else if (it is ReportDescriptionDialog.ClickEvent.Confirm) {
                    reportType.reportDescription = it.description
                    sendServer(reportType)
                }
            } })
            show(this@ReportManager.fragmentManager, "ReportDescriptionDialog")
        }
    }

    private fun showNetworkDialog() {
        // Its tag matches the one dismissed in sendServer's finally block.
        CommonNetworkDialog.newInstance()
            .show(this@ReportManager.fragmentManager, "CommonNetworkDialog")
    }

    /**
     * Reached for Block, for list categories that need no description, and from the
     * illegal-filming choice. This dialog is added through FragmentUtil rather than show().
     */
    private fun showConfirmDialog(reportType: ReportType) {
        ReportConfirmDialog.newInstance(reportType, reportData).apply {
            setOnClickListener(object : ReportConfirmDialog.OnClickListener { override fun onClick(it: ReportConfirmDialog.ClickEvent) {
                when (it) {
                    ReportConfirmDialog.ClickEvent.Confirm -> {
                        sendServer(reportType)
                    }
                    ReportConfirmDialog.ClickEvent.Cancel -> {
                        cancel()
                    }
                }
            } })
            FragmentUtil.addFragment(
                fragmentManager = this@ReportManager.fragmentManager,
                fragment = this,
                tag = "ReportConfirmDialog"
            )
        }
    }

    /**
     * The selected position becomes a Report that goes to the confirm dialog, with no description
     * step.
     */
    private fun showIllegalFilmingDialog() {
        ReportIllegalFilmingDialog.newInstance().apply {
            setOnClickListener(object : ReportIllegalFilmingDialog.OnClickListener { override fun onEvent(it: ReportIllegalFilmingDialog.ClickEvent) {
                when (it) {
                    is ReportIllegalFilmingDialog.ClickEvent.Cancel -> {
                        cancel()
                    }
                    is ReportIllegalFilmingDialog.ClickEvent.Select -> {
                        showConfirmDialog(ReportType.Report(it.reportCategoryPosition))
                    }
                }
            } })
            show(this@ReportManager.fragmentManager, "ReportIllegalFilmingDialog")
        }
    }

    /**
     * onProgress receives the category position before the next dialog opens. needDescription
     * chooses between the description dialog, which sends on confirm, and the confirm dialog.
     */
    private fun showReportListDialog() {
        ReportListDialog.newInstance(reportData).apply {
            setClickListener(object : ReportListDialog.OnClickListener { override fun onClick(it: ReportListDialog.ClickEvent) {
                when (it) {
                    is ReportListDialog.ClickEvent.Cancel -> {
                        cancel()
                    }
                    is ReportListDialog.ClickEvent.Select -> {
                        callback?.onProgress(it.reportCategoryPosition)
                        val reportType = ReportType.Report(it.reportCategoryPosition)
                        if (it.needDescription) {
                            showDescriptionDialog(reportType)
                        } else {
                            showConfirmDialog(reportType)
                        }
                    }
                    ReportListDialog.ClickEvent.IllegalFilming -> {
                        showIllegalFilmingDialog()

                    }
                }
            } })
            show(this@ReportManager.fragmentManager, "ReportListDialog")
        }
    }

    /**
     * Every use goes through ?., so with no callback set the flow still runs but reports nothing.
     */
    private var callback: ReportManagerCallback? = null

    fun setCallback(callback: ReportManagerCallback) {
        this.callback = callback
    }

    /**
     * The background dialog is shown first, under the rest of the chain, and tapping it cancels
     * the flow.
     */
    fun start() {
        ReportBackgroundDialog.newInstance().apply {
            setOnClickListener(object : ReportBackgroundDialog.OnClickListener { override fun onClick() {
                cancel()
            } })
            show(this@ReportManager.fragmentManager, "ReportBackgroundDialog")
        }

        // AccountWithSurvey, Chat, StoryUser and Recommend offer the choice of block or report.
        // The other five targets can only be reported. For Nothing, only a log entry is made and
        // the background dialog stays shown.
        when (reportData) {
            is ReportData.AccountWithSurvey,
            is ReportData.Chat,
            is ReportData.StoryUser,
            is ReportData.Recommend ->
                showReportTypeDialog()
            is ReportData.VoiceTalk,
            is ReportData.Story,
            is ReportData.VoteProfile,
            is ReportData.TodayMeetUp,
            is ReportData.MeetupMyRaise -> {
                showReportListDialog()
            }
            is ReportData.Nothing -> {
                LogUtil.logException(Exception("ReportManager NOTHING"))
            }
        }
    }

    sealed class ReportType : Parcelable {
        @Parcelize
        object Block : ReportType()

        @Parcelize
        data class Report(val reportCategory: Int, var reportDescription: String = "") : ReportType()
    }
}
