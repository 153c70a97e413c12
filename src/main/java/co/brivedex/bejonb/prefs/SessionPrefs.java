/*
 * Stores session data in the private preferences file named Login: boolean flags plus Gson JSON
 * snapshots of a config, a market and a menu, and reads the config and menu back. One editor made
 * in the constructor serves every write, and each write calls commit, which writes synchronously.
 * Several public methods only forward to a save or clear method under another name.
 */
package co.brivedex.bejonb.prefs;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.brivedex.bejonb.models.BaseModel.Markets;
import co.brivedex.bejonb.models.TextHolder;
import co.brivedex.bejonb.models.menu.ProfileResponse.ProfileResults;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class SessionPrefs {

    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;
    private Gson gson = null;

    public SessionPrefs(Application application) {
        prefs = application.getSharedPreferences("Login", Context.MODE_PRIVATE);
        editor = prefs.edit();
        if (gson == null) {
            gson = new Gson();
        }
        editor.apply();
    }

    public String getValue(String key) {
        return prefs.getString(key, null);
    }

    public void clearAll() {
        // Removes every key in the file, including the flags and JSON written by the save methods.
        editor.clear();
        editor.commit();
    }

    public void saveMarkets(Markets markets) {
        editor.putBoolean("MarketLogin", true);
        String json = gson.toJson(markets);
        // The flag and the JSON string are written in the same commit.
        editor.putString("KeyConfig2", json);
        editor.commit();
    }

    public void saveConfig(TextHolder config) {
        editor.putBoolean("IsUserLogin", true);
        String json = gson.toJson(config);
        editor.putString("KeyConfig", json);
        editor.commit();
    }


    public void saveMenu(ProfileResults profileResults) {
        editor.putBoolean("Menu", true);
        String json = gson.toJson(profileResults);
        editor.putString("KeyConfig3", json);
        editor.commit();
    }

    public void setMenu(ProfileResults profileResults) { saveMenu(profileResults); }

    /** The menu written from Home goes where getMenu reads it. */
    public void saveMarkets(ProfileResults profileResults) { saveMenu(profileResults); }

    public void clearSession() { clearAll(); }

    public void saveSession(TextHolder config) { saveConfig(config); }

    /**
     * Stores a raw string under any key; getValue returns null for a key that was never written.
     */
    public void putValue(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    private TextHolder readConfig() {
        Type type = new TypeToken<TextHolder>() {
        }.getType();
        Gson gson = new Gson();
        String userProfile = prefs.getString("KeyConfig", null);
        return gson.fromJson(userProfile, type);
    }

    public String getConfigId() {

        // The stored JSON is parsed on each readConfig call. Gson yields null for a missing
        // string, and in that case an empty string is returned instead of the config text.
        if (readConfig() != null)
            return readConfig().getText();
        else
            return "";
    }


    public ProfileResults getMenu() {

        Type type = new TypeToken<ProfileResults>() {
        }.getType();
        Gson gson = new Gson();
        String userProfile = prefs.getString("KeyConfig3", null);

        // Yields null when no menu has been saved, because the stored string is then null.
        return gson.fromJson(userProfile, type);


    }


}
