/*
 * Static checks over values from the version check; each flag counts as set only when it equals 1.
 */
package co.brivedex.bejonb.models.CheckVersionAuthorizationModel;

import co.brivedex.bejonb.prefs.SessionPrefs;

public class CheckVersionValidator {

    public static boolean isVersionSupported(int versionCode) {
        // Example: 7 passes, while 6 and anything lower fail.
        return versionCode > 6;
    }

    public static boolean hasErrors(SessionPrefs sessionPrefs) {
        // Returns true when the stored config id is non-empty.
        return !sessionPrefs.getConfigId().isEmpty();
    }

    public static boolean isMandatory(int mandatory) {
        return mandatory == 1;
    }

    public static boolean isUserLoggedIn(int user_login) {
        return user_login == 1;
    }
}
