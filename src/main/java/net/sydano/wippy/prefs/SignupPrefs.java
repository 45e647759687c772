/*
 * Persists signup progress (last album, last screen, chosen pictures, voice info and profile
 * request body) in its own preferences file. It also stores the device language so that locale
 * changes can be detected. Objects go through Gson to JSON strings and back, and picture Uris are
 * packed into the label and caption strings before saving, then restored on load. The getHas
 * methods tell whether a key holds a non-empty string. Callers check them before the object
 * getters, because those parse "" and Gson returns null for empty input.
 */
package net.sydano.wippy.prefs;

import android.content.SharedPreferences;
import android.net.Uri;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import com.google.gson.Gson;
import kotlin.Lazy;
import kotlin.LazyKt;

import net.sydano.wippy.data.model.profile.ProfileRequestBody;
import net.sydano.wippy.data.model.voice.NewVoiceInfo;
import net.sydano.wippy.signup.fragment.picture.album.PictureItem;

/**
 * Signup state kept in the "net.sydano.wippy.signup.new" file. Objects are stored as Gson JSON
 * strings, and missing keys read as "".
 */
public final class SignupPrefs {

	public static final SignupPrefs INSTANCE = new SignupPrefs();
	/**
	 * Opened through NewPrefsProvider, so the static block below is what first touches
	 * WippyApplication's instance.
	 */
	private static final Lazy<SharedPreferences> lazyPrefs = LazyKt.lazy(NewPrefsProvider.INSTANCE);
	private static final String KEY_LAST_SELECTED_ALBUM = "KEY_LAST_SELECTED_ALBUM";
	private static final String KEY_LAST_SCREEN_NAME = "KEY_LAST_SCREEN_NAME";
	private static final String KEY_SELECTED_IMAGE_LIST = "KEY_SELECTED_IMAGE_LIST";
	private static final String KEY_VOICE_INFO = "KEY_VOICE_INFO";
	private static final String KEY_PROFILE_REQUEST_BODY = "KEY_PROFILE_REQUEST_BODY";

	static {
		// Seeds "language" only when it is absent, so the stored value survives a restart and
		// checkLanguageChanged can spot a switch.
		SharedPreferences instance = INSTANCE.getPrefs();
		if (!instance.contains("language")) {
			SharedPreferences.Editor editor = instance.edit();
			editor.putString("language", Locale.getDefault().getLanguage());
			editor.apply();
		}
	}

	private SignupPrefs() {}

	private final SharedPreferences getPrefs() {
		return lazyPrefs.getValue();
	}

	private final String getString(String key) {
		String string = getPrefs().getString(key, "");
		// Covers a stored null, so the result is never null.
		return string != null ? string : "";
	}

	/**
	 * The clear and the language put are separate apply calls queued in order, so the language key
	 * is present again after clearing.
	 */
	public final void clearAll() {
		getPrefs().edit().clear().apply();
		SharedPreferences instance = getPrefs();
		SharedPreferences.Editor editor = instance.edit();
		editor.putString("language", Locale.getDefault().getLanguage());
		editor.apply();
	}

	public final String getLastSelectedAlbum() {
		return getString(KEY_LAST_SELECTED_ALBUM);
	}

	public final String getLastScreenName() {
		return getString(KEY_LAST_SCREEN_NAME);
	}

	public final ProfileRequestBody getProfileRequestBody() {
		// An empty stored string parses to null, so check getHasProfileRequestBody first.
		return new Gson().fromJson(getString(KEY_PROFILE_REQUEST_BODY), ProfileRequestBody.class);
	}

	public final List<PictureItem> getSelectedImageList() {
		// The TypeToken subclass carries the generic list type, which a plain Class object cannot
		// express.
		Type type = new ImageListTypeToken().getType();
		List<PictureItem> listType = new Gson().fromJson(getString(KEY_SELECTED_IMAGE_LIST), type);
		// listType is null when the key is empty, so this loop needs getHasSelectedImageList to be
		// true first.
		for (PictureItem item : listType) {

			// Uris are stored as strings; turn them back into Uris
			String label = item.getLabel();
			if (!(label == null || label.length() == 0)) {
				item.setImageUri(Uri.parse(item.getLabel()));
				item.setLabel(null);
			}

			String caption = item.getCaption();
			if (!(caption == null || caption.length() == 0)) {
				item.setPreviewUri(Uri.parse(item.getCaption()));
				item.setCaption(null);
			}
		}

		return listType;
	}

	public final NewVoiceInfo getVoiceInfo() {
		return new Gson().fromJson(getString(KEY_VOICE_INFO), NewVoiceInfo.class);
	}

	public final boolean getHasLastSelectedAlbum() {
		String string = getPrefs().getString(KEY_LAST_SELECTED_ALBUM, "");
		return !(string == null || string.length() == 0);
	}

	/**
	 * Checks only the raw stored text; any non-empty value reports true, whether or not it parses.
	 */
	public final boolean getHasProfileRequestBody() {
		String string = getPrefs().getString(KEY_PROFILE_REQUEST_BODY, "");
		return !(string == null || string.length() == 0);
	}

	public final boolean getHasSelectedImageList() {
		String string = getPrefs().getString(KEY_SELECTED_IMAGE_LIST, "");
		return !(string == null || string.length() == 0);
	}

	public final boolean getHasVoiceInfo() {
		String string = getPrefs().getString(KEY_VOICE_INFO, "");
		return !(string == null || string.length() == 0);
	}

	/**
	 * Reports true once per change and stores the new language, so a second call returns false
	 * until the locale changes again. For example, with "en" stored and the device now "fr", it
	 * writes "fr" and returns true.
	 */
	public final boolean checkLanguageChanged() {
		if (!Objects.equals(getPrefs().getString("language", ""), Locale.getDefault().getLanguage())) {

			SharedPreferences instance = getPrefs();
			SharedPreferences.Editor editor = instance.edit();
			editor.putString("language", Locale.getDefault().getLanguage());
			editor.apply();

			return true;
		}
		return false;
	}

	public final void removeLastSelectedAlbum() {
		getPrefs().edit().remove(KEY_LAST_SELECTED_ALBUM).apply();
	}

	public final void setLastSelectedAlbum(String data) {
		SharedPreferences instance = getPrefs();
		SharedPreferences.Editor editor = instance.edit();
		editor.putString(KEY_LAST_SELECTED_ALBUM, data).apply();
		editor.apply();
	}

	public final void setLastScreenName(String data) {
		SharedPreferences instance = getPrefs();
		SharedPreferences.Editor editor = instance.edit();
		editor.putString(KEY_LAST_SCREEN_NAME, data).apply();
		editor.apply();
	}

	public final void setProfileRequestBody(ProfileRequestBody data) {
		SharedPreferences instance = getPrefs();
		SharedPreferences.Editor editor = instance.edit();
		editor.putString(KEY_PROFILE_REQUEST_BODY, new Gson().toJson(data)).apply();
		editor.apply();
	}

	public final void setSelectedImageList(List<PictureItem> data) {

		List<PictureItem> list = new ArrayList<>();

		for (PictureItem item : data) {
			// The new item copies only getBulletString and getPrefixUrl from the source; the other
			// constructor arguments are fixed.
			PictureItem model = new PictureItem(null, item.getBulletString(), null, item.getPrefixUrl(), null, 21, null);

			// Uris are stored as strings so Gson can serialize them
			if (item.getImageUri() != null) {
				// Uri objects are not stored directly; their string forms go into label and
				// caption, which getSelectedImageList reads back. Any real label or caption on the
				// source item is therefore not saved.
				model.setLabel(String.valueOf(item.getImageUri()));
			}

			if (item.getPreviewUri() != null) {
				model.setCaption(String.valueOf(item.getPreviewUri()));
			}

			list.add(model);
		}

		SharedPreferences instance = getPrefs();
		SharedPreferences.Editor editor = instance.edit();
		// The whole list is stored as one JSON string, replacing any earlier list.
		editor.putString(KEY_SELECTED_IMAGE_LIST, new Gson().toJson(list)).apply();
		editor.apply();
	}

	public final void setVoiceInfo(NewVoiceInfo data) {
		SharedPreferences instance = getPrefs();
		SharedPreferences.Editor editor = instance.edit();
		editor.putString(KEY_VOICE_INFO, new Gson().toJson(data)).apply();
		editor.apply();
	}
}
