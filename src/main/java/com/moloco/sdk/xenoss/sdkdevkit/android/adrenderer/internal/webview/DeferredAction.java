/*
 * Runs one of ten teardown steps, chosen by kind, on an untyped target: detaching a WebView from
 * its parent, removing or releasing handles, clearing shape values, marking an outline disposed,
 * invoking a held action, dismissing a dialog, tearing down a popup, or disposing an effect.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import app.compose.Effect;

import app.composition.Action;

import app.handles.ReleasableHandle;

import app.platform.ActionHolder;

import app.popup.DialogWrapper;
import app.popup.PopupView;

import app.runtime.RemovableRef;

import app.shapes.OutlineState;
import app.shapes.ShapeHolder;
import app.shapes.ShapeSpec;

import com.seldetor.R;

public final class DeferredAction implements Action {
    public final int kind;
    public final Object target;

    /**
     * The target's runtime type must match kind, since run casts without checking; e.g. kind 0
     * needs a WebView and kind 7 a DialogWrapper.
     */
    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                View webView = (WebView) target;
                ViewParent parent = webView.getParent();
                // A WebView with no parent, or whose parent is not a ViewGroup, is left as is.
                ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (group != null) {
                    group.removeView(webView);
                }
                break;
            case 1:
                ((RemovableRef) target).remove();
                break;
            case 2:
                ((ReleasableHandle) target).release();
                break;
            case 3:
                ((ShapeHolder) target).value = null;
                break;
            case 4:
                ((ShapeSpec) target).value = null;
                break;
            case 5:
                ((OutlineState) target).disposed = true;
                break;
            case 6:
                ((ActionHolder) target).action.invoke();
                break;
            case 7:
                DialogWrapper wrapper = (DialogWrapper) target;
                wrapper.dismiss();
                wrapper.content.dispose();
                break;
            case 8:
                // The composition is disposed and the lifecycle-owner tag cleared before the view
                // is removed from the window manager immediately.
                PopupView popup = (PopupView) target;
                popup.disposeComposition();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.windowManager.removeViewImmediate(popup);
                break;
            // Any kind outside 0 to 8, negatives included, lands here and expects an Effect.
            default:
                ((Effect) target).dispose();
        }
    }
}
