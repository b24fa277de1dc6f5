// Stands in for the minified q7.m_2: androidx.core's SoftwareKeyboardControllerCompat (holds the view the window
// controllers act on) and, built over a CookieManager, OkHttp's JavaNetCookieJar.
package q7;

import android.view.View;

import java.net.CookieManager;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.JavaNetCookieJar;

public class m_2 implements CookieJar {
    public final View view;

    private final CookieJar cookieJar;

    public m_2(View view) {
        this.view = view;
        this.cookieJar = CookieJar.NO_COOKIES;
    }

    public m_2(CookieManager cookieManager) {
        this.view = null;
        this.cookieJar = new JavaNetCookieJar(cookieManager);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieJar.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieJar.loadForRequest(url);
    }
}
