/*
 * A RecyclerView whose onTouchEvent always returns false, so every touch event reaching it is
 * reported as unhandled. The three constructors pass straight through to RecyclerView.
 */
package net.sydano.wippy.commonUI.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class UntouchableRecyclerView extends RecyclerView {
	// 터치 이벤트를 처리하지 않음
	@Override
	public boolean onTouchEvent(MotionEvent e) {
		return false;
	}

	public UntouchableRecyclerView(Context context) {
		super(context);
	}

	public UntouchableRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UntouchableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
