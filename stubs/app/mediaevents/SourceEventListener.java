// Stands in for media3's MediaSourceEventListener under a renamed name: onLoadData(windowIndex, periodId, loadData).
package app.mediaevents;

public interface SourceEventListener {
    void onLoadData(int windowIndex, Object periodId, PeriodLoadData loadData);
}
