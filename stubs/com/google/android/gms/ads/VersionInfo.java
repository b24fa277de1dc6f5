// Stands in for Google Mobile Ads' VersionInfo (play-services-ads-api), not served by any registry here.
package com.google.android.gms.ads;

public class VersionInfo {
    private final int major;
    private final int minor;
    private final int micro;

    public VersionInfo(int majorVersion, int minorVersion, int microVersion) {
        this.major = majorVersion;
        this.minor = minorVersion;
        this.micro = microVersion;
    }

    public int getMajorVersion() {
        return major;
    }

    public int getMinorVersion() {
        return minor;
    }

    public int getMicroVersion() {
        return micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
