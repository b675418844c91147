/*
 * Grid item decoration with column count a and pixel gap b, converted from dp by the display
 * density.
 */
package f3;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

public final class A_2 extends RecyclerView.ItemDecoration {
    public final int a;
    public final int b;

    public A_2(int columns, int dp) {
        a = columns;
        b = (int) (dp * k3.j_2.j().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, int position) {
        int column = position % a;
        // With 3 columns and a 30 px gap, columns 0, 1 and 2 get left and right insets of 0 and
        // 20, 10 and 10, and 20 and 0, so every cell loses 20 px; only the first row gets no top
        // gap.
        outRect.set(column * b / a, position < a ? 0 : b, b - (column + 1) * b / a, 0);
    }
}
