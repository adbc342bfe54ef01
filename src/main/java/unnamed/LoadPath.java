/*
 * Decodes data into a resource by trying a fixed list of Glide DecodePath objects in order and
 * returning the first non-null result. Exceptions from failed paths are gathered in a list
 * borrowed from listPool. If no path produces a resource, they are attached to one GlideException
 * whose message names the data, resource and transcode classes.
 */
package unnamed;

import androidx.core.util.Pools;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath {
    public final Class dataClass;
    public final String failureMessage;
    public final Pools.Pool listPool;
    public final List decodePaths;

    public LoadPath(Class<Object> dataClass, Class<Object> resourceClass, Class<Object> transcodeClass, List<DecodePath> list, Pools.Pool listPool) {
        this.dataClass = dataClass;
        this.listPool = listPool;
        // checkNotEmpty rejects an empty list, so load always has at least one path to try.
        this.decodePaths = Preconditions.checkNotEmpty(list);
        this.failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
    }

    public Resource load(DataRewinder dataRewinder, Options options, int width, int height, DecodeCallback decodeCallback) throws GlideException {
        Resource resource;

        // The finally block hands the pooled list back on every exit, including when a path throws
        // something other than GlideException.
        List throwables = (List) Preconditions.checkNotNull(listPool.acquire());

        try {
            int size = this.decodePaths.size();
            resource = null;

            for (int index = 0; index < size; index++) {
                DecodePath decodePath = (DecodePath) this.decodePaths.get(index);

                try {
                    resource = decodePath.decode(dataRewinder, width, height, options, decodeCallback);
                } catch (GlideException e) {
                    // A failing path does not stop the search. Take paths A, B and C, where A
                    // throws, B returns null and C succeeds: C's resource is returned, and A's
                    // exception goes no further.
                    throwables.add(e);
                }

                if (resource != null) {
                    break;
                }
            }

            if (resource != null) {
                return resource;
            } else {
                // The causes are copied into a new ArrayList because the pooled list is released
                // right after this. A path that returns null without throwing adds no cause, so
                // this list can be empty.
                throw new GlideException(failureMessage, new ArrayList(throwables));
            }
        } finally {
            listPool.release(throwables);
        }
    }

    public Class<Object> getDataClass() {
        return this.dataClass;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoadPath{decodePaths=");
        sb.append(Arrays.toString(this.decodePaths.toArray()));
        sb.append('}');
        return sb.toString();
    }
}
