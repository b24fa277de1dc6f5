// Stands in for the Moloco VAST render parameters: the creative, the code and API versions and the public key.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastCreative;

public class RenderParams {
    public VastCreative creative;
    public Integer codeVersion;
    public Integer apiVersion;
    public String publicKey;
}
