/*
 * Stand-in for GraphView 3.x's style object (see GraphView.java): the text size, label colours,
 * label counts and the width of the vertical labels' column (too narrow a column hides them) that
 * GraphView draws with.
 */
package com.jjoe64.graphview;

import android.graphics.Color;

public class GraphViewStyle {

    float textSize = 20f;
    int horizontalLabelsColor = Color.WHITE;
    int verticalLabelsColor = Color.WHITE;
    int numHorizontalLabels = 5;
    int numVerticalLabels = 5;
    int verticalLabelsWidth = 0;

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setHorizontalLabelsColor(int color) {
        horizontalLabelsColor = color;
    }

    public void setVerticalLabelsColor(int color) {
        verticalLabelsColor = color;
    }

    public void setNumHorizontalLabels(int count) {
        numHorizontalLabels = count;
    }

    public void setNumVerticalLabels(int count) {
        numVerticalLabels = count;
    }

    public void setVerticalLabelsWidth(int width) {
        verticalLabelsWidth = width;
    }
}
