/*
 * Captures List<? extends PictureItem> as a TypeToken so Gson can parse that generic list type.
 */
package net.sydano.wippy.prefs;

import java.util.List;

import com.google.gson.reflect.TypeToken;

import net.sydano.wippy.signup.fragment.picture.album.PictureItem;

public final class ImageListTypeToken extends TypeToken<List<? extends PictureItem>> {
	ImageListTypeToken() {}
}
