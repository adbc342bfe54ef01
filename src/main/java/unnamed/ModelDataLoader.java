/*
 * Declares a loader that says whether it handles a model and builds its load data for a width and
 * height.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.Options;

public interface ModelDataLoader {

  LoadData buildLoadData(Object model, int width, int height,
                            Options options);

  boolean handles(Object model);
}
