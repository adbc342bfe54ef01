package unnamed;

/** Supplies a data source. */
public interface SourceProvider {

  /**
   * Returns the source data that this provider supplies.
   */
  SourceData source();
}
