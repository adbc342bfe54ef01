/*
 * Declares a single method that supplies a directory for cache files.
 */
package unnamed;

import java.io.File;

public interface CacheDirectoryProvider {

     File getCacheDirectory();
}
