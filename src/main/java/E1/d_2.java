/*
 * Comparator whose behaviour is chosen by the constructor int: variant 2 orders G0.b_2 entries by
 * ascending field c, and any other variant reports every pair as equal.
 */
package E1;

import java.util.Comparator;

public final class d_2 implements Comparator {
    public final int a;

    public d_2(int variant) {
        this.a = variant;
    }

    @Override
    public int compare(Object x, Object y) {
        switch (a) {
            case 2:
                return Integer.compare(((G0.b_2) x).c, ((G0.b_2) y).c);
        }
        return 0;
    }
}
