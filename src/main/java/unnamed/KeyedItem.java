/*
 * Base item that stores a key fixed at construction and returns it through getKey.
 */
package unnamed;

public abstract class KeyedItem extends BaseKeyHolder {

  public final Object key;

  public KeyedItem(Object key) {
    this.key = key;
  }

  public Object getKey() {
    return key;
  }

}
