package u0;

public final class v_2 {
    public static boolean a(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
