// Stands in for the Moloco SDK's custom-user-event tracker.
package com.moloco.sdk.internal.services.events

interface c_2
