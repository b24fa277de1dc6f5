// Stands in for InMobi's minified XML parser helper; the SDK is not in the build.
package com.inmobi.media;

import java.util.ArrayList;

import kotlin.jvm.internal.a0_2;
import kotlin.jvm.internal.f0_2;

import org.xmlpull.v1.XmlPullParser;

/**
 * Every overload here only throws UnsupportedOperationException and reads nothing from the parser,
 * so any caller that reaches one fails at once; the SDK's own helper parses from the XmlPullParser
 * instead of throwing.
 */
public final class Fl {
    private Fl() {
    }

    public static Object a(XmlPullParser parser, Fl fl, ArrayList list, f0_2 ref, ArrayList out) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object a(XmlPullParser parser, Fl fl, a0_2 first, a0_2 second, ArrayList out) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object a(XmlPullParser parser, Fl fl, a0_2 first, a0_2 second) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object a(XmlPullParser parser, a0_2 first, Fl fl, a0_2 second) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object a(XmlPullParser parser, Fl fl, a0_2 ref) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object b(XmlPullParser parser, Fl fl, a0_2 ref) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object a(XmlPullParser parser, a0_2 first, Fl fl, f0_2 ref, f0_2 second, ArrayList out) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object a(XmlPullParser parser, Fl fl, ArrayList out) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }

    public static Object a(XmlPullParser parser, Fl fl, kotlin.jvm.internal.d0_2 ref) {
        throw new UnsupportedOperationException("InMobi SDK is not in the build");
    }
}
