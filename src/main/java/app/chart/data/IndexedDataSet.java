/*
 * Extends the basic chart data set contract with one integer index.
 */
package app.chart.data;

public interface IndexedDataSet extends ChartDataSet {
    
    int getIndex();
}
