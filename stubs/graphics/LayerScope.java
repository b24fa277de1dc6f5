// Stands in for Compose's ReusableGraphicsLayerScope under an invented name: the layer properties, mutatedFields flagging which changed.
package graphics;

public class LayerScope {
    public int mutatedFields;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float alpha = 1f;
    private float translationX;
    private float translationY;
    private float shadowElevation;
    private float cameraDistance = 8f;
    /**
     * Starts at packed zero, the origin (0, 0); Compose's scope starts at TransformOrigin.Center.
     */
    private long transformOrigin;
    private Object shape;
    private boolean clip;
    private long ambientShadowColor;
    private long spotShadowColor;

    public void setScaleX(float v) { if (scaleX != v) { mutatedFields |= 0x1; scaleX = v; } }
    public void setScaleY(float v) { if (scaleY != v) { mutatedFields |= 0x2; scaleY = v; } }
    public void setAlpha(float v) { if (alpha != v) { mutatedFields |= 0x4; alpha = v; } }
    public void setTranslationX(float v) { if (translationX != v) { mutatedFields |= 0x8; translationX = v; } }
    public void setTranslationY(float v) { if (translationY != v) { mutatedFields |= 0x10; translationY = v; } }
    public void setShadowElevation(float v) { if (shadowElevation != v) { mutatedFields |= 0x20; shadowElevation = v; } }
    public void setAmbientShadowColor(long v) { if (ambientShadowColor != v) { mutatedFields |= 0x40; ambientShadowColor = v; } }
    public void setSpotShadowColor(long v) { if (spotShadowColor != v) { mutatedFields |= 0x80; spotShadowColor = v; } }
    public float getCameraDistance() { return cameraDistance; }
    /**
     * Compose flags a changed camera distance in mutatedFields; this stub sets it without
     * flagging.
     */
    public void setCameraDistance(float v) { cameraDistance = v; }
    public void setTransformOrigin(long v) { if (transformOrigin != v) { mutatedFields |= 0x1000; transformOrigin = v; } }
    public void setShape(Object v) { if (shape != v) { mutatedFields |= 0x2000; shape = v; } }
    public void setClip(boolean v) { if (clip != v) { mutatedFields |= 0x4000; clip = v; } }
}
