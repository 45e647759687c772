/*
 * Kotlin zero-argument function object whose shared instance reads the gallery album name from the
 * application's string resources when invoked; PictureRepo wraps it in a lazy value so that lookup
 * runs once.
 */
package net.sydano.wippy.signup.fragment.picture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;

final class GalleryNameLoader extends Lambda<String> implements Function0<String> {
    public static final GalleryNameLoader INSTANCE = new GalleryNameLoader();

    @NotNull
    @Override
    public final String invoke() {
        return MainApplication.Companion.getInstance().getResources().getString(R.string.gallery);
    }

    GalleryNameLoader() {
        super(0);
    }
}
