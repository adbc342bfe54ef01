/*
 * Collects values into a map under the key the mapper derives from each value; a later value with
 * an equal key replaces the earlier one.
 */
package unnamed;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;
import java.util.Map;

public final class MapCollector implements BiConsumer {
    public final Function keyMapper;

    public MapCollector(Function keyMapper) {
        this.keyMapper = keyMapper;
    }

    /**
     * Untyped bridge required by BiConsumer; it casts the container to Map.
     */
    @Override
    public void accept(Object map, Object value) throws Exception {
        accept((Map) map, value);
    }

    public void accept(Map<Object, Object> map, Object value) throws Exception {
        map.put(this.keyMapper.apply(value), value);
    }
}
