/*
 * Anything that can hand out a SourceHandle through source().
 */
package unnamed;

public interface SourceHandleProvider {
    SourceHandle source();
}
