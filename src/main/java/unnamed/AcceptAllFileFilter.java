/*
 * A file filter that accepts every file, directories included, with no condition.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class AcceptAllFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        return true;
    }
}
