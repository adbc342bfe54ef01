/*
 * Exposes a width and a height, each as an int pixel count.
 */
package unnamed;

public interface ScreenSize {
    public abstract int getWidthPixels();

    public abstract int getHeightPixels();
}
