/*
 * List-valued o_2: s iterates indices from 0 to size minus one, and p returns the element at an
 * index as an o_2.
 */
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

public final class e extends o_2 {
    public e(List items) {
        super(items);
    }

    public Iterator s() {
        return IntStream.range(0, ((List) c).size()).iterator();
    }

    public o_2 p(int index) {
        return (o_2) ((List) c).get(index);
    }
}
