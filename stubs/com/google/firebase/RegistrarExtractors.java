// Stands in for FirebaseCommonRegistrar's private installer extractor (the minified FirebaseCommonRegistrar.a): the
// package that installed the app, with '/' made '_', or "" when unknown.
package com.google.firebase;

public final class RegistrarExtractors {
    private RegistrarExtractors() {
    }

    public static String a(android.content.Context context) {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null ? installer.replace('/', '_') : "";
    }
}
