/*
 * Builds a trie keyed by code points, where the q node that ends a sequence keeps its t_2 in b.
 */
package androidx.emoji2.text;

import android.util.SparseArray;

public final class q {
    public final SparseArray a;
    public t_2 b;

    public q(int size) {
        a = new SparseArray<>(size);
    }

    /**
     * The end index is inclusive: a(e, 0, 1) creates a child for index 0 and recurses once, then
     * stores e at index 1's node. A repeated sequence overwrites b.
     */
    public void a(t_2 emoji, int start, int end) {
        int codepoint = emoji.a(start);
        q node = (q) a.get(codepoint);
        if (node == null) {
            node = new q(1);
            a.put(codepoint, node);
        }
        if (end > start) {
            node.a(emoji, start + 1, end);
        } else {
            node.b = emoji;
        }
    }
}
