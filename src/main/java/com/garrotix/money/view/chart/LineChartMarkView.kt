package com.garrotix.money.view.chart

import android.content.Context
import app.chartview.ChartMarkerView

/** Marker of the month chart screen, whose one line is the month's expenses. */
class LineChartMarkView(context: Context) : ChartMarkerView(context, 1)
