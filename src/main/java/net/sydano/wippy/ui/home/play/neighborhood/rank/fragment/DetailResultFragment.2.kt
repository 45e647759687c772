package net.sydano.wippy.ui.home.play.neighborhood.rank.fragment

import android.graphics.Color
import android.widget.TextView
import net.sydano.wippy.R
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.spannable.EasySS

/**
 * Sets a highlighted summary line. If either argument is null or empty it returns early and leaves
 * the current text as it is.
 */
fun  TextView.setRankSummary(ageBand: String?, rankPercentage:String?){
    if(rankPercentage.isNullOrEmpty() || ageBand.isNullOrEmpty()) return
    // the order of the title arguments depends on the language
    val first = if(Util.isKorean()) ageBand
    else  if(Util.isUsEnglish()) rankPercentage
    else rankPercentage
    val second = if(Util.isKorean()) rankPercentage
    else  if(Util.isUsEnglish()) ageBand
    else ageBand
    val title = context.getString(R.string.activity_rank_result_bottom_title, first, second)
    // This must occur literally inside the formatted title for the highlight to land, e.g. the
    // total label followed by " 12%" for "12".
    val target = "${context.getString(R.string.total)} $rankPercentage%"

    EasySS(title).setTargetText(target)
        .addHighlightSpan(Color.parseColor("#80262f67"))
        .applyTo(this)
}

fun TextView.setRankText(rank:String?){
    if(rank.isNullOrEmpty()) return
    // Under US English only the first character picks the suffix, so "1", "12" and "100" all get
    // the first-place string.
    val RankString = when(Util.isUsEnglish() ) {
        true -> {
            when(rank.first()){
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
    text = RankString
}
