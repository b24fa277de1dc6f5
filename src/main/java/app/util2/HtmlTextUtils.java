/*
 * Sets text on a TextView, either from HTML markup or from a string resource looked up in a chosen
 * locale.
 */
package app.util2;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import java.util.Locale;

public abstract class HtmlTextUtils {
    public static final void setHtmlText(TextView textView, String str) {
        // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
        Spanned spannedFromHtml = Html.fromHtml(str, 0);
        spannedFromHtml.getClass();
        textView.setText(spannedFromHtml);
    }

    public static final void setLocalizedText(TextView textView, Context context, Locale locale, int resId) {
        // The configuration is copied, so the locale change applies only to the new context used
        // for this one lookup. The app's own resources keep their locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        Context contextCreateConfigurationContext = context.createConfigurationContext(configuration);
        textView.setText(contextCreateConfigurationContext.getResources().getString(resId));
    }
}
