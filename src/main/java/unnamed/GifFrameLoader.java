/*
 * Decodes one GIF frame at a time through Glide and shows it on the main thread. loadNextFrame
 * advances the decoder, computes when the frame is due, and starts a bitmap request into a
 * FrameTarget tied to the main-looper handler. displayFrame takes a finished target, makes it
 * current, notifies listeners, posts the previous target to the handler as message 2, and calls
 * loadNextFrame again. isLoadPending allows only one load in flight. A frame that arrives while
 * stopped waits in pendingTarget, and the supplied first frame stands in until a loaded frame
 * replaces it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Preconditions;
import java.util.ArrayList;

/** Loads animation frames one after another and hands each ready frame to the registered listeners. */
public final class GifFrameLoader {

  public final RequestManager requestManager;
  public final Handler frameHandler;
  public final BitmapPool bitmapPool;
  public final ArrayList frameReadyListeners;
  public final GifDecoder gifDecoder;

  /**
   * When false, loadNextFrame does nothing and displayFrame parks arriving frames in
   * pendingTarget.
   */
  public boolean isRunning;
  /**
   * Set when a request starts and cleared at the top of displayFrame, so a second loadNextFrame
   * call during a load returns at once.
   */
  public boolean isLoadPending;
  // True if the next load has to start again from the first frame.
  public boolean needsFirstFrameReset;
  /**
   * Once set, any arriving frame is posted to the handler as message 2 instead of being shown, and
   * loading stops.
   */
  public boolean isCleared;
  public RequestBuilder requestBuilder;
  /**
   * Returned by getCurrentFrame until a loaded frame with a bitmap arrives; after that it goes
   * back to the bitmap pool and is nulled.
   */
  public Bitmap firstFrame;
  public FrameTarget pendingTarget;
  public FrameTarget currentTarget;
  public FrameTarget loadingTarget;
  public Transformation frameTransformation;

  public GifFrameLoader(Glide glide, GifDecoder gifDecoder, int width, int height,
      Transformation frameTransformation, Bitmap firstFrame) {
    BitmapPool bitmapPool = glide.getBitmapPool();
    RequestManager requestManager = Glide.with(glide.getContext());
    // Each frame is a fresh decode, so this request skips disk and memory caching, takes bitmaps
    // from the animation pool, and is fixed at width by height.
    RequestBuilder requestBuilder =
        Glide.with(glide.getContext())
            .asBitmap()
            .apply(
                    RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)
                    .useAnimationPool(true)
                    .skipMemoryCache(true)
                    .override(width, height));

    this.frameReadyListeners = new ArrayList<>();
    this.requestManager = requestManager;
    Handler threadHandler =
        new Handler(Looper.getMainLooper(), new FrameHandlerCallback(this));

    this.bitmapPool = bitmapPool;
    this.frameHandler = threadHandler;
    this.requestBuilder = requestBuilder;

    this.gifDecoder = gifDecoder;
    // This must follow the requestBuilder assignment, since it applies the transformation to that
    // builder.
    setFrameTransformation(frameTransformation, firstFrame);
  }

  public final Bitmap getCurrentFrame() {
    return currentTarget != null ? currentTarget.resource : firstFrame;
  }

  public final void loadNextFrame() {
    if (!isRunning || isLoadPending) {
      return;
    }
    if (needsFirstFrameReset) {
      // checkArgument throws IllegalArgumentException if a frame is still parked when restarting
      // from the first frame.
      Preconditions.checkArgument(pendingTarget == null,  "Pending target must be null when starting from the first frame");
      ((StandardGifDecoder) gifDecoder).resetFrameIndex();
      needsFirstFrameReset = false;
    }

    // A frame parked while stopped is shown now instead of loading a new one; displayFrame then
    // calls back here to continue.
    if (pendingTarget != null) {
      FrameTarget temp = pendingTarget;
      pendingTarget = null;
      displayFrame(temp);
      return;
    }

    isLoadPending = true;
    // The delay is read before advance() moves the decoder on; for example, a delay of 100 at
    // uptime 5000 gives a target time of 5100.
    int delay = ((StandardGifDecoder) gifDecoder).getNextDelay();
    long targetTime = SystemClock.uptimeMillis() + delay;

    ((StandardGifDecoder) gifDecoder).advance();
    loadingTarget = new FrameTarget(frameHandler, ((StandardGifDecoder) gifDecoder).getCurrentFrameIndex(), targetTime);

    // A random signature gives every request a new cache key, so Glide decodes the decoder's
    // current frame instead of returning an earlier result.
    requestBuilder
        .apply(RequestOptions.signatureOf(new ObjectKey(Math.random())))
        .load(gifDecoder)
        .into(loadingTarget);
  }

  public final void displayFrame(FrameTarget frame) {
    // Cleared first, so that the loadNextFrame call at the end can start the next request.
    isLoadPending = false;

    if (isCleared) {
      frameHandler.obtainMessage(2, frame).sendToTarget();
      return;
    }

    if (!isRunning) {
      pendingTarget = frame;
      return;
    }

    // A target that came back without a bitmap is not shown, but playback still moves on to the
    // next frame.
    if (frame.resource != null) {
      if (firstFrame != null) {
        bitmapPool.put(firstFrame);
        firstFrame = null;
      }
      FrameTarget previous = currentTarget;
      currentTarget = frame;

      // Walking from the end means a listener that removes itself in onFrameReady does not make
      // the loop skip another listener.
      for (int i = frameReadyListeners.size() - 1; i >= 0; i--) {
        FrameReadyCallback cb = (FrameReadyCallback) (FrameReadyListener) frameReadyListeners.get(i);
        cb.onFrameReady();
      }
      if (previous != null) {
        // The old target is posted only after the listeners have switched to the new frame.
        frameHandler.obtainMessage(2, previous).sendToTarget();
      }
    }

    loadNextFrame();
  }

  public final void setFrameTransformation(
      Transformation frameTransformation, Bitmap firstFrame) {
    // Null for either argument throws NullPointerException here, before the builder is touched.
    this.frameTransformation = Preconditions.checkNotNull(frameTransformation);
    this.firstFrame = Preconditions.checkNotNull(firstFrame);
    requestBuilder = requestBuilder.apply(new RequestOptions().transform(frameTransformation));
  }
}
