/*
 * Binds MatkaChartModel rows into RecyclerView items, one row each with date, day, open pana, jodi
 * and close pana text. The list is held by reference, so its owner edits it in place and then
 * calls notifyDataSetChanged. getItemCount and onBindViewHolder always read the list's current
 * contents.
 */
package com.calnolio.nova2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MatkaChartAdapter extends RecyclerView.Adapter<MatkaChartAdapter.ChartViewHolder> {

    private Context context;
    /**
     * The same list object the caller passed in, not a copy.
     */
    private List<MatkaChartModel> chartDataList;

    public MatkaChartAdapter(Context context, List<MatkaChartModel> chartDataList) {
        this.context = context;
        this.chartDataList = chartDataList;
    }

    /**
     * Inflated with attachToRoot false, so the parent supplies layout params while RecyclerView
     * adds the view itself.
     */
    @NonNull
    @Override
    public ChartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // List item layout (list_item_matka_chart.xml) ko inflate karein
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_matka_chart, parent, false);
        return new ChartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChartViewHolder holder, int position) {
        // position stays within 0 to size minus 1 as long as every list change is followed by a
        // notify call.
        MatkaChartModel item = chartDataList.get(position);

        // Data ko UI component se bind karein
        holder.tvDate.setText(item.getDate());
        holder.tvDay.setText(item.getDay());
        holder.tvOpenPana.setText(item.getOpenPana());
        holder.tvJodi.setText(item.getJodi());
        holder.tvClosePana.setText(item.getClosePana());
    }

    @Override
    public int getItemCount() {
        return chartDataList.size();
    }

    /**
     * Looks up the five text views once per inflated row, so rebinding a recycled row only sets
     * text.
     */
    public static class ChartViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate, tvDay, tvOpenPana, tvJodi, tvClosePana;

        public ChartViewHolder(@NonNull View itemView) {
            super(itemView);
            // list_item_matka_chart.xml se IDs map karein
            tvDate = itemView.findViewById(R.id.tv_chart_date);
            tvDay = itemView.findViewById(R.id.tv_chart_day);
            tvOpenPana = itemView.findViewById(R.id.tv_chart_open_pana);
            tvJodi = itemView.findViewById(R.id.tv_chart_jodi);
            tvClosePana = itemView.findViewById(R.id.tv_chart_close_pana);
        }
    }
}
