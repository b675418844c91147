package app.collection;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
