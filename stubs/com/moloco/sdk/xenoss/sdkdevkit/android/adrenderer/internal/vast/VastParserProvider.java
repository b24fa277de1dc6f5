// Stands in for the Moloco VAST parser's provider: get() is the one parser.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public final class VastParserProvider {
    private static final VastParser PARSER = new VastParser();

    public static VastParser get() {
        return PARSER;
    }
}
