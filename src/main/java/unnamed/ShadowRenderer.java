/*
 * Paints soft shadows with gradients that fade from the shadow colour to transparent.
 * drawEdgeShadow fills a rectangle with a vertical linear gradient, and drawCornerShadow fills an
 * arc with a radial gradient. setShadowColor derives three alpha levels of one colour, and both
 * draw methods read them. The colour and stop arrays are static, so every instance shares them and
 * each draw call rewrites them. Both draw methods also change the RectF passed to them.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ShadowRenderer {
    public static final int[] edgeColors = new int[3];
    public static final float[] edgePositions = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] cornerColors = new int[4];
    /**
     * Every drawCornerShadow call overwrites stops 1 and 2, so only stops 0 and 3 keep these
     * starting values.
     */
    public static final float[] cornerPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    public final Paint cornerShadowPaint;
    public final Paint edgeShadowPaint;
    public final Path cornerPath = new Path();
    public final Paint fillPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public int startColor;
    public int midColor;
    public int endColor;

    public ShadowRenderer() {
        this(Color.BLACK);
    }

    public ShadowRenderer(int shadowColor) {
        this.setShadowColor(shadowColor);
        this.fillPaint.setColor(Color.TRANSPARENT);
        // DITHER_FLAG enables dithering. The edge paint copies these settings.
        this.cornerShadowPaint = new Paint(Paint.DITHER_FLAG);
        this.cornerShadowPaint.setStyle(Paint.Style.FILL);
        this.edgeShadowPaint = new Paint(this.cornerShadowPaint);
    }

    /**
     * The sign of sweepAngle picks the mode. A negative sweep draws the gradient inside the given
     * bounds. Otherwise the bounds grow by the elevation and the original arc is clipped away, so
     * only the ring outside it is shaded.
     */
    public void drawCornerShadow(Canvas canvas, Matrix matrix, RectF rectF, int shadowElevation, float startAngle, float sweepAngle) {
        boolean rightCorner = sweepAngle < 0.0F;
        Path arcShadowPath = this.cornerPath; // 弧形阴影路径

        /** 绘画扩散过度颜色 **/
        if (rightCorner) {
            // 颜色按照[0, endColor, midColor, startColor]来绘制
            cornerColors[0] = 0;
            cornerColors[1] = this.endColor;
            cornerColors[2] = this.midColor;
            cornerColors[3] = this.startColor;
        } else {
            // 颜色按照[0, startColor, midColor, endColor]来绘制
            arcShadowPath.rewind(); //恢复初始状态
            arcShadowPath.moveTo(rectF.centerX(), rectF.centerY()); //过度效果从该中心点开始
            arcShadowPath.arcTo(rectF, startAngle, sweepAngle); //添加圆弧
            arcShadowPath.close();
            float offset = (float) (-shadowElevation);
            // A negative inset grows the caller's RectF outward on every side: (0, 0, 20, 20) with
            // elevation 4 becomes (-4, -4, 24, 24).
            rectF.inset(offset, offset);
            cornerColors[0] = 0;
            cornerColors[1] = this.startColor;
            cornerColors[2] = this.midColor;
            cornerColors[3] = this.endColor;
        }

        /** 绘制扩散过渡效果 **/
        float radius = rectF.width() / 2.0F;
        if (radius <= 0.0F) return; //不处理特殊情况

        // 数组0-1，不可越界
        float offsetProportion = 1.0F - (float) shadowElevation / radius;
        cornerPositions[1] = offsetProportion;
        cornerPositions[2] = offsetProportion + (1.0F - offsetProportion) / 2.0F;

        // 圆形渲染器
        RadialGradient radialGradient = new RadialGradient(
                rectF.centerX(), //中心X
                rectF.centerY(), //中心Y
                radius, //半径
                cornerColors, //颜色数组
                cornerPositions, //位置数据
                Shader.TileMode.CLAMP //填充模式
        );
        Paint shadowRendererPaint = this.cornerShadowPaint; // 阴影渐变画笔
        shadowRendererPaint.setShader(radialGradient);

        // 保存画布
        canvas.save();

        // 应用矩阵
        canvas.concat(matrix);

        // 缩放
        canvas.scale(1.0F, rectF.height() / rectF.width());

        // 将阴影路径裁剪差集
        if (!rightCorner) {
            canvas.clipPath(arcShadowPath, Region.Op.DIFFERENCE); //将路径裁剪差集，获得圆弧外
            canvas.drawPath(arcShadowPath, this.fillPaint); //画圆弧
        }

        // 绘制圆弧路径
        canvas.drawArc(rectF, startAngle, sweepAngle, true, shadowRendererPaint);

        // 恢复画布
        canvas.restore();
    }

    public void drawEdgeShadow(Canvas canvas, Matrix matrix, RectF bounds, int shadowElevation) {

        // Together these two steps move the top edge up by the elevation and leave the bottom
        // where it was: top 10, bottom 30 with elevation 4 ends as top 6, bottom 30. The caller's
        // RectF is changed.
        bounds.bottom += (float) shadowElevation;
        bounds.offset(0.0F, (float) (-shadowElevation));

        // 渐变颜色
        edgeColors[0] = this.endColor;
        edgeColors[1] = this.midColor;
        edgeColors[2] = this.startColor;

        //渐变器
        Paint shadowRendererPaint = this.edgeShadowPaint;
        // The gradient runs top to bottom: transparent endColor at the top, midColor halfway down
        // and startColor at the bottom.
        LinearGradient shader = new LinearGradient(
                bounds.left,
                bounds.top,
                bounds.left,
                bounds.bottom,
                edgeColors,
                edgePositions,
                Shader.TileMode.CLAMP
        );

        //绘制矩形
        shadowRendererPaint.setShader(shader);
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(bounds, shadowRendererPaint);

        canvas.restore();
    }

    /**
     * Alpha values 68, 20 and 0 (out of 255) replace the given colour's alpha for the start, mid
     * and end colours. The plain shadow paint uses the start colour.
     */
    public void setShadowColor(int normalShadowColor) {
        this.startColor = ColorUtils.setAlphaComponent(normalShadowColor, 68);
        this.midColor = ColorUtils.setAlphaComponent(normalShadowColor, 20);
        this.endColor = ColorUtils.setAlphaComponent(normalShadowColor, 0);
        this.shadowPaint.setColor(this.startColor);
    }

    public Paint getShadowPaint() {
        return this.shadowPaint;
    }
}
