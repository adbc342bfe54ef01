package unnamed;

public interface ModelDataLoader {

  /**
   * Builds the load request for the model at the given width and height.
   */
  LoadRequest buildLoadData(Object model, int width, int height,
                            LoadOptions options);

  boolean handles(Object model);
}
