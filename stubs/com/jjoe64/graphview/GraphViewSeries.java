/*
 * Stand-in for GraphView 3.x's series (see GraphView.java): the data points of one graph.
 */
package com.jjoe64.graphview;

public class GraphViewSeries {

    final GraphView.GraphViewData[] values;

    public GraphViewSeries(GraphView.GraphViewData[] values) {
        this.values = values;
    }
}
