package O;

public final class d_2 {
    public final Object[] a;

    public d_2(int maxPoolSize) {
        a = new Object[maxPoolSize];
    }
}
