/*
 * Stand-in for GraphView 3.x's line graph (see GraphView.java): the data points joined by a line.
 */
package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;

public class LineGraphView extends GraphView {

    public LineGraphView(Context context, String title) {
        super(context, title);
    }

    @Override
    void drawSeries(Canvas canvas, GraphViewData[] values, float left, float top, float width, float height,
                    double minX, double maxX, double minY, double maxY) {
        paint.setColor(Color.rgb(255, 193, 7));
        paint.setStrokeWidth(3);
        double rangeX = maxX - minX == 0 ? 1 : maxX - minX;
        for (int i = 1; i < values.length; i++) {
            canvas.drawLine(left + (float) ((values[i - 1].valueX - minX) / rangeX * width),
                    toY(values[i - 1].valueY, top, height, minY, maxY),
                    left + (float) ((values[i].valueX - minX) / rangeX * width),
                    toY(values[i].valueY, top, height, minY, maxY), paint);
        }
    }
}
