/*
 * Pairs a cached body source with its parsed metadata; both are fixed at construction.
 */
package app.cache2;

import ts.e0_2;

public final class CacheSnapshot {
    public final e0_2 source;
    public final CacheMetadata metadata;

    public CacheSnapshot(e0_2 source, CacheMetadata metadata) {
        this.source = source;
        this.metadata = metadata;
    }
}
