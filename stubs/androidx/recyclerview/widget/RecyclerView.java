// Stand-in for AndroidX RecyclerView: binds a view per item and lays them out in a grid; no scrolling, recycling or animation.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    private int columns = 1;
    private ItemDecoration decoration;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Creates and binds a view for every item at once, always with view type 0, unlike AndroidX,
     * which binds only visible items during layout and asks getItemViewType.
     */
    public void setAdapter(Adapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public void setLayoutManager(GridLayoutManager layout) {
        columns = layout.spanCount;
        requestLayout();
    }

    public void i(ItemDecoration decoration) {
        this.decoration = decoration;
        requestLayout();
    }

    /**
     * This and setItemAnimator do nothing here; AndroidX uses them to change relayout and item
     * animation.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    public void setItemAnimator(Object animator) {
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(width, resolveSize(place(width, false), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        place(r - l, true);
    }

    private int place(int width, boolean layout) {
        int cell = width / columns, y = 0, rowHeight = 0;
        Rect offsets = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i % columns == 0) {
                y += rowHeight;
                rowHeight = 0;
            }
            if (decoration != null) {
                decoration.getItemOffsets(offsets, i);
            }
            int x = i % columns * cell + offsets.left, top = y + offsets.top;
            if (layout) {
                child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            } else {
                int childWidth = Math.max(0, cell - offsets.left - offsets.right);
                child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
            }
            rowHeight = Math.max(rowHeight, top - y + child.getMeasuredHeight() + offsets.bottom);
        }
        return y + rowHeight;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ItemDecoration {
        public abstract void getItemOffsets(Rect outRect, int position);
    }
}
