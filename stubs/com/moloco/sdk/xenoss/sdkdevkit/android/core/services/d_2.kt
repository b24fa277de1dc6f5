// Stands in for a Moloco click/position event.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

class d_2
