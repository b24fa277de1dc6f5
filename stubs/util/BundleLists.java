// Stands in for media3's BundleCollectionUtil.fromBundleList under a renamed name: restores each bundle with the creator.
package util;

public final class BundleLists {
    private BundleLists() {
    }

    public static collect.ItemCollection fromBundles(bundle.BundleCreator creator, java.util.List<android.os.Bundle> bundles) {
        com.google.common.collect.ImmutableList.Builder<Object> builder = com.google.common.collect.ImmutableList.builder();
        for (android.os.Bundle item : bundles) {
            builder.add(creator.fromBundle(item));
        }
        return new collect.ItemList(builder.build());
    }
}
