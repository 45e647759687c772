/*
 * Shows the approval-wait screen: it inflates a generic container layout and places an
 * ApprovalWaitFragment in it under the tag APPROVAL_WAIT. Its bus handler ignores every event.
 */
package net.sydano.wippy.approval.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import net.sydano.wippy.R;
import net.sydano.wippy.approval.ui.fragment.ApprovalWaitFragment;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.event.bus.BusEvent;
import net.sydano.wippy.util.FragmentNavigator;

import org.greenrobot.eventbus.Subscribe;

/**
 * 승인 대기 페이지
 */

public final class ApprovalWaitActivity extends BaseActivity
{
	@Subscribe public final void onEvent(BusEvent busEvent) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_templete);
		FragmentNavigator.Companion companion = FragmentNavigator.Companion;
		ApprovalWaitFragment approvalWaitFragment = ApprovalWaitFragment.Companion.newInstance(false);
		FragmentManager supportFragmentManager = getSupportFragmentManager();
		// replace is used rather than add, so whatever fragment sits in root_layout is swapped out
		// instead of stacked under this one.
		companion.replace(approvalWaitFragment, "APPROVAL_WAIT", supportFragmentManager, R.id.root_layout);
	}
}
