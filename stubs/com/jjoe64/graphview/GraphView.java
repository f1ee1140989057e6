/*
 * Stand-in for GraphView 3.x (com.jjoe64.graphview): no reachable registry serves 3.x, and the 4.x
 * that is served has another API under the same class name. It is a renderer, so this is a plain
 * View that keeps the series, labels, y bounds and style it is given, and draws from them: the
 * title, the labels, and what the subclass draws (bars or a line).
 */
package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class GraphView extends View {

    public static class GraphViewData {
        final double valueX;
        final double valueY;

        public GraphViewData(double valueX, double valueY) {
            this.valueX = valueX;
            this.valueY = valueY;
        }
    }

    private final String title;
    private final GraphViewStyle style = new GraphViewStyle();
    final List<GraphViewSeries> series = new ArrayList<GraphViewSeries>();
    private String[] horizontalLabels;
    private boolean manualYAxis;
    private double manualMaxY;
    private double manualMinY;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GraphView(Context context, String title) {
        super(context);
        this.title = title;
    }

    public GraphViewStyle getGraphViewStyle() {
        return style;
    }

    public void addSeries(GraphViewSeries s) {
        series.add(s);
        invalidate();
    }

    public void setHorizontalLabels(String[] labels) {
        horizontalLabels = labels;
        invalidate();
    }

    public void setManualYAxisBounds(double max, double min) {
        manualYAxis = true;
        manualMaxY = max;
        manualMinY = min;
        invalidate();
    }

    /** Draws the series into the plot area, which maps x from minX..maxX and y from minY..maxY. */
    abstract void drawSeries(Canvas canvas, GraphViewData[] values, float left, float top, float width, float height,
                             double minX, double maxX, double minY, double maxY);

    @Override
    protected void onDraw(Canvas canvas) {
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = 0, maxY = 0;
        for (GraphViewSeries s : series) {
            for (GraphViewData d : s.values) {
                minX = Math.min(minX, d.valueX);
                maxX = Math.max(maxX, d.valueX);
                minY = Math.min(minY, d.valueY);
                maxY = Math.max(maxY, d.valueY);
            }
        }
        if (manualYAxis) {
            minY = manualMinY;
            maxY = manualMaxY;
        }
        if (minX > maxX) minX = maxX = 0;

        float textSize = style.textSize;
        float left = style.verticalLabelsWidth;
        float top = textSize * 1.5f;
        float width = getWidth() - left;
        float height = getHeight() - top - textSize * 1.5f;

        paint.setTextSize(textSize);
        paint.setColor(style.horizontalLabelsColor);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(title, getWidth() / 2f, textSize, paint);

        int n = horizontalLabels != null ? horizontalLabels.length : style.numHorizontalLabels;
        for (int i = 0; i < n; i++) {
            String label = horizontalLabels != null ? horizontalLabels[i]
                    : String.valueOf(Math.round(minX + (maxX - minX) * i / Math.max(1, n - 1)));
            float x = horizontalLabels != null ? left + width * (i + 0.5f) / n : left + width * i / Math.max(1, n - 1);
            canvas.drawText(label, x, getHeight() - textSize * 0.3f, paint);
        }

        // the vertical labels need a column at least as wide as the text is high
        if (left >= textSize) {
            paint.setColor(style.verticalLabelsColor);
            paint.setTextAlign(Paint.Align.LEFT);
            for (int i = 0; i < style.numVerticalLabels; i++) {
                double value = maxY - (maxY - minY) * i / Math.max(1, style.numVerticalLabels - 1);
                canvas.drawText(String.valueOf(Math.round(value)), 0,
                        top + height * i / Math.max(1, style.numVerticalLabels - 1), paint);
            }
        }

        for (GraphViewSeries s : series) {
            drawSeries(canvas, s.values, left, top, width, height, minX, maxX, minY, maxY);
        }
    }

    /** The y position of a value inside the plot area. */
    static float toY(double value, float top, float height, double minY, double maxY) {
        double range = maxY - minY;
        return (float) (top + height - (range == 0 ? 0 : (value - minY) / range * height));
    }
}
