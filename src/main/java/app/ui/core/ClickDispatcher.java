/*
 * Handles view clicks for many screens: each instance holds a target and an integer kind, and
 * onClick casts the target to the type its branch expects. Branches show the scan tutorial, toggle
 * full screen and open settings lists on two player control views, reset audio or text track
 * choice to automatic, run overflow animations, open the update page, and open customer support
 * from the blocked-account screens. Several other branches only pass the target and the clicked
 * view to a static helper. Nothing checks that kind and target match, so a wrong pair throws
 * ClassCastException at click time.
 */
package app.ui.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.media3.PhotoPicker;
import app.sqlite.DataRepository;
import app.util2.DialogHelper;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.seldetor.R;
import com.seldetor.ui.autoscan.ScanActivity;
import com.seldetor.ui.block.AppBlockActivity;
import com.seldetor.ui.block.notverified.NotVerifiedFragment;
import com.seldetor.ui.block.notverified.uploaddocs.ProceedDocFragment;
import com.seldetor.ui.block.updateapp.UpdateAppFragment;
import com.seldetor.ui.block.userbanned.UserBannedFragment;
import com.seldetor.ui.block.userblocked.UserBlockedFragment;
import com.seldetor.ui.block.userdeleted.UserDeletedFragment;
import com.seldetor.ui.models.UserUIModel;
import com.seldetor.ui.profile.bills.detail.BillsInfoFragment;
import com.seldetor.ui.transactions.scanout.TransactionScanActivity;
import com.google.android.material.datepicker.p_2;
import com.inmobi.media.K3;
import com.inmobi.media.nm_2;
import com.inmobi.media.om_2;
import com.inmobi.media.y3_2;
import com.yandex.div.core.view2.errors.ErrorView;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import java.util.Objects;

import legacyplayer.LegacyPlaybackEngine;
import legacyplayer.LegacyPlayerHandle;

import legacyplayerui.LegacyControlView;
import legacyplayerui.LegacyControlsLayoutManager;
import legacyplayerui.LegacySettingsItemHolder;
import legacyplayerui.LegacyTrackChoiceAdapter;

import legacytracks.LegacyTrackParameters;
import legacytracks.LegacyTrackParametersBuilder;

import legacyutil.PlatformInfo;

import app.logging.LogLevel;
import app.logging.Logger2;

import messages.MessageBar;

import playercore.PlayerHandle;
import playercore.TrackParameters;

import playerengine.PlaybackEngine;

import playerui.ControlView;
import playerui.ControlsLayoutManager;
import playerui.SettingsItemHolder;
import playerui.SettingsListAdapter;
import playerui.SpeedChoiceAdapter;
import playerui.TrackChoiceAdapter;

import prefs.PreferenceStore;

import scantutorial.ScanTutorialFragment;

import scrolling.ScrollHost;

import trackselect.SelectorParameters;
import trackselect.SelectorParametersBuilder;

/** Click listener shared by several screens; {@code kind} selects the handler. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Kinds 0 to 28 have their own cases; any other value reaches default and is treated as the
     * user-deleted fragment.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // A new tutorial fragment is built on every click and shown with a fresh
                // transaction and no tag, so repeated taps can show several copies because no
                // existing one is looked up first.
                FragmentActivity scanActivity = (ScanActivity) obj;
                int scanValue = ScanActivity.DEFAULT_VALUE;
                FragmentManager fragmentManager = scanActivity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                new ScanTutorialFragment().show(transaction, null);
                return;
            case 1:
                MaxNativeAdView.b((MaxNativeAd) obj, view);
                return;
            case 2:
                ((p_2) obj).h();
                throw null;
            case 3:
                ((com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.f_2) obj).b
                        .a("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html");
                return;
            case 4:
                com.vungle.ads.internal.ui.view.p_2.a((com.vungle.ads.internal.ui.view.p_2) obj, view);
                return;
            case 5:
                ((ScanTutorialFragment) obj).dismiss();
                return;
            case 6:
                BillsInfoFragment billsFragment = (BillsInfoFragment) obj;
                // Two objects referring to the photo picker's openCameraIntent and
                // openGalleryIntent methods are built from the fragment's picker and handed to the
                // add-image dialog, one for each choice it offers.
                DialogHelper.showAddImageDialog(billsFragment, new com.moloco.sdk.internal.publisher.nativead.b_2(0, billsFragment.photoPicker, PhotoPicker.class, "openCameraIntent", "openCameraIntent()V", 0, 22), new com.moloco.sdk.internal.publisher.nativead.b_2(0, billsFragment.photoPicker, PhotoPicker.class, "openGalleryIntent", "openGalleryIntent()V", 0, 23));
                return;
            case 7:
                IntegrationInspectorActivity.d((IntegrationInspectorActivity) obj, view);
                return;
            case 8:
                ((ScrollHost) obj).scrollView.scrollTo(0, 0);
                return;
            case 9:
                ControlView controlView = (ControlView) obj;
                // The argument is the negation of the current fullScreen flag, so each click asks
                // for the opposite of the state the view now records.
                controlView.updateFullScreen(!controlView.fullScreen);
                return;
            case 10:
                ControlView audioControlView = ((TrackChoiceAdapter) obj).controlView;
                PlayerHandle audioPlayer = audioControlView.player;
                // The branch acts only when a player is attached and reports command 29 as
                // available; otherwise the click does nothing and the settings window stays open.
                if (audioPlayer != null && ((PlaybackEngine) audioPlayer).isCommandAvailable(29)) {
                    TrackParameters audioParameters = ((PlaybackEngine) audioControlView.player).getTrackParameters();
                    PlayerHandle audioTargetPlayer = audioControlView.player;
                    // The cast assumes the engine returns SelectorParameters; any other
                    // TrackParameters subtype throws ClassCastException here.
                    SelectorParameters audioSelectorParameters = (SelectorParameters) audioParameters;
                    SelectorParametersBuilder audioBuilder = new SelectorParametersBuilder(audioSelectorParameters);
                    // The builder starts from the current parameters, then clears overrides for
                    // track type 1 and turns that type back on, so only that type's manual choice
                    // is dropped and other settings carry over.
                    audioBuilder.clearOverridesOfType(1);
                    audioBuilder.setTrackTypeDisabled(1, false);
                    TrackParameters newAudioParameters = audioBuilder.build();
                    ((PlaybackEngine) audioTargetPlayer).setTrackParameters(newAudioParameters);
                    SettingsListAdapter settingsAdapter = audioControlView.settingsAdapter;
                    String string = audioControlView.getResources().getString(R.string.exo_track_selection_auto);
                    ((String[]) settingsAdapter.subtexts)[1] = string;
                    audioControlView.settingsWindow.dismiss();
                    return;
                }
                return;
            case 11:
                SettingsItemHolder settingsHolder = (SettingsItemHolder) obj;
                ControlView settingsControlView = settingsHolder.controlView;
                int bindingAdapterPosition = settingsHolder.getBindingAdapterPosition();
                View settingsButton = settingsControlView.settingsButton;
                // Position 0 opens the speed list and position 1 the audio track list, both
                // anchored to the settings button; any other position, including -1 when the
                // holder is not bound, only dismisses the window.
                if (bindingAdapterPosition == 0) {
                    SpeedChoiceAdapter speedAdapter = settingsControlView.playbackSpeedAdapter;
                    settingsControlView.displaySettingsWindow(speedAdapter, settingsButton);
                    return;
                } else if (bindingAdapterPosition == 1) {
                    TrackChoiceAdapter trackAdapter = settingsControlView.audioTrackAdapter;
                    settingsControlView.displaySettingsWindow(trackAdapter, settingsButton);
                    return;
                } else {
                    settingsControlView.settingsWindow.dismiss();
                    return;
                }
            case 12:
                ControlView textControlView = ((TrackChoiceAdapter) obj).controlView;
                PlayerHandle textPlayer = textControlView.player;
                // This uses the same gate as the audio branch: a non-null player that reports
                // command 29.
                if (textPlayer != null && ((PlaybackEngine) textPlayer).isCommandAvailable(29)) {
                    TrackParameters textParameters = ((PlaybackEngine) textControlView.player).getTrackParameters();
                    PlayerHandle textTargetPlayer = textControlView.player;
                    SelectorParameters textSelectorParameters = (SelectorParameters) textParameters;
                    SelectorParametersBuilder textBuilder = new SelectorParametersBuilder(textSelectorParameters);
                    // Overrides of track type 3 are cleared and the preferred text language, roles
                    // and flags are reset; unlike the audio branch, no settings-list subtext
                    // changes.
                    textBuilder.clearOverridesOfType(3);
                    textBuilder.resetTextLanguage();
                    textBuilder.resetTextRoles();
                    textBuilder.resetTextFlags();
                    TrackParameters newTextParameters = textBuilder.build();
                    ((PlaybackEngine) textTargetPlayer).setTrackParameters(newTextParameters);
                    textControlView.settingsWindow.dismiss();
                    return;
                }
                return;
            case 13:
                ControlsLayoutManager layoutManager = (ControlsLayoutManager) obj;
                // resetHideCallbacks runs before the id is checked, so it happens on every click,
                // even when the view matches neither overflow button.
                layoutManager.resetHideCallbacks();
                int viewId = view.getId();
                int showId = R.id.exo_overflow_show;
                if (viewId == showId) {
                    layoutManager.overflowShowAnimator.start();
                    return;
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    layoutManager.overflowHideAnimator.start();
                    return;
                } else {
                    return;
                }
            case 14:
                K3.a((K3) obj, view);
                return;
            case 15:
                nm_2.a((om_2) obj, view);
                return;
            case 16:
                y3_2.a((y3_2) obj, view);
                return;
            case 17:
                NotVerifiedFragment notVerifiedFragment = (NotVerifiedFragment) obj;
                // The user is read from a static field on AppBlockActivity; if it is null,
                // getLanguage throws NullPointerException, so the field must be set before this
                // screen can be clicked.
                UserUIModel userUIModel = AppBlockActivity.user;
                DialogHelper.openCustomerSupport(notVerifiedFragment, userUIModel.getLanguage().getCode());
                return;
            case 18:
                ErrorView.a((ErrorView) obj, view);
                return;
            case 19:
                ProceedDocFragment proceedDocFragment = (ProceedDocFragment) obj;
                Bundle bundle = new Bundle();
                // The fragment's document type goes into the bundle under "arg.doc_type" with the
                // navigation action toward the camera; request code 6 identifies this request.
                bundle.putSerializable("arg.doc_type", proceedDocFragment.getDocType());
                DialogHelper.requestWithResult(proceedDocFragment, R.id.action_proceed_documents_to_camera, null, bundle, 6);
                return;
            case 20:
                TransactionScanActivity transactionScanActivity = (TransactionScanActivity) obj;
                int transactionScanValue = TransactionScanActivity.DEFAULT_VALUE;
                // The click goes to the view model's onActionClick.
                transactionScanActivity.getViewModel().onActionClick();
                return;
            case 21:
                LegacyControlView.handleClick((LegacyControlView) obj);
                return;
            case 22:
                LegacyControlView legacyAudioControlView = ((LegacyTrackChoiceAdapter) obj).controlView;
                LegacyPlayerHandle legacyAudioPlayer = legacyAudioControlView.player;
                // Unlike case 10, this legacy audio branch checks only that a player is attached;
                // it does not ask whether a command is available.
                if (legacyAudioPlayer != null) {
                    LegacyTrackParameters legacyAudioSource = ((LegacyPlaybackEngine) legacyAudioPlayer).getTrackParameters();
                    LegacyPlayerHandle legacyAudioTargetPlayer = legacyAudioControlView.player;
                    int sdkInt = PlatformInfo.sdkInt;
                    LegacyTrackParametersBuilder legacyAudioBuilder = new LegacyTrackParametersBuilder(legacyAudioSource);
                    // Clearing type 1 overrides and enabling type 1 drops the manual choice for
                    // that type; the parameters are then built by passing the builder to the
                    // LegacyTrackParameters constructor.
                    legacyAudioBuilder.clearOverridesOfType(1);
                    legacyAudioBuilder.enableTrackType(1);
                    LegacyTrackParameters overrides = new LegacyTrackParameters(legacyAudioBuilder);
                    ((LegacyPlaybackEngine) legacyAudioTargetPlayer).setTrackParameters(overrides);
                    SettingsListAdapter legacySettingsAdapter = legacyAudioControlView.settingsAdapter;
                    String string2 = legacyAudioControlView.getResources().getString(R.string.exo_track_selection_auto);
                    ((String[]) legacySettingsAdapter.subtexts)[1] = string2;
                    legacyAudioControlView.settingsWindow.dismiss();
                    return;
                }
                return;
            case 23:
                LegacySettingsItemHolder legacySettingsHolder = (LegacySettingsItemHolder) obj;
                LegacyControlView legacySettingsControlView = legacySettingsHolder.controlView;
                // Uses getAdapterPosition, not getBindingAdapterPosition, with the same mapping as
                // case 11: 0 opens speed, 1 opens audio tracks, anything else dismisses.
                int adapterPosition = legacySettingsHolder.getAdapterPosition();
                View legacySettingsButton = legacySettingsControlView.settingsButton;
                if (adapterPosition == 0) {
                    SpeedChoiceAdapter legacySpeedAdapter = legacySettingsControlView.playbackSpeedAdapter;
                    legacySettingsControlView.displaySettingsWindow(legacySpeedAdapter, legacySettingsButton);
                    return;
                } else if (adapterPosition == 1) {
                    LegacyTrackChoiceAdapter legacyTrackAdapter = legacySettingsControlView.audioTrackAdapter;
                    legacySettingsControlView.displaySettingsWindow(legacyTrackAdapter, legacySettingsButton);
                    return;
                } else {
                    legacySettingsControlView.settingsWindow.dismiss();
                    return;
                }
            case 24:
                LegacyControlView legacyTextControlView = ((LegacyTrackChoiceAdapter) obj).controlView;
                LegacyPlayerHandle legacyTextPlayer = legacyTextControlView.player;
                if (legacyTextPlayer != null) {
                    LegacyTrackParameters legacyTextSource = ((LegacyPlaybackEngine) legacyTextPlayer).getTrackParameters();
                    LegacyPlayerHandle legacyTextTargetPlayer = legacyTextControlView.player;
                    LegacyTrackParametersBuilder legacyTextBuilder = new LegacyTrackParametersBuilder(legacyTextSource);
                    legacyTextBuilder.clearOverridesOfType(3);
                    // Besides clearing type 3 overrides, this writes -3 straight into the
                    // builder's ignoredTextSelectionFlags field instead of calling the reset
                    // methods used in case 12.
                    legacyTextBuilder.ignoredTextSelectionFlags = -3;
                    LegacyTrackParameters textOverrides = new LegacyTrackParameters(legacyTextBuilder);
                    ((LegacyPlaybackEngine) legacyTextTargetPlayer).setTrackParameters(textOverrides);
                    legacyTextControlView.settingsWindow.dismiss();
                    return;
                }
                return;
            case 25:
                LegacyControlsLayoutManager legacyLayoutManager = (LegacyControlsLayoutManager) obj;
                // As in case 13, hide callbacks are reset before the id comparison, so every click
                // resets them.
                legacyLayoutManager.resetHideCallbacks();
                int legacyViewId = view.getId();
                int legacyShowId = R.id.exo_overflow_show;
                if (legacyViewId == legacyShowId) {
                    legacyLayoutManager.overflowShowAnimator.start();
                    return;
                } else if (view.getId() == R.id.exo_overflow_hide) {
                    legacyLayoutManager.overflowHideAnimator.start();
                    return;
                } else {
                    return;
                }
            case 26:
                Fragment updateAppFragment = (UpdateAppFragment) obj;
                Context context = updateAppFragment.requireContext();
                PreferenceStore sharedPreference = DataRepository.preferenceStore;
                // The shared store and repository are created on demand: with no store, both are
                // built from the application context; with a store but no repository, only the
                // repository is built; when both exist, nothing is replaced.
                if (sharedPreference == null) {
                    PreferenceStore preferenceStore = DataRepository.preferenceStore = new PreferenceStore(Objects.requireNonNull(context.getApplicationContext()));
                    DataRepository.instance = new DataRepository(preferenceStore);
                } else if (DataRepository.instance == null) {
                    DataRepository.instance = new DataRepository(sharedPreference);
                }
                DataRepository dataRepository = DataRepository.instance;
                // Language code "th" selects the Thai download page; any other code, including an
                // empty one, selects the default page. A null code would throw
                // NullPointerException from equals.
                String str = dataRepository.getLanguageCode().equals("th") ? "https://www.app-downloads.example/th/download" : "https://www.app-downloads.example/download";
                // Failures to start the view intent, such as no app able to handle it, are caught.
                // The URL and message are logged, and the user sees a message bar instead of a
                // crash.
                try {
                    Logger2.INSTANCE.log(LogLevel.INFO, "UpdateAppFragment: Redirecting user to update URL: ".concat(str));
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                    intent.addFlags(268435456);
                    updateAppFragment.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Logger2.INSTANCE.log(LogLevel.ERROR, sg.bigo.ads.n.l_2.s("UpdateAppFragment: Failed to open update URL (", str, "). Error: ", e.getMessage()));
                    MessageBar.make(updateAppFragment.requireContext(), updateAppFragment.getString(R.string.error_opening_browser)).show();
                    return;
                }
            case 27:
                UserBannedFragment userBannedFragment = (UserBannedFragment) obj;
                UserUIModel bannedUserModel = AppBlockActivity.user;
                DialogHelper.openCustomerSupport(userBannedFragment, bannedUserModel.getLanguage().getCode());
                return;
            case 28:
                UserBlockedFragment userBlockedFragment = (UserBlockedFragment) obj;
                UserUIModel blockedUserModel = AppBlockActivity.user;
                DialogHelper.openCustomerSupport(userBlockedFragment, blockedUserModel.getLanguage().getCode());
                return;
            // Default catches every kind not listed above, not only 29, and behaves like cases 17,
            // 27 and 28 for the user-deleted screen.
            default:
                UserDeletedFragment userDeletedFragment = (UserDeletedFragment) obj;
                UserUIModel deletedUserModel = AppBlockActivity.user;
                DialogHelper.openCustomerSupport(userDeletedFragment, deletedUserModel.getLanguage().getCode());
                return;
        }
    }
}
