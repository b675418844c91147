package S0;

import r0.q;

public final class j0_2 {
    public final int a;

    public j0_2(q... formats) {
        a = formats.length;
    }
}
