/*
 * Keeps an ordered list of entries, each pairing a model class and a data class with a factory,
 * and turns the entries matching a request into loaders. append and prepend add entries at the end
 * or front, while remove and replace drop matching entries and return their factories. getLoaders
 * and build pass the registry itself to each matching factory, so a factory can ask it for further
 * loaders while it is being built. The inProgress set marks entries currently being built so such
 * nested requests skip them rather than recurse, and it is cleared whenever a build throws. Every
 * public method is synchronized on the registry.
 */
package unnamed;

import androidx.core.util.Pools;
import com.bumptech.glide.Registry.NoModelLoaderAvailableException;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.util.Preconditions;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Keeps the registered loader entries and builds model loaders from them.
 */
public final class LoaderRegistry {

  /**
   * Returned by build when no matching loader could be made only because matching entries were
   * already being built.
   */
  public static final NoOpLoader EMPTY_MODEL_LOADER = new NoOpLoader();
  public static final MultiLoaderFactory DEFAULT_MULTI_FACTORY = new MultiLoaderFactory();
  /**
   * Entry order is lookup order: getLoaders and build walk it front to back, so prepended entries
   * win over appended ones.
   */
  public final ArrayList entries;
  /**
   * Entries whose factory is running right now; a nested request from that factory skips them.
   */
  public final HashSet inProgress;
  public final MultiLoaderFactory multiFactory;
  /**
   * Handed to multiFactory whenever build combines several loaders into one.
   */
  public final Pools.Pool listPool;

  public LoaderRegistry(Pools.Pool listPool) {
    this.entries = new ArrayList();
    this.inProgress = new HashSet();
    this.listPool = listPool;
    this.multiFactory = DEFAULT_MULTI_FACTORY;
  }

  public final synchronized void append(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
    LoaderEntry entry = new LoaderEntry(modelClass, dataClass, factory);
    // Inserting at size() appends, so this entry is tried after all existing ones.
    this.entries.add(this.entries.size(), entry);
  }

  public final synchronized ArrayList getDataClasses(Class modelClass) {
    ArrayList result = new ArrayList();
    ArrayList registered = this.entries;
    Iterator iterator = registered.iterator();

    while (iterator.hasNext()) {
      LoaderEntry entry = (LoaderEntry) iterator.next();
      // Each data class appears once, in first-seen order: entries for (String, InputStream),
      // (String, File) and (String, InputStream) yield [InputStream, File].
      if (!result.contains(entry.dataClass) && entry.handles(modelClass)) {
        result.add(entry.dataClass);
      }
    }

    return result;
  }

  public final synchronized ArrayList getLoaders(Class modelClass) {

    Iterator iterator;
    try {
      ArrayList loaders = new ArrayList();
      iterator = this.entries.iterator();

      while (iterator.hasNext()) {
        LoaderEntry entry = (LoaderEntry) iterator.next();
        // The entry is marked while its factory runs, so a factory asking for the same model again
        // gets the other loaders instead of recursing into itself.
        if (!this.inProgress.contains(entry) && entry.handles(modelClass)) {
          this.inProgress.add(entry);
          loaders.add(
              Preconditions.checkNotNull(entry.factory.build(this)));
          this.inProgress.remove(entry);
        }
      }

      return loaders;
    } catch (Throwable throwable) {
      // Clears every mark, including those of outer nested calls, so no entry stays stuck as in
      // progress after a throw.
      this.inProgress.clear();
      throw throwable;
    }
  }

  public final synchronized ArrayList remove(Class modelClass, Class dataClass) {
    ArrayList removed = new ArrayList();
    Iterator iterator = this.entries.iterator();

    while (iterator.hasNext()) {
      LoaderEntry entry = (LoaderEntry) iterator.next();
      if (entry.handles(modelClass, dataClass)) {
        // Removing through the iterator lets entries be deleted during the walk without a
        // ConcurrentModificationException.
        iterator.remove();
        removed.add(entry.factory);
      }
    }

    return removed;
  }

  public final synchronized void prepend(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
    LoaderEntry entry = new LoaderEntry(modelClass, dataClass, factory);
    this.entries.add(0, entry);
  }

  public final synchronized ArrayList replace(Class modelClass, Class dataClass,
                                              ModelLoaderFactory factory) {
    // The new entry goes to the end, so a replaced factory loses its earlier position in lookup
    // order.
    ArrayList removed = this.remove(modelClass, dataClass);
    this.append(modelClass, dataClass, factory);
    return removed;
  }

  public synchronized <Model, Data> ModelDataLoader build(Class<Model> modelClass,
                                                          Class<Data> dataClass) {
    boolean ignoredAny;
    ModelDataLoader result;
    try {
      ignoredAny = false;
      ArrayList modelLoaders = new ArrayList();
      Iterator iterator = this.entries.iterator();

      while (iterator.hasNext()) {
        LoaderEntry entry = (LoaderEntry) iterator.next();
        // Example: if building (A, B) makes its factory call build(A, B) again, the nested call
        // finds that entry here, sets ignoredAny and, with no other match, gets EMPTY_MODEL_LOADER
        // instead of an exception.
        if (this.inProgress.contains(entry)) {
          ignoredAny = true;
        } else if (entry.handles(modelClass, dataClass)) {
          this.inProgress.add(entry);
          modelLoaders.add(
              Preconditions.checkNotNull(
                  (ModelDataLoader) entry.factory.build(this)
              )
          );
          this.inProgress.remove(entry);
        }
      }

      // Two or more matching loaders are merged into one by multiFactory; exactly one is returned
      // as is.
      if (modelLoaders.size() > 1) {
        result = this.multiFactory.build(modelLoaders, this.listPool);
      } else {
        ModelDataLoader current = null;
        if (!modelLoaders.isEmpty()) {
          current = (ModelDataLoader) modelLoaders.get(0);
        }

        if (current != null) {
          result = current;
        } else {
          // Loaders skipped while being built fall back to the empty loader instead of failing.
          result = !ignoredAny ? null : EMPTY_MODEL_LOADER;
          // Reached only when nothing matched and nothing was skipped.
          if (result == null) {
            throw new NoModelLoaderAvailableException(modelClass, dataClass);
          }
        }
      }
    } catch (Throwable throwable) {
      this.inProgress.clear();
      throw throwable;
    }
    return result;
  }
}
