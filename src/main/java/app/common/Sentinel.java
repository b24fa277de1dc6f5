/*
 * Marker type whose every instance equals every other and hashes alike, with INSTANCE as the
 * shared one.
 */
package app.common;

public final class Sentinel
{
    public static final Sentinel INSTANCE = new Sentinel();

    @Override
    public final boolean equals( Object other )
    {
        // instanceof is false for null, so equals(null) returns false.
        if( other instanceof Sentinel ) return true;
        else return false;
    }

    @Override
    public final int hashCode()
    {
        return Sentinel.class.hashCode();
    }
}
