/*
 * Reads and writes four board display settings through PrefsUtil, each under its own key constant.
 * Each getter passes a default that applies when nothing is stored: delay 3, scroll speed 2.0f,
 * text color white and text size 30. Each setter writes under the same key, so a later getter
 * returns the written value.
 */
package unnamed;

import android.graphics.Color;

public final class BoardSettings {
    public static final String BOARD_DELAY_TIME = "boardDelayTime";
    public static final String BOARD_SCROLL_SPEED = "boardScrollSpeed";
    public static final String BOARD_TEXT_COLOR = "boardTextColor";
    public static final String BOARD_TEXT_SIZE = "boardTextSize";

    public static int getBoardDelayTime() {
        return PrefsUtil.getValue(BOARD_DELAY_TIME, 3);
    }

    /**
     * The 2.0f default selects PrefsUtil's float overload, and the matching setter also passes a
     * float under the same key.
     */
    public static float getBoardScrollSpeed() {
        return PrefsUtil.getValue(BOARD_SCROLL_SPEED, 2.0f);
    }

    /**
     * Color.WHITE is the packed ARGB int for opaque white.
     */
    public static int getBoardTextColor() {
        return PrefsUtil.getValue(BOARD_TEXT_COLOR, Color.WHITE);
    }

    public static int getBoardTextSize() {
        return PrefsUtil.getValue(BOARD_TEXT_SIZE, 30);
    }

    public static void setBoardDelayTime(int delayTime) {
        PrefsUtil.setValue(BOARD_DELAY_TIME, delayTime);
    }

    public static void setBoardScrollSpeed(float scrollSpeed) {
        PrefsUtil.setValue(BOARD_SCROLL_SPEED, scrollSpeed);
    }

    public static void setBoardTextColor(int textColor) {
        PrefsUtil.setValue(BOARD_TEXT_COLOR, textColor);
    }

    public static void setBoardTextSize(int textSize) {
        PrefsUtil.setValue(BOARD_TEXT_SIZE, textSize);
    }
}
