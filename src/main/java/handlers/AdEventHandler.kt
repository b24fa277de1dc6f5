package handlers

/**
 * Runs when a screen's interstitial ad has been shown; kind names the screen. The search screen's
 * ad (kind 29) needs no follow-up here.
 */
class AdEventHandler(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
