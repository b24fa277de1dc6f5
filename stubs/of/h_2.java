// Stands in for Google datatransport AutoValue_EventInternal (minified); toBuilder() gives a builder (app.binding.CompositionBinding)
// holding its values.
package of;

import java.util.HashMap;

/**
 * Equality here is identity, unlike the AutoValue class, whose generated equals and hashCode
 * compare every property.
 */
public class h_2 implements app.transport.EventRecord {
    public final String transportName;
    public final Integer code;
    public final k encodedPayload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final HashMap autoMetadata;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;

    public h_2(String transportName, Integer code, k encodedPayload, Long eventMillis, Long uptimeMillis,
               HashMap autoMetadata, Integer productId, String pseudonymousId, byte[] experimentIdsClear,
               byte[] experimentIdsEncrypted) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
    }

    @Override
    public app.binding.CompositionBinding toBuilder() {
        app.binding.CompositionBinding builder = new app.binding.CompositionBinding();
        builder.abandoned = transportName;
        builder.observer = code;
        builder.remembered = encodedPayload;
        builder.tracker = eventMillis;
        builder.deferred = uptimeMillis;
        builder.forgotten = new HashMap(autoMetadata);
        builder.reusable = productId;
        builder.guard = pseudonymousId;
        builder.slot = experimentIdsClear;
        builder.effects = experimentIdsEncrypted;
        return builder;
    }
}
