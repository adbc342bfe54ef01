/*
 * Single-method callback interface; implementers put their reaction in onSharedElementsReady.
 */
package unnamed;

public interface SharedElementsReadyListener {
    void onSharedElementsReady();
}
