/*
 * Static helpers that pass an enter or exit Transition straight to a PopupWindow's setter.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

/**
 * PopupWindow 过渡动画工具，为弹窗设置入场和出场过渡效果。
 */
public abstract class PopupTransitions {
    
    /** 设置弹窗的入场过渡动画 */
    public static void setPopupEnterTransition(PopupWindow window, Transition transition) {
        window.setEnterTransition(transition);
    }

    /** 设置弹窗的出场过渡动画 */
    public static void setPopupExitTransition(PopupWindow window, Transition transition) {
        window.setExitTransition(transition);
    }
}
