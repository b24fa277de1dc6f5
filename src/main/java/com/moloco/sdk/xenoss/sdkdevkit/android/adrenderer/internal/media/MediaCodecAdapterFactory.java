/*
 * Supplies MediaCodec adapters and turns field-validation errors into localized strings from the
 * Context. createAdapter picks a synchronous default adapter or an asynchronous one based on API
 * level and a device feature. showError and getErrorMessage map an error's FieldType to a string
 * resource, falling back to a generic message.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import android.content.Context;
import android.os.Build;

import asynccodec.AsyncAdapterFactory;

import checks.Assertions;

import codecconfig.CodecConfiguration;

import codecfactory.DefaultCodecAdapterFactory;

import com.seldetor.R;

import errors.TypedError;

import java.io.IOException;

import mediacodec.AdapterFactory;
import mediacodec.CodecAdapter;
import mediacodec.CodecThreadSupplier;

import mediautil.Logger;
import mediautil.TrackTypes;

import mimetypes.MimeTypeUtil;

import textutil.CollectionUtils;

import validation.EmptyFieldError;
import validation.FieldType;
import validation.FieldTypeSwitchMap;
import validation.ZeroFieldError;

/**
 * Creates {@link CodecAdapter} instances and resolves validation error messages.
 */
public final class MediaCodecAdapterFactory implements AdapterFactory {

    public final Context context;

    public MediaCodecAdapterFactory(Context context) {
        this.context = context;
    }

    /**
     * Reports an empty-field error through Assertions.fail when the value is null or blank. The
     * null test runs first, so isBlank never sees null; non-blank input does nothing.
     */
    public void showError(String field, FieldType fieldKey) {
        if (field == null || CollectionUtils.isBlank(field)) {
            String errorMessage = getErrorMessage(new EmptyFieldError(fieldKey));
            Assertions.fail(errorMessage);
        }
    }

    public String getErrorMessage(TypedError error) {
        // The cast runs before the error-type checks, so any error passed in must carry a
        // FieldType value.
        FieldType fieldType = (FieldType) error.value;
        Integer messageId;
        if (error instanceof EmptyFieldError) {
            // Empty errors switch on the raw ordinal: for example, ordinal 2 selects the line-id
            // message, and ordinals past 3 reach the unreachable branch.
            switch (fieldType.ordinal()) {
                case 0:
                    messageId = R.string.error_global_ticket_price_validation_empty;
                    break;
                case 1:
                    messageId = R.string.error_nickname_validation;
                    break;
                case 2:
                    messageId = R.string.error_line_id_validation;
                    break;
                case 3:
                    messageId = R.string.error_prompt_pay_validation;
                    break;
                default:
                    Assertions.unreachable();
                    return null;
            }
        } else if (error instanceof ZeroFieldError) {
            // Zero errors go through FieldTypeSwitchMap; only case 1 has a dedicated message, and
            // every other field leaves messageId null.
            switch (FieldTypeSwitchMap.$SwitchMap$validation$FieldType[fieldType.ordinal()]) {
                case 1:
                    messageId = R.string.error_global_ticket_price_validation_zero;
                    break;
                default:
                    messageId = null;
                    break;
            }
        } else {
            Assertions.unreachable();
            return null;
        }
        // A null messageId, as from an unmapped zero error, falls back to the generic validation
        // string.
        int messageRes = messageId != null ? messageId.intValue() : R.string.error_generic_validation;
        return context.getString(messageRes);
    }

    @Override
    public CodecAdapter createAdapter(CodecConfiguration codec) throws IOException {
        Context context = this.context;
        // Below API 31 only Amazon TV devices on API 28+ use the asynchronous adapter.
        if (Build.VERSION.SDK_INT < 31
                && (context == null || Build.VERSION.SDK_INT < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"))) {
            return new DefaultCodecAdapterFactory(25).createAdapter(codec);
        } else {
            int trackType = MimeTypeUtil.getTrackType(((androidx.media3.common.b_2) codec.format).n);
            Logger.log("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(TrackTypes.describe(trackType)));
            AsyncAdapterFactory asyncFactory = new AsyncAdapterFactory(
                    new CodecThreadSupplier(trackType, 0), new CodecThreadSupplier(trackType, 1));
            asyncFactory.enabled = true;
            return asyncFactory.createAdapter(codec);
        }
    }

}
