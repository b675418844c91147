// Stand-in for AndroidX GridLayoutManager: the column count RecyclerView lays its items out in.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    final int spanCount;

    /**
     * AndroidX's constructor also takes a Context.
     */
    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}
