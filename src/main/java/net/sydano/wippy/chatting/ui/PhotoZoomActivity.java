/*
 * Displays one image full screen with pinch zoom. The image bytes arrive as an intent extra, Glide
 * decodes them into a Bitmap, and a callback puts that bitmap into the PhotoView. onCreate
 * inflates the layout and then calls setUpViews, which wires the title bar back button to finish
 * the activity and attaches a PhotoViewAttacher with tap, matrix and fling listeners. Every view
 * lookup goes through findCachedView.
 */
package net.sydano.wippy.chatting.ui;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.OnMatrixChangedListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.OnSingleFlingListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.sydano.wippy.R;
import net.sydano.wippy.ViewIds;
import net.sydano.wippy.commonUI.base.BaseActivity;
import net.sydano.wippy.event.bus.BusEvent;
import net.sydano.wippy.util.BitmapLoadAction;

import org.greenrobot.eventbus.Subscribe;

/**
 * 사진 확대 디스플레이를 위한 커스텀 클래스
 */

public final class PhotoZoomActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Maps view ids to views found by findCachedView, created lazily on the first lookup.
	 */
	private HashMap viewCache;
	public PhotoViewAttacher attacher;

	@Subscribe public final void onEvent(BusEvent busEvent) {
	}

	public final void setUpViews() {
		// The extra under the key file_path holds the image bytes themselves, not a path, and
		// Glide loads it as a byte array below.
		byte[] byteArray = getIntent().getByteArrayExtra("file_path");
		ImageView imageView = (ImageView)findCachedView(ViewIds.title_left_button);
		// Only the back button shows in the title bar.
		imageView.setVisibility(View.VISIBLE);
		imageView = (ImageView)findCachedView(ViewIds.title_right_button);
		imageView.setVisibility(View.GONE);
		((ImageView)findCachedView(ViewIds.title_left_button)).setOnClickListener(this);
		((PhotoView)findCachedView(ViewIds.photo_view)).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		RequestBuilder<Bitmap> requester = Glide.with(this).asBitmap();
		requester.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.b).a(true));
		requester.load(byteArray);
		// The load finishes asynchronously, and invoke forwards the decoded bitmap to showBitmap,
		// which sets it on the PhotoView and returns Unit as a Kotlin function type requires.
		requester.into(new BitmapLoadAction(null, new Function2<Bitmap, Transition<? super Bitmap>, Unit>() {
			public final void showBitmap(Bitmap resource, Transition<? super Bitmap> transition) {
				((PhotoView)PhotoZoomActivity.this.findCachedView(ViewIds.photo_view)).setImageBitmap(resource);
			}

			@Override
			public Unit invoke(Bitmap resource, Transition<? super Bitmap> transition) {
				this.showBitmap(resource, transition);
				return Unit.INSTANCE;
			}
		}, 1, null));
		attacher = new PhotoViewAttacher((PhotoView)findCachedView(ViewIds.photo_view));
		attacher.setOnMatrixChangeListener(new MatrixChangeListener());
		attacher.setOnPhotoTapListener(new ViewTapListener());
		// FlingListener returns true, so single flings are reported as consumed, while the matrix
		// and tap listeners do nothing.
		attacher.setOnSingleFlingListener(new FlingListener());
		attacher.setScaleType(ImageView.ScaleType.FIT_CENTER);
	}

	@Override
	public void onClick(View view) {
		// A null view is ignored, and only the title left button is handled, so clicks on any
		// other view do nothing.
		if(view == null) {
			return;
		}
		if(view.getId() == R.id.title_left_button) {
			this.finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_photo_zoom);
		// setUpViews must follow setContentView, because every findCachedView lookup inside it
		// needs the inflated layout.
		this.setUpViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		((PhotoView)this.findCachedView(ViewIds.photo_view)).destroyDrawingCache();
	}

	/**
	 * Returns the view for an id and calls findViewById only on the first request. A null result
	 * is stored too, but because get then returns null again, a missing view is looked up on every
	 * call.
	 */
	public View findCachedView(int viewId) {
		if(this.viewCache == null) {
			this.viewCache = new HashMap<>();
		}

		View view = (View)this.viewCache.get(viewId);
		if(view == null) {
			view = this.findViewById(viewId);
			this.viewCache.put(viewId, view);
		}
		return view;
	}

	private final class FlingListener implements OnSingleFlingListener {
		public FlingListener() {
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			return true;
		}
	}

	private final class MatrixChangeListener implements OnMatrixChangedListener {
		public MatrixChangeListener() {
		}

		@Override
		public void onMatrixChanged(RectF rect) {
		}
	}

	private final class ViewTapListener implements OnPhotoTapListener {
		public ViewTapListener() {
		}

		@Override
		public void onPhotoTap(ImageView view, float x, float y) {
		}
	}
}
