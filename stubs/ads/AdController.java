// Stands in for a minified ad view controller under a renamed name: refresh() reloads its ad.
package ads;

public interface AdController {
    void refresh();
}
