package web;

import app.background.ProfileLinkType;

/**
 * Builds the web page address of a link type in the given language ("th" gets the Thai pages).
 */
public final class LinkUtils {
    public static final String SITE = "https://www.app-downloads.example/";

    private LinkUtils() {
    }

    public static String buildUrl(String language, ProfileLinkType type) {
        String base = "th".equals(language) ? SITE + "th/" : SITE;
        switch (type) {
            case Privacy:
                return base + "privacy-policy";
            case FAQ:
                return base + "faq";
            case CustomerSupport:
                return base + "support";
            case TermsAndConditions:
                return base + "terms-and-conditions";
            default:
                return base;
        }
    }
}
