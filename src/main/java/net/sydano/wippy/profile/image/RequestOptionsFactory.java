/*
 * Builds the RequestOptions that ProfileImagePagerAdapter applies to its image loads, including
 * the loading-image drawable in the chain. The single INSTANCE is handed to LazyKt.lazy, so invoke
 * runs once per adapter.
 */
package net.sydano.wippy.profile.image;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.sydano.wippy.R;

import org.jetbrains.annotations.NotNull;

final class RequestOptionsFactory extends Lambda<RequestOptions> implements Function0<RequestOptions> {
    public static final RequestOptionsFactory INSTANCE = new RequestOptionsFactory();

    RequestOptionsFactory() {
        super(0);
    }

    @NotNull
    public final RequestOptions invoke() {
        return (new RequestOptions()).i().g0(true).diskCacheStrategy(DiskCacheStrategy.b).X(R.drawable.wippy_profile_loading_image);
    }
}
