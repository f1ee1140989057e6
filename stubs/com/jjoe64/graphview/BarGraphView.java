/*
 * Stand-in for GraphView 3.x's bar graph (see GraphView.java): one bar a data point, side by side,
 * with each value written on top of its bar when asked.
 */
package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class BarGraphView extends GraphView {

    private boolean drawValuesOnTop;

    public BarGraphView(Context context, String title) {
        super(context, title);
    }

    public void setDrawValuesOnTop(boolean drawValuesOnTop) {
        this.drawValuesOnTop = drawValuesOnTop;
        invalidate();
    }

    @Override
    void drawSeries(Canvas canvas, GraphViewData[] values, float left, float top, float width, float height,
                    double minX, double maxX, double minY, double maxY) {
        float barWidth = width / Math.max(1, values.length);
        float base = toY(Math.max(minY, 0), top, height, minY, maxY);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < values.length; i++) {
            float y = toY(values[i].valueY, top, height, minY, maxY);
            paint.setColor(Color.rgb(51, 153, 255));
            canvas.drawRect(left + barWidth * i + 2, Math.min(y, base), left + barWidth * (i + 1) - 2, Math.max(y, base), paint);
            if (drawValuesOnTop) {
                paint.setColor(Color.WHITE);
                canvas.drawText(String.valueOf(Math.round(values[i].valueY)), left + barWidth * (i + 0.5f), y - 4, paint);
            }
        }
    }
}
