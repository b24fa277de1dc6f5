// Stands in for Firebase Cloud Messaging's registration token (FCM and Google Play services are not on this host): one random token per installation, kept in the app's private storage.
package fcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public final class FcmToken {
    private final Context context;

    private FcmToken(Context context) {
        this.context = context;
    }

    /** For the default FirebaseApp, as FirebaseMessaging.getInstance() is. */
    public static FcmToken getInstance() {
        return new FcmToken(FirebaseApp.getInstance().getApplicationContext());
    }

    /** The installation's token: made on the first call, the same one after. */
    public Task<String> getToken() {
        synchronized (FcmToken.class) {
            SharedPreferences store = context.getSharedPreferences("fcm.registration", Context.MODE_PRIVATE);
            String token = store.getString("token", null);
            if (token == null) {
                token = random(16) + ":APA91b" + random(104);
                store.edit().putString("token", token).commit();
            }
            return Tasks.forResult(token);
        }
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        new SecureRandom().nextBytes(b);
        return Base64.encodeToString(b, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
