/*
 * Adds an equal gap on every side of each RecyclerView item, so neighbouring items end up twice
 * that gap apart.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    public int space;

    public GridItemDecoration(Context context) {
        // Two dp become pixels, truncated: density 2.75 gives 5.5, stored as 5.
        space = (int) (2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
