/*
 * Shows one chart inside a dialog, choosing the chart from a numeric type passed in the fragment
 * arguments together with the label and value arrays to plot. onCreateView inflates the layout,
 * lets ButterKnife fill graphLayout, copies the arguments into fields and then calls the one
 * setGraph method that matches the type. Each setGraph method builds a GraphView from those fields
 * and adds it to graphLayout. The bar charts for types 1, 2 and 5 fix the top of the Y axis from
 * the array maximum. The line charts for types 3 and 4 only size their label counts from array
 * lengths.
 */
package com.jalravo.hearthstonearenastats;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jjoe64.graphview.BarGraphView;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GraphViewSeries;
import com.jjoe64.graphview.LineGraphView;

public class DialogFragmentGraph extends DialogFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView; every setGraph method adds its chart here, so
     * they can only run after binding.
     */
    @Bind(R.id.graph_layout) LinearLayout graphLayout;

    /**
     * Integer values for types 1 to 4; null when the caller stored VALUES_Y as a double array,
     * because Bundle.getIntArray returns null for a value of another type.
     */
    private int[] values_y = null;
    private String[] values_x = null;
    /**
     * Read only for its length in the line charts, where it sets how many horizontal labels
     * appear.
     */
    private int[] values_x_int = null;
    /**
     * Read from the same VALUES_Y key as values_y, so at most one of the two is non-null; type 5
     * plots this one.
     */
    private double[] values_y_double = null;
    /**
     * Stays 0 when no arguments are set, and 0 matches no case below, so no chart is added.
     */
    private int graphType = 0;

    //Graph Type codes:
    //Heroes = 1;
    //Scores = 2;
    //Gold rewards = 3;
    //Dust rewards = 4;
    //Win rate by hero = 5;

    public DialogFragmentGraph() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_graph_heroes, container, false);
        ButterKnife.bind(this, view);

        // Any touch on the chart area closes the dialog; returning false leaves the event
        // unconsumed.
        graphLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                closeDialogFragment();
                return false;
            }
        });

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            graphType = bundle.getInt("GRAPH_TYPE");
            values_x = bundle.getStringArray("VALUES_X");
            values_y = bundle.getIntArray("VALUES_Y");
            values_y_double = bundle.getDoubleArray("VALUES_Y");
            values_x_int = bundle.getIntArray("VALUES_X_INT");
        }

        // Each case reads only the arrays its chart needs, e.g. type 5 needs values_x and
        // values_y_double, and types 3 and 4 need values_y and values_x_int.
        switch (graphType) {
            case 1:
                setGraphHeroes();
            break;
            case 2:
                setGraphScores();
            break;
            case 3:
                setGraphRewardsGold();
                break;
            case 4:
                setGraphRewardsDust();
                break;
            case 5:
                setGraphWinratebyHero();
                break;
        }

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature must be requested before the dialog's content is set, which is why it
        // happens as soon as the dialog is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private void setGraphHeroes() {

        GraphView.GraphViewData[] data = new GraphView.GraphViewData[values_y.length];
        for (int i = 0; i < values_y.length; i++) {
            // Bar i sits at x = i, so it lines up with entry i of the horizontal labels.
            data[i] = new GraphView.GraphViewData(i, values_y[i]);
        }
        BarGraphView graphView = new BarGraphView(getActivity(), "Heroes picks");

        //Turn off graph vertical labels
        graphView.getGraphViewStyle().setVerticalLabelsWidth(0);

        graphView.addSeries(new GraphViewSeries(data));
        graphView.setHorizontalLabels(values_x);
        // The axis runs from 0 to 10% above the tallest bar, e.g. values 3, 7, 5 give a top of
        // 7.7, leaving room for the values drawn on top of the bars.
        graphView.setManualYAxisBounds(getMaxFromArray(values_y)*1.1, 0);
        graphView.setDrawValuesOnTop(true);

        //Turn on graph vertical labels back
        graphView.getGraphViewStyle().setVerticalLabelsWidth(1);

        //Set other parameters
        graphView.getGraphViewStyle().setTextSize(getResources().getDimension(R.dimen.graph_textSize));
        graphView.getGraphViewStyle().setHorizontalLabelsColor(Color.WHITE);

        graphLayout.addView(graphView);
    }

    private void setGraphScores() {

        GraphView.GraphViewData[] data = new GraphView.GraphViewData[values_y.length];
        for (int i = 0; i < values_y.length; i++) {
            data[i] = new GraphView.GraphViewData(i, values_y[i]);
        }
        BarGraphView graphView = new BarGraphView(getActivity(), "Scores");

        //Turn off graph vertical labels
        graphView.getGraphViewStyle().setVerticalLabelsWidth(0);

        graphView.addSeries(new GraphViewSeries(data));
        // Thirteen fixed labels, 0 through 12, so bar i lines up with label i only when values_y
        // has 13 entries.
        graphView.setHorizontalLabels(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"});
        graphView.setManualYAxisBounds(getMaxFromArray(values_y)*1.1, 0);
        graphView.setDrawValuesOnTop(true);

        //Turn on graph vertical labels back
        graphView.getGraphViewStyle().setVerticalLabelsWidth(1);

        //Set other parameters
        graphView.getGraphViewStyle().setTextSize(getResources().getDimension(R.dimen.graph_textSize));
        graphView.getGraphViewStyle().setHorizontalLabelsColor(Color.WHITE);


        graphLayout.addView(graphView);
    }

    private void setGraphWinratebyHero() {

        GraphView.GraphViewData[] data = new GraphView.GraphViewData[values_y_double.length];
        for (int i = 0; i < values_y_double.length; i++) {
            data[i] = new GraphView.GraphViewData(i, values_y_double[i]);
        }
        BarGraphView graphView = new BarGraphView(getActivity(), "W% by Hero");

        //Turn off graph vertical labels
        graphView.getGraphViewStyle().setVerticalLabelsWidth(0);

        graphView.addSeries(new GraphViewSeries(data));
        graphView.setHorizontalLabels(values_x);
        // Same 10% headroom through the double overload, e.g. 0.4 and 0.65 give a top of 0.715.
        graphView.setManualYAxisBounds(getMaxFromArray(values_y_double)*1.1, 0);
        graphView.setDrawValuesOnTop(true);

        //Turn on graph vertical labels back
        graphView.getGraphViewStyle().setVerticalLabelsWidth(1);

        //Set other parameters
        graphView.getGraphViewStyle().setTextSize(getResources().getDimension(R.dimen.graph_textSize));
        graphView.getGraphViewStyle().setHorizontalLabelsColor(Color.WHITE);

        graphLayout.addView(graphView);
    }

    private void setGraphRewardsGold() {

        GraphView.GraphViewData[] data = new GraphView.GraphViewData[values_y.length];
        for (int i = 0; i < values_y.length; i++) {
            data[i] = new GraphView.GraphViewData(i, values_y[i]);
        }
        // Unlike the bar charts, this chart sets no manual Y bounds, so the library chooses the
        // axis range.
        GraphView graphView = new LineGraphView(getActivity(), "Gold Profit graph");

        //Turn off graph vertical labels
        graphView.getGraphViewStyle().setVerticalLabelsWidth(0);

        graphView.addSeries(new GraphViewSeries(data));

        // Label counts are half the number of points plus one, e.g. 10 points give 6 labels on
        // each axis.
        graphView.getGraphViewStyle().setNumHorizontalLabels((values_x_int.length/2)+1);
        graphView.getGraphViewStyle().setNumVerticalLabels((values_y.length/2)+1);

        //Set other parameters
        graphView.getGraphViewStyle().setTextSize(getResources().getDimension(R.dimen.graph_textSize));
        graphView.getGraphViewStyle().setHorizontalLabelsColor(Color.WHITE);
        graphView.getGraphViewStyle().setVerticalLabelsColor(Color.WHITE);

        graphLayout.addView(graphView);
    }

    private void setGraphRewardsDust() {

        GraphView.GraphViewData[] data = new GraphView.GraphViewData[values_y.length];
        for (int i = 0; i < values_y.length; i++) {
            data[i] = new GraphView.GraphViewData(i, values_y[i]);
        }
        GraphView graphView = new LineGraphView(getActivity(), "Dust Profit graph");

        //Turn off graph vertical labels
        graphView.getGraphViewStyle().setVerticalLabelsWidth(0);

        graphView.addSeries(new GraphViewSeries(data));

        graphView.getGraphViewStyle().setNumHorizontalLabels((values_x_int.length/2)+1);
        graphView.getGraphViewStyle().setNumVerticalLabels((values_y.length/2)+1);

        //Set other parameters
        graphView.getGraphViewStyle().setTextSize(getResources().getDimension(R.dimen.graph_textSize));
        graphView.getGraphViewStyle().setHorizontalLabelsColor(Color.WHITE);
        graphView.getGraphViewStyle().setVerticalLabelsColor(Color.WHITE);

        graphLayout.addView(graphView);
    }

    private void closeDialogFragment() {
        dismiss();
    }

    /**
     * Starts from 0, so an empty array or one holding only negative values returns 0, which makes
     * 0 the lowest possible axis top.
     */
    private int getMaxFromArray(int[] array){
        int max = 0;

        for(int i=0;i<array.length;i++) {
            if (array[i] > max) {
                max = array[i];
            }
        }
        return max;
    }

    private double getMaxFromArray(double[] array){
        double max = 0.0;

        for(int i=0;i<array.length;i++) {
            if (array[i] > max) {
                max = array[i];
            }
        }
        return max;
    }

    /**
     * Seeds the search with the maximum, so the result never exceeds it; e.g. 3, 7, 5 gives seed 7
     * and result 3, and an empty array gives 0.
     */
    private int getMinFromArray(int[] array){
        int min = getMaxFromArray(array);

        for(int i=0;i<array.length;i++) {
            if (array[i] < min) {
                min = array[i];
            }
        }
        return min;
    }
}
