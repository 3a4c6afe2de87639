/*
 * Style values for a view: alpha and width in dp are fixed at construction, while the resource id
 * and color stay writable.
 */
package rich;

public class ViewStyle {
    public final float alpha;

    public final int widthDp;

    public int color;

    public int resId;

    public ViewStyle(int resId, int widthDp, float alpha) {
        this.resId = resId;
        this.widthDp = widthDp;
        this.alpha = alpha;
    }
}
