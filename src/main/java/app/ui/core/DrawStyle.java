/*
 * Holds the stroke width and size shared by drawing styles; PathPaintStyle sets both in its
 * constructor.
 */
package app.ui.core;

public abstract class DrawStyle {
    public float strokeWidth;
    public float size;
}
