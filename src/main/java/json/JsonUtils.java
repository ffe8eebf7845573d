package json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Turns a list of loosely typed items (maps, or objects of another class) into a list of the given class. */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> List<T> parseList(List list, Class<T> type) {
        if (list == null) {
            return null;
        }
        return GSON.fromJson(GSON.toJson(list), TypeToken.getParameterized(List.class, type).getType());
    }
}
