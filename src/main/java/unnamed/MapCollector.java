package unnamed;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;
import java.util.Map;

public final class MapCollector implements BiConsumer {
    public final Function keyMapper;

    public MapCollector(Function function) {
        this.keyMapper = function;
    }

    @Override
    public void accept(Object o, Object t) throws Exception {
        accept((Map) o, t);
    }

    /**
     * Each element is keyed by keyMapper. A duplicate key replaces the earlier element, so the
     * last one wins.
     */
    public void accept(Map<Object, Object> hashMap, Object t) throws Exception {
        hashMap.put(this.keyMapper.apply(t), t);
    }
}
