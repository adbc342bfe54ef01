package unnamed;

import java.util.Map;

public final class MapCollector implements ThrowingBiConsumer {
    public final ThrowingFunction keyMapper;

    public MapCollector(ThrowingFunction function) {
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
