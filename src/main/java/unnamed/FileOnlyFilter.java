/*
 * Accepts only paths that are regular files, so directories are dropped from listings.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * 仅接受文件类型的过滤器，过滤掉目录节点。
 */
public final class FileOnlyFilter implements FileFilter {

    @Override
    public boolean accept(File pathname) {
        return pathname.isFile();
    }

}
