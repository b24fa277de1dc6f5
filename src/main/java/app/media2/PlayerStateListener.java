/*
 * Player listener that turns two player events into app state. When playback ends, it parks the
 * player, paused, just short of the end and flips endedState to true. When the player reports an
 * error, it runs onError and then onFinished. Every other callback of the interface is left empty.
 */
package app.media2;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.MutableState;

import transactions.DeferredTransactionAction;

import java.util.List;

import kotlin.jvm.functions.Function0;

import v5.a0_2;
import v5.d0_2;
import v5.e0_2;
import v5.f0_2;
import v5.g0_2;
import v5.h0_2;
import v5.i0_2;
import v5.j0_2;
import v5.n0_2;
import v5.s0_2;
import v5.u0_2;
import v5.v_2;
import v5.x0_2;
import v5.y_2;

import x5.c_2;

public final class PlayerStateListener implements h0_2 {
  /**
   * Player this listener repositions and pauses when playback ends.
   */
  public final ExoPlayer player;
  public final MutableState endedState;
  public final DeferredTransactionAction onError;
  public final Function0 onFinished;

  public PlayerStateListener(
          ExoPlayer player,
          MutableState endedState,
          DeferredTransactionAction onError,
          Function0 onFinished) {
    this.player = player;
    this.endedState = endedState;
    this.onError = onError;
    this.onFinished = onFinished;
  }

  @Override
  public final void onAudioSessionIdChanged(int sessionId) {
  }

  @Override
  public final void onAvailableCommandsChanged(f0_2 commands) {
  }

  @Override
  public final void onCues(c_2 cueGroup) {
  }

  @Override
  public final void onCues(List cues) {
  }

  @Override
  public final void onEvents(j0_2 player1, g0_2 events) {
  }

  @Override
  public final void onIsLoadingChanged(boolean isLoading) {
  }

  @Override
  public final void onIsPlayingChanged(boolean isPlaying) {
  }

  @Override
  public final void onLoadingChanged(boolean isLoading) {
  }

  @Override
  public final void onMediaItemTransition(v_2 mediaItem, int reason) {
  }

  @Override
  public final void onMediaMetadataChanged(y_2 mediaMetadata) {
  }

  @Override
  public final void onMetadata(a0_2 metadata) {
  }

  @Override
  public final void onPlayWhenReadyChanged(boolean isPlaying, int reason) {
  }

  @Override
  public final void onPlaybackParametersChanged(e0_2 playbackParameters) {
  }

  @Override
  public final void onPlaybackStateChanged(int state) {
    // 4: playback has ended
    if (state == 4) {
      // Seeks 100 ms before the reported duration, for example to 29900 for a 30000 ms clip, so
      // the position sits inside the media rather than at its end.
      this.player.seekTo(this.player.getDuration() - 100L);
      // Clearing play-when-ready keeps the seek from restarting playback, leaving the player
      // paused at that position.
      this.player.setPlayWhenReady(false);
      // Setting this state is the only end signal this listener gives; onFinished is not called
      // when playback ends, and the state is never reset to false here.
      this.endedState.setValue(true);
    }
  }

  @Override
  public final void onPlaybackSuppressionReasonChanged(int reason) {
  }

  @Override
  public final void onPlayerError(d0_2 error) {
    // The error object is not inspected; every error triggers both callbacks, always in this
    // order.
    this.onError.invoke();
    this.onFinished.invoke();
  }

  /**
   * A change of the current error is ignored; only onPlayerError reacts.
   */
  @Override
  public final void onPlayerErrorChanged(d0_2 error) {
  }

  @Override
  public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
  }

  @Override
  public final void onPositionDiscontinuity(int reason) {
  }

  @Override
  public final void onPositionDiscontinuity(
      i0_2 oldPosition, i0_2 newPosition, int reason) {
  }

  @Override
  public final void onRenderedFirstFrame() {
  }

  @Override
  public final void onRepeatModeChanged(int repeatMode) {
  }

  @Override
  public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
  }

  @Override
  public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
  }

  @Override
  public final void onSurfaceSizeChanged(int width, int height) {
  }

  @Override
  public final void onTimelineChanged(n0_2 timeline, int reason) {
  }

  @Override
  public final void onTrackSelectionParametersChanged(s0_2 parameters) {
  }

  @Override
  public final void onTracksChanged(u0_2 tracks) {
  }

  @Override
  public final void onVideoSizeChanged(x0_2 size) {
  }

  @Override
  public final void onVolumeChanged(float volume) {
  }
}
