package androidx.fragment.app;

public final class K {
    public String a;
    public int b;

    public K(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
