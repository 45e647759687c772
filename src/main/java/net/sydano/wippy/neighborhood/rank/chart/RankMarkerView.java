/*
 * A chart marker bubble that shows the rank and top percentage of the highlighted point, looked up
 * in a RankHistory list by the entry's x value. a fills the texts and relayouts the view. b draws
 * the bubble above the point or, near the top, switches to a variant drawn below it. getOffset
 * centres the bubble horizontally and lifts it above the point. The view is re-measured after
 * every text or background change, because b and getOffset read its width and height.
 */
package net.sydano.wippy.neighborhood.rank.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import g.d.a.a.c.h_2;
import g.d.a.a.d.i_2;
import g.d.a.a.k.d;

import java.util.List;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.commonUI.widget.ShadowView;
import net.sydano.wippy.model2.RankHistory;
import net.sydano.wippy.util.Util;

import p.a.a.f_2;

public final class RankMarkerView extends h_2 {

    /**
     * True while the below-point drawable is applied, so b swaps drawable and padding only when
     * the side actually changes.
     */
    private boolean bubbleUp;
    private ConstraintLayout background;
    private TextView rankText;
    private TextView percentText;
    private List<RankHistory> rankHistory;

    public RankMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        View findViewById = findViewById(R.id.cl_background);
        background = (ConstraintLayout) findViewById;
        View findViewById2 = findViewById(R.id.tv_rank);
        rankText = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.tv_percent);
        percentText = (TextView) findViewById3;
    }

    private final void relayout() {
        // Mode 0 is UNSPECIFIED, so the view takes its content size. Laying it out at the origin
        // then updates getWidth and getHeight.
        measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void a(i_2 e, g.d.a.a.f.c highlight) {
        if (e == null) return;
        float value = e.h();
        RankHistory entry = null;
        if (rankHistory != null) {
            // The x value is truncated to an index. Until setDataSet is called the texts keep
            // their previous content, and an index outside the list makes List.get throw.
            entry = rankHistory.get((int) value);
        }

        if (entry != null) {
            String rankPostFix = getContext().getString(R.string.neighborhood_rank_format);
            // ordinal suffix chosen by the last digit of the rank
            if (Util.Companion.isEnglish()) {
                // Ranks ending in 11, 12 or 13 take R.string.th; otherwise the last digit decides.
                String rankDigits = String.valueOf(entry.getRank());
                char first = rankDigits.charAt(rankDigits.length() - 1);
                // Examples: 1 gives st, 22 gives nd, 103 gives rd, and 112 gives th because its
                // tens digit is 1.
                boolean teen = rankDigits.length() > 1 && rankDigits.charAt(rankDigits.length() - 2) == '1';
                if (!teen && first == '1') {
                    rankPostFix = getContext().getString(R.string.st);
                } else if (!teen && first == '2') {
                    rankPostFix = getContext().getString(R.string.nd);
                } else if (!teen && first == '3') {
                    rankPostFix = getContext().getString(R.string.rd);
                } else {
                    rankPostFix = getContext().getString(R.string.th);
                }
            }
            rankText.setText(entry.getRank() + rankPostFix);
            percentText.setText(getContext().getString(R.string.top) + " " + entry.getTooltip() + "%");
        }

        relayout();
    }

    @Override
    public void b(Canvas canvas, float posX, float posY) {
        if (canvas != null) {
            d offset = c(posX, posY);
            int saveId = canvas.save();
            // near the top the bubble flips and is drawn below the point
            if (posY < (getHeight() + ShadowView.densityUtils.toPixels(4))) {
                if (!bubbleUp) {
                    bubbleUp = true;
                    f_2.a(background, ContextCompat.getDrawable(MainApplication.Companion.getInstance(), R.drawable.wippy_ranking_graph_speech_bubble_up));
                    background.setPadding(0, (int) ShadowView.densityUtils.toPixels(4), 0, 0);
                    relayout();
                }
                // Below the point, the bubble sits 8 units under posY, shifted horizontally by
                // offset.c from c.
                canvas.translate(posX + offset.c, posY + ShadowView.densityUtils.toPixels(8));
            } else {
                if (bubbleUp) {
                    bubbleUp = false;
                    f_2.a(background, ContextCompat.getDrawable(MainApplication.Companion.getInstance(), R.drawable.wippy_ranking_graph_speech_bubble_down));
                    background.setPadding(0, 0, 0, (int) ShadowView.densityUtils.toPixels(4));
                    relayout();
                }
                canvas.translate(posX + offset.c, posY + offset.d);
            }
            draw(canvas);
            // Restoring to the saved count undoes the translation, so later chart drawing is not
            // shifted.
            canvas.restoreToCount(saveId);
        }
    }

    @Override
    public d getOffset() {
        return new d(-(getWidth() / 2), -getHeight() - ShadowView.densityUtils.toPixels(8));
    }

    public final void setDataSet(List<RankHistory> rankHistory) {
        this.rankHistory = rankHistory;
    }
}
