package G0;

public final class b_2 {
    public final String b;
    public final int c;
    public final int d;

    public b_2(String b, int c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
