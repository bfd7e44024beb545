/*
 * Shows wallet transactions in a RecyclerView, one row per TransactionModel, with a description, a
 * date and a signed, coloured amount. The adapter keeps the list it was given rather than a copy,
 * so later changes to that list reach the screen only after the caller notifies the adapter.
 */
package com.calnolio.nova2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {

    private Context context;
    private List<TransactionModel> transactionList;

    public TransactionAdapter(Context context, List<TransactionModel> transactionList) {
        this.context = context;
        this.transactionList = transactionList;
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot set to false, because RecyclerView attaches rows
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_wallet_transaction, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        TransactionModel item = transactionList.get(position);

        holder.tvDescription.setText(item.getDescription());
        holder.tvDate.setText(item.getDate());

        // A credit adds to the wallet and a debit takes from it.
        if ("credit".equalsIgnoreCase(item.getType())) {
            holder.tvAmount.setText("+ ₹" + item.getAmount());
            holder.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.game_green));
        } else {
            holder.tvAmount.setText("- ₹" + item.getAmount());
            holder.tvAmount.setTextColor(ContextCompat.getColor(context, R.color.game_red));
        }
    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    /**
     * Looks up the three text views once per row view, so binding does not search the layout
     * again.
     */
    public static class TransactionViewHolder extends RecyclerView.ViewHolder {
        TextView tvDescription, tvDate, tvAmount;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDescription = itemView.findViewById(R.id.tvTransactionDescription);
            tvDate = itemView.findViewById(R.id.tvTransactionDate);
            tvAmount = itemView.findViewById(R.id.tvTransactionAmount);
        }
    }
}
