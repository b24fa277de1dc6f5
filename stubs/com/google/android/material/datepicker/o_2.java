// Stands in for Compose's EditingBuffer under this minified name: g the text (a g3.TextBuffer), c and d the selection's
// start and end, g() the composition (null when none).
package com.google.android.material.datepicker;

public class o_2 {
    public Object g;
    public int c;
    public int d;
    public e3.RangeValue composition;

    public o_2(g3.TextBuffer text) {
        this.g = text;
    }

    public e3.RangeValue g() {
        return composition;
    }
}
