package app.logger.prefs;

/**
 * SharedPreferenceStore accepts only Integer, String, Float, Long and Boolean values.
 */
public interface PreferenceStore {
   <T> T getPreference(String key, T defaultValue);

   <T> void putPreference(String key, T value);

   void removePreference(String key);
}
