/*
 * Drives a repeating ring animation. Each repeat finishes the pass on the owning RingView, records
 * the state's current angles as the next pass's starting values, and moves to the next color. A
 * restart request on the view cancels and restarts the animator with a 1332 ms duration. Otherwise
 * cycleOffset counts the completed passes from 0, the value onAnimationStart sets.
 */
package unnamed;

import android.animation.Animator;

/**
 * 进度环动画重复监听器，每轮动画完成后更新后续动画的起始角度和扫描角度，
 * 并按预设颜色列表循环切换进度环颜色。
 */
public final class RepeatAnimatorListener implements Animator.AnimatorListener {
    public final RingView owner;
    public final ProgressRingState state;

	public RepeatAnimatorListener(RingView owner, ProgressRingState state) {
		this.owner = owner;
		this.state = state;
	}

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {}

    /** 每轮动画重复时，更新起始角度和扫描角度，并切换下一个颜色 */
    @Override
    public void onAnimationRepeat(Animator animation) {
        RingView view = owner;
        ProgressRingState progress = state;

        // Fraction 1.0 applies the final frame, so the angles copied next are the pass's end
        // values.
        view.advance(1.0F, progress, true);
        progress.previousStart = progress.startAngle;
        progress.previousSweep = progress.sweepAngle;
        progress.previousOffset = progress.offsetAngle;
        int idx = progress.colorIndex;
        // The index wraps around. For example, with 3 colors index 2 goes to 0.
        progress.setColorIndex((idx + 1) % (progress.colors.length));

        // The request is consumed before restarting, so one request causes one restart.
        if(view.restartRequested) {
            view.restartRequested = false;
            animation.cancel();
            animation.setDuration(1332L);
            animation.start();
            if(progress.drawing) {
                progress.drawing = false;
            }

        } else {
            view.cycleOffset += 1.0F;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        owner.cycleOffset = 0.0f;
    }
}
