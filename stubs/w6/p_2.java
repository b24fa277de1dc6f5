// Stands in for media3's SeekMap.Unseekable.
package w6;

import androidx.media3.extractor.SeekMap;

public class p_2 extends SeekMap.Unseekable {
    public p_2(long durationUs) {
        super(durationUs);
    }
}
