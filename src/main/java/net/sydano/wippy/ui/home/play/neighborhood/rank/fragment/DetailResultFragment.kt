/*
 * Shows a neighborhood ranking result screen. It draws the rank history as a segmented line chart,
 * keeps a countdown label up to date, and turns the visible content into a JPEG that it saves to
 * the gallery or passes to the story-share action or the system share sheet. Data arrives from the
 * activity-scoped RankViewModel: rankInfo LiveData feeds initChart, remainingTime feeds
 * formatRemainTime, and the shareSubject and intentSubject streams drive the share and navigation
 * handlers. A share goes requestAppPermissions → saveCaptureBitmap → captureBitmap, then storage
 * hands back a Uri that is put into an outgoing intent. Two top-level TextView extensions build
 * localized rank summary and rank label text.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank.fragment

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.share.ShareType
import net.sydano.wippy.databinding.FragmentNeighborhoodDetailResultBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.navigation.ProfileOpenEvent
import net.sydano.wippy.navigation.ToastEvent
import net.sydano.wippy.network.data.RankInfo
import net.sydano.wippy.ui.dialog.permission.PermissionDeniedBottomSheetDialog
import net.sydano.wippy.ui.dialog.permission.PermissionDeniedBottomSheetUiState
import net.sydano.wippy.ui.home.play.neighborhood.rank.mpchart.ChartDayFormatter
import net.sydano.wippy.ui.home.play.neighborhood.rank.mpchart.CustomLineChartRenderer
import net.sydano.wippy.ui.home.play.neighborhood.rank.mpchart.CustomMarker
import net.sydano.wippy.ui.home.play.neighborhood.rank.mpchart.CustomXAxisRenderer
import net.sydano.wippy.ui.home.play.neighborhood.rank.mpchart.CustomYAxisRenderer
import net.sydano.wippy.ui.home.play.neighborhood.rank.viewmodel.RankViewModel
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.StorageUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.spannable.EasySS
import net.sydano.wippy.util.toast.Toasty
import timber.log.Timber

/**
 * 네이버훗 종합 결과 화면
 */
@AndroidEntryPoint
class DetailResultFragment : Hilt_DetailResultFragment() {

    /**
     * Used only in onResume, so a page-view entry is written on each resume, not once per
     * creation.
     */
    @Inject lateinit var logger: SydanoLogger

    /**
     * Assigned in onCreateView, so any access before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNeighborhoodDetailResultBinding
    /**
     * Holds the last denial sheet created so showPermissionSheet can check whether it is still
     * added before making another.
     */
    private var permissionSheet: PermissionDeniedBottomSheetDialog? = null

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * subjects, and it outlives this fragment's view; the lazy getter needs the fragment to be
     * attached on first access.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity()).get(RankViewModel::class.java) }
    val profileOpenModule by lazy { ProfileOpenModule(this) }
    /**
     * Holds only subscriptions tied to the current view; each is also given to the view model
     * through addDisposable, and clearing here in onDestroyView stops them before the view model
     * is cleared.
     */
    private val viewDisposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNeighborhoodDetailResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives this view, so the old view stops taking its events.
        viewDisposables.clear()
        // Removes the secure-window flag from the host activity when this view is torn down, so it
        // does not stay on for later screens.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onResume() {
        super.onResume()

        //ubl 스크린 진입 로그
        val log = LogEntity.create(
            UBL.Navigation.LOCAL_RANKING.value,
            UBL.NavigationSub.RESULT.value,
            category = UBL.Category.PAGEVIEW.value,
        )
        logger.logVariable(log)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties data-binding LiveData updates to the view lifecycle, so the layout stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        Util.setTouchAlphaFeedback(binding.ivShareOs)
        Util.setTouchAlphaFeedback(binding.ivShareInsta)
        Util.setTouchAlphaFeedback(binding.ivSave)

        Util.setTouchAlphaFeedback(binding.llChangeLocation)

        //랭킹 기준일 안내 설정
        EasySS(getString(R.string.text_neighborhood_ranking_info_3))
            .setTargetText(getString(R.string.text_neighborhood_ranking_info_3_emphasize))
            .addTargetTextColor(ContextCompat.getColor(requireContext(), R.color.primary_500))
            .applyTo(binding.tvNextRankInfo)

        // Each new rankInfo value rebuilds the chart; initChart itself returns early when the
        // history is empty.
        viewModel.rankInfo.observe(viewLifecycleOwner) {
            initChart(it!!)
        }

        //Share
        viewModel.addDisposable(
            viewModel.shareSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // All three share types ask for the same permission, READ_MEDIA_IMAGES on
                    // Android 13 and above and WRITE_EXTERNAL_STORAGE below; any other ShareType
                    // is ignored.
                    when(it) {
                        ShareType.SAVE_LOCAL_STORAGE -> {
                            requestAppPermissions(arrayOf(if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE)) { isGranted ->
                                if (isGranted) saveCaptureBitmap(null) else showPermissionSheet()
                            }
                        }
                        ShareType.INSTA -> {
                            requestAppPermissions(arrayOf(if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE)) { isGranted ->
                                if (isGranted) {
                                    // The callback gets the saved image's Uri, and the read-grant
                                    // flag lets the receiving app open that content Uri.
                                    saveCaptureBitmap { uri ->
                                        startActivity(Intent("com.instagram.share.ADD_TO_STORY").apply {
                                            setDataAndType(uri, "image/jpeg")
                                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        })
                                    }
                                } else {
                                    showPermissionSheet()
                                }
                            }
                        }
                        ShareType.OS_SHARE -> {
                            requestAppPermissions(arrayOf(if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE)) { isGranted ->
                                if (isGranted) {
                                    // Same capture path as the story share, but the Uri goes out
                                    // through ACTION_SEND in a chooser with no title.
                                    saveCaptureBitmap { uri ->
                                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                                            type = "image/jpeg"
                                            putExtra(Intent.EXTRA_STREAM, uri)
                                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        }
                                        startActivity(Intent.createChooser(shareIntent, null))
                                    }
                                } else {
                                    showPermissionSheet()
                                }
                            }
                        }
                        else -> Unit
                    }
                }.also(viewDisposables::add)
        )

        //Common navigation handling
        viewModel.addDisposable(
            viewModel.intentSubject
                .subscribe {
                    // This stream has no observeOn, so the handlers run on whichever thread emits
                    // the event.
                    when(it) {
                        is ProfileOpenEvent -> {
                            profileOpenModule.showNeighborhoodRankingProfile(it.encryptedId)
                        }
                        is ToastEvent -> {
                            Toasty.show(it.message)
                        }
                        else -> {
                            // Unknown event types are reported as exceptions instead of being
                            // thrown, so the subscription stays alive.
                            LogUtil.logException(Exception("Not Handled ::${it.javaClass.simpleName}"))
                        }
                    }
                }.also(viewDisposables::add)
        )

        //남은 시간 observing ( 랭킹 기간 표시 )
        initObserver()
    }

    /**
     * 남은 시간 observing ( 랭킹 기간 표시 )
     */
    private fun initObserver() {
        // Each change reformats textValue8; formatRemainTime chooses the hour, minute or second
        // pattern from the size of the remaining time.
        viewModel.remainingTime.observe(viewLifecycleOwner) {
            binding.textValue8.text = formatRemainTime(
                getString(R.string.format_remain_time_hour),
                getString(R.string.format_remain_time_minute),
                getString(R.string.format_remain_time_second),
                viewModel.remainingTime.value!!,
            )
        }
    }

    /**
     * 랭킹 점수 히스토리 차트 생성
     */
    private fun initChart(rankInfo: RankInfo) {
        // With no history the method returns before any chart setup, so none of the axis or
        // renderer settings below are applied.
        if (rankInfo.rankHistory.isEmpty()) return

        //차트 yValue 셋팅
        val dataSet = rankInfo.rankHistory.mapIndexed { index, rankInfo ->
            Entry(index.toFloat(), rankInfo.rank.toFloat())
        }

        //max rank entry
        val maxRankEntry = dataSet.maxByOrNull { it.y }?.copy()!!

        //max x entry
        val maxXEntry = dataSet.maxByOrNull { it.x }?.copy()!!

        //최대한 위로 붙이기..
        dataSet.forEach {
            // Flips ranks so that better (smaller) ranks plot higher, while a zero rank stays 0.
            // For example, ranks 3, 0, 1, 5 give max 5 and become |3−6|=3, 0, |1−6|=5, |5−6|=1.
            // maxRankEntry is a copy, so this mutation does not change it.
            if (it.y != 0f) {
                it.y = abs(it.y - (maxRankEntry.y + 1))
            }
        }

        //분리를 한다.
        var lineEntry = ArrayList<Entry>()
        // Collects runs of consecutive positive entries, and each run becomes its own data set so
        // zero-rank points leave a gap. For example, flipped y values 3, 0, 5, 1 give runs [x0]
        // and [x2, x3], each keeping its original x index.
        val lineEntriesList = ArrayList<List<Entry>>()

        dataSet.forEach {
            // After the flip, every nonzero rank from 1 to max maps to at least 1, so only the
            // zero ranks end a run here.
            when (it.y > 0) {
                true -> lineEntry.add(it)
                false -> {
                    if (lineEntry.isNotEmpty()) {
                        lineEntriesList.add(lineEntry)
                    }
                    // A fresh list is started rather than clearing the old one, because the old
                    // list is already stored in lineEntriesList.
                    lineEntry = ArrayList()
                }
            }
        }

        // The last run has no zero after it to close it, so it is added here.
        if (lineEntry.isNotEmpty()) {
            lineEntriesList.add(lineEntry)
        }

        //라인 데이터 셋 생성
        val lineData = LineData()
        // Every run gets the same styling, so the segments read as one line broken at the gaps.
        lineEntriesList.forEach { lineEntries ->
            Timber.d(lineEntries.toString())
            with(LineDataSet(lineEntries, "ranking")) {
                mode = LineDataSet.Mode.LINEAR //차트 선형 모드(구간별 직선모드)
                setColor(ContextCompat.getColor(requireContext(), R.color.primary_500))
                setCircleColor(ContextCompat.getColor(requireContext(), R.color.primary_500))
                setCircleRadius(4f)
                setCircleHoleColor(ContextCompat.getColor(requireContext(), R.color.primary_500))
                setCircleHoleRadius(4f)
                setDrawFilled(true)
                fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.blank_select_circle_tiny)
                setDrawHighlightIndicators(false)
                lineData.addDataSet(this)
            }
        }

        // A text size of 0 hides the per-point value labels.
        lineData.setValueTextSize(0f)

        //x, y 축 설정
        val formatter = ChartDayFormatter(rankInfo.rankHistoryStartWod)
        binding.chartTrend.xAxis.apply {
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setDrawGridLines(false)
            valueFormatter = formatter
            setAxisLineColor(ContextCompat.getColor(requireContext(), R.color.gray_200))
            setTextSize(14f)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_400))
            // The fixed range from -0.9 to 6.9 fits exactly seven index positions, 0 to 6, with
            // margin on both sides.
            setAxisMinimum(-0.9f)
            setAxisMaximum(6.9f)
            setGranularity(1f)
            setYOffset(10f)
        }
        binding.chartTrend.axisLeft.apply {
            setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
            // Forces a single left-axis label, with drawing of labels turned off.
            setLabelCount(1, true)
            setDrawLabels(false)
        }
        binding.chartTrend.apply {

            //set empty data description
            setNoDataText("")

            // The marker gets the raw, unflipped history, not the flipped chart entries.
            val markerView = CustomMarker(requireContext(), R.layout.layout_custom_marker).apply {
                chartView = binding.chartTrend
                setDataSet(rankInfo.rankHistory)
            }
            marker = markerView

            //set custom x-axis renderer
            val selectedDay = formatter.getFormattedValue((rankInfo.rankHistoryStartWod + maxXEntry.x) % 7)
            // Picks the weekday label of the last point. For example, with rankHistoryStartWod 5
            // and maxXEntry.x 3 the value is (5+3)%7 = 1, whose label is passed to
            // CustomXAxisRenderer.
            setXAxisRenderer(CustomXAxisRenderer(selectedDay, viewPortHandler, getXAxis(), getTransformer(YAxis.AxisDependency.LEFT)))

            //set custom Y-axis renderer
            rendererLeftYAxis = CustomYAxisRenderer(viewPortHandler, getAxisLeft(), getTransformer(YAxis.AxisDependency.LEFT)) { y ->
                binding.vChartCenterDivider.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // The renderer reports a y position, which becomes the divider's top margin;
                    // captureBitmap later reads this margin and writes it back.
                    topMargin = y
                }
            }

            //set custom data renderer
            renderer = CustomLineChartRenderer(this, this, animator, viewPortHandler)
        }

        //set right axis
        binding.chartTrend.axisRight.setEnabled(false)

        //set description
        binding.chartTrend.description.setEnabled(false)

        //제스쳐 막기
        binding.chartTrend.setPinchZoom(false)
        // Zoom and scale gestures are turned off so the chart stays at its fixed seven-slot range.
        binding.chartTrend.setScaleEnabled(false)
        binding.chartTrend.setDoubleTapToZoomEnabled(false)

        //set legend
        binding.chartTrend.legend.setEnabled(false)

        //set chart data
        binding.chartTrend.data = lineData
        // Forces a redraw with the new data and renderers.
        binding.chartTrend.invalidate()
    }

    /**
     * 차트를 비트맵으로 변환
     * > 컨텐츠 영역 전체
     */
    private fun captureBitmap(): Bitmap {

        //capture full content bitmap
        val footerTopMargin = (binding.vChartCenterDivider.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        // The width is the content's measured width and the height runs down to the top of the
        // story-share button, so the capture covers everything above the share buttons.
        // createBitmap throws if the views have not been laid out and either size is 0.
        val bitmap = Bitmap.createBitmap(binding.scrollContent.measuredWidth, binding.ivShareInsta.top, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The root is drawn first, then the background drawable is painted over the region from
        // scrollContent's top to viewChartBottom's top.
        binding.layoutRoot.draw(canvas)

        //set background drawable
        ContextCompat.getDrawable(requireContext(), R.drawable.background_rank_share_content)?.apply {
            setBounds(binding.scrollContent.left, binding.scrollContent.top, binding.scrollContent.right, binding.viewChartBottom.top)
            draw(canvas)
        }

        //draw history rank item view
        canvas.translate(0f, binding.listHistory.top.toFloat())
        // The canvas is shifted down by listHistory's top before listRanks is drawn, so listRanks
        // lands at that offset in the bitmap.
        binding.listRanks.draw(canvas)

        // Writes back the divider margin read at the start; the read falls back to 0 while this
        // write uses a hard cast.
        return bitmap.apply {
            //restore divider margin
            (binding.vChartCenterDivider.layoutParams as ConstraintLayout.LayoutParams).topMargin = footerTopMargin
        }
    }

    /**
     * 캡처한 비트맵을 저장 (Q 미만은 WIPPY 폴더에 저장 후 미디어 스캔)
     */
    private fun saveCaptureBitmap(scanFinishCallback: ((Uri) -> Unit)?) {
        // The millisecond timestamp gives each capture a distinct file name.
        val imageFileName = "wippy" + System.currentTimeMillis() + ".jpg"
        val bitmap = captureBitmap()
        // On Android 10 and above StorageUtil does the saving and returns the Uri; below that the
        // JPEG is written by hand into the public WIPPY folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            StorageUtil.saveBitmap(requireContext(), imageFileName, bitmap, true) { uri ->
                scanFinishCallback?.invoke(uri)
            }
        }
        else {
            val storageDir = File(Environment.getExternalStoragePublicDirectory("WIPPY").absolutePath)
            storageDir.mkdirs()
            val imageFile = File(storageDir, imageFileName)

            // A file with the same name is removed before writing.
            if (imageFile.exists()) {
                imageFile.delete()
            }
            try {
                val fileOutputStream = FileOutputStream(imageFile)
                // Compresses at full quality; the bitmap is recycled right after and cannot be
                // drawn again.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                bitmap.recycle()
                fileOutputStream.flush()
                fileOutputStream.close()

                // The media scan registers the file with the gallery, and the share callback runs
                // only once the scan reports its Uri.
                MediaScannerConnection.scanFile(requireContext(), arrayOf(imageFile.absolutePath), null)
                { _, uri ->
                    scanFinishCallback?.invoke(uri!!)
                }
            }
            catch (e: Exception) {
                // Any write failure is logged and swallowed, the callback is never called, and
                // nothing is shared.
                LogUtil.logException(e)
                e.printStackTrace()
            }
        }
    }

    /**
     * 남은시간 formatiing
     */
    private fun formatRemainTime(
        decorateHourString: String,
        decorateMinString: String,
        decorateSecString: String,
        remainMilliSeconds: Long
    ): String {
        var remainMillis = remainMilliSeconds
        // Negative input is clamped to 0, which leads to an empty string.
        if ( remainMillis <= 0 ) remainMillis = 0

        val hours = TimeUnit.MILLISECONDS.toHours(remainMillis)
        // Worked example: 3,725,000 ms gives hours 1, minutes 62 % 60 = 2 and seconds 3725 % 60 =
        // 5, so the hour pattern gets (1, 2, 5); 90,000 ms gives the minute pattern with (1, 30).
        val minutes = TimeUnit.MILLISECONDS.toMinutes(remainMillis) % TimeUnit.HOURS.toMinutes(1)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(remainMillis) % TimeUnit.MINUTES.toSeconds(1)

        return when {
            hours > 0 -> String.format(decorateHourString, hours, minutes, seconds)
            minutes > 0 -> String.format(decorateMinString, minutes, seconds)
            seconds > 0 -> String.format(decorateSecString, seconds)
            else -> ""
        }
    }

    /**
     *  퍼미션 풀려진 시트
     */
    /** The share branches ask with a granted/denied callback; BaseFragment hands on a PermissionListener. */
    private fun requestAppPermissions(permissions: Array<String>, onResult: (Boolean) -> Unit) =
        requestAppPermissions(permissions, object : PermissionListener {
            override fun onPermissionDenied(permission: String) {}
            override fun onPermissionGranted(permission: String) {}
            // The per-permission callbacks do nothing; once all requests are handled, the result
            // is true only if every requested permission is now held.
            override fun onAllPermissionsHandled() = onResult(permissions.all { hasPermission(it) })
        })

    private fun showPermissionSheet() {
        val permissionSheetUiState = PermissionDeniedBottomSheetUiState(
            title = getString(R.string.permission_denied_gallery_title),
            subTitle = getString(R.string.permission_denied_gallery_description),
            drawableRes = R.drawable.ic_gallery_setting,
        )
        // The sheet is created and added only when none is currently shown, so later denials
        // add no second sheet.
        if (permissionSheet?.isAdded != true) {
            // Added through childFragmentManager, so the sheet is tied to this fragment's
            // lifetime.
            permissionSheet = PermissionDeniedBottomSheetDialog.newInstance(permissionSheetUiState)
            childFragmentManager.beginTransaction()
                .add(permissionSheet!!, "PermissionDeniedBottomSheetDialog")
                .commit()
        }
    }

    companion object
}

/**
 * Leaves the text unchanged when either argument is null or empty.
 */
fun  TextView.setRankSummary(ageBand: String?, rankPercentage:String?){
    if(rankPercentage.isNullOrEmpty() || ageBand.isNullOrEmpty()) return
    // the order of the title arguments depends on the language
    val first = if(Util.isKorean()) ageBand
    else  if(Util.isUsEnglish()) rankPercentage
    else rankPercentage
    // Only Korean puts the age band first; the US English branch and the default branch both put
    // the percentage first.
    val second = if(Util.isKorean()) rankPercentage
    else  if(Util.isUsEnglish()) ageBand
    else ageBand
    val title = context.getString(R.string.activity_rank_result_bottom_title, first, second)
    // The highlighted span is the localized "total" word, a space, the percentage and a percent
    // sign; it gets a semi-transparent padded background.
    val target = "${context.getString(R.string.total)} $rankPercentage%"

    EasySS(title).setTargetText(target)
        .addPaddingBackgroundSpan(Color.parseColor("#80262f67"))
        .applyTo(this)
}

fun TextView.setRankText(rank:String?){
    if(rank.isNullOrEmpty()) return
    // Under US English ranks ending in 11, 12 or 13 take the etc text; otherwise the last digit
    // picks the suffix.
    val RankString = when(Util.isUsEnglish() ) {
        true -> {
            // Worked examples under US English: "11" has '1' second to last, becomes '0' and gives
            // the etc text; "21" gives first; "112" gives etc; "3" gives 3rd. The rank digits
            // themselves are not put into the text.
            when(if (rank.length > 1 && rank[rank.length - 2] == '1') '0' else rank.last()){
                '1' ->
                    context.getString(R.string.activity_rank_result_first)
                '2' ->
                    context.getString(R.string.activity_rank_result_2nd)
                '3' ->
                    context.getString(R.string.activity_rank_result_3rd)
                else ->
                    context.getString(R.string.activity_rank_result_etc)
            }
        }
        else -> context.getString(R.string.activity_rank_result)
    }
    // This runs only for a non-empty rank; otherwise the earlier text stays.
    text = RankString
}
