/*
 * Captures the arguments of one BlueWaveSection.showBlueWave call so that Compose can run it again
 * when its restart scope is invalidated. invoke casts its first argument to the Composer and
 * ignores the second.
 */
package app.pages;

import core.Unit;

import androidx.compose.runtime.Composer;
import runtime.RuntimeSupport;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import functions.Function2Type;

public final class BlueWaveContentLambda implements Function2Type {
    public final Modifier $modifier;
    public final boolean $showBlueWave;
    public final long $timeMillis;
    public final Function0 $onTimeoutBlackout;

    /**
     * The trailing int is not kept. invoke always builds its flags from a fixed value and not from
     * the flags of the first call.
     */
    public BlueWaveContentLambda(Modifier modifier, boolean z, long j, Function0 function0Type, int i) {
        this.$modifier = modifier;
        this.$showBlueWave = z;
        this.$timeMillis = j;
        this.$onTimeoutBlackout = function0Type;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        BlueWaveSection.showBlueWave(this.$modifier, this.$showBlueWave, this.$timeMillis, this.$onTimeoutBlackout, composer, RuntimeSupport.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
