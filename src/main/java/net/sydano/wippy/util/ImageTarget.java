/*
 * Glide Target that reports one fixed size for both width and height and hands each loaded
 * resource to a caller-supplied function. It falls back to a ResourceCallback delegate for the
 * ready, started, failed and cleared events. It keeps no request and ignores lifecycle calls, so
 * its behaviour lives only in getSize and the four load callbacks.
 */
package net.sydano.wippy.util;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 고정 크기 & 임의 핸들러를 지원하는 커스텀 Target.
 */
@SuppressWarnings("unused")
public final class ImageTarget<T> implements Target<T> {

    private Integer size;
    private Function2<? super T, ? super Transition<? super T>, Unit> onReady;
    private ResourceCallback<T> delegate;

    /**
     * @param size  가로, 세로에 함께 쓰이는 타겟 크기
     * @param onReady   리소스 로딩 완료시 처리
     */
    public ImageTarget(final Integer size, final Function2<? super T, ? super Transition<? super T>, Unit> onReady) {
        this.size = size;
        this.onReady = onReady;
    }

    // 기본 인자 처리용 생성자. size 의 기본값은 원본 크기(Integer.MIN_VALUE)
    public ImageTarget(Integer size, Function2 onReady, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces size with Integer.MIN_VALUE, which is Glide's
        // Target.SIZE_ORIGINAL, and bit 2 replaces onReady with null; for example, mask 3 gives an
        // original-size target with no handler.
        this((mask & 1) != 0 ? Integer.valueOf(Integer.MIN_VALUE) : size, (mask & 2) != 0 ? null : onReady);
    }

    @Override
    public void setRequest(Request request) {
    }

    /**
     * The request passed to setRequest is not stored, so this always returns null.
     */
    @Override
    public Request getRequest() {
        return null;
    }

    @Override
    public void removeCallback(SizeReadyCallback cb) {
        Intrinsics.checkNotNullParameter(cb, "cb");
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        // onReady takes precedence: when it is set, the delegate never receives the ready
        // resource.
        if (onReady != null) {
            onReady.invoke(resource, transition);
        } else if (delegate != null) {
            delegate.onResourceReady(resource, transition);
        }
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        if (delegate != null) {
            delegate.onLoadStarted(drawable);
        }
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        if (delegate != null) {
            delegate.onLoadFailed(drawable);
        }
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
        if (delegate != null) {
            delegate.onLoadCleared(drawable);
        }
    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        Intrinsics.checkNotNullParameter(cb, "cb");
        // Unboxing size here throws NullPointerException when size is null, while
        // Integer.MIN_VALUE asks Glide for the original dimensions.
        int width = this.size;
        int height = this.size;
        cb.onSizeReady(width, height);
    }

    /**
     * 이미지 요청 결과 전달 인터페이스.
     */
    public interface ResourceCallback<T> {
        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);

        void onResourceReady(T resource, Transition<? super T> transition);

        void onLoadCleared(Drawable placeholder);
    }
}
