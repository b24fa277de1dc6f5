// Stands in for media3's ExoPlayerImpl under a renamed name: sharedCount is the static that its listener lambdas read (for class initialisation) before delivering.
package app.exo;

public final class PlayerImpl {
    public static int sharedCount;

    private PlayerImpl() {
    }
}
