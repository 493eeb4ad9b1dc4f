package transformer;

import android.view.View;

/**
 * Shrinks a gallery item by its distance from the centre, counted in item widths.
 */
public class ItemTransformer {

    public void transformItem(View item, float fraction) {
        float scale = 1f - 0.2f * Math.min(1f, Math.abs(fraction));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }
}
