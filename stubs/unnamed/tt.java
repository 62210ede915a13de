// Stand-in for the shrunk GraphQL client runtime's map builder: entries in insertion order, finished unmodifiable.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class tt {
    private final Map<String, Object> map;

    public tt(int size) {
        this.map = new LinkedHashMap<>(size);
    }

    public tt a(String key, Object value) {
        this.map.put(key, value);
        return this;
    }

    public Map<String, Object> a() {
        return Collections.unmodifiableMap(this.map);
    }
}
