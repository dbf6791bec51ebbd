/*
 * Shows cash-off records in a RecyclerView, with one row per item in the list passed to the
 * constructor. onBindViewHolder fills a row's six text views with labelled values from its item.
 * It also attaches a click handler that passes the item and its position to the
 * CashOffListItemClickListener given at construction. The adapter keeps the caller's list by
 * reference, so the row count and order always come from that list.
 */
package com.veldavia.reginald.vehicleanddrivers.cashoff.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.database.response.cashoff.list.CashOffListResponseItem;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.cashoff.list.interf.CashOffListItemClickListener;

import java.util.List;

public class CashOffListAdapter extends RecyclerView.Adapter<CashOffListAdapter.ViewHolder> {
    private final Context context;
    private final List<CashOffListResponseItem> list;
    private final CashOffListItemClickListener clickListener;

    public CashOffListAdapter(Context context, List<CashOffListResponseItem> list, CashOffListItemClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
    }

    /**
     * Looks up the six row TextViews once when a row is inflated, so binding only has to set text.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvItemCashOffListEft, tvItemCashOffListCash, tvItemCashOffListCard, tvItemCashOffListTotal, tvItemCashOffListDate, tvItemCashOffListIsProcessed;

        public ViewHolder(View itemView) {
            super(itemView);
            tvItemCashOffListEft = itemView.findViewById(R.id.tvItemCashOffListEft);
            tvItemCashOffListCash = itemView.findViewById(R.id.tvItemCashOffListCash);
            tvItemCashOffListCard = itemView.findViewById(R.id.tvItemCashOffListCard);
            tvItemCashOffListTotal = itemView.findViewById(R.id.tvItemCashOffListTotal);
            tvItemCashOffListDate = itemView.findViewById(R.id.tvItemCashOffListDate);
            tvItemCashOffListIsProcessed = itemView.findViewById(R.id.tvItemCashOffListIsProcessed);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; viewType
        // is not read, so every row uses item_cash_off_list.
        return new ViewHolder(LayoutInflater.from(context).inflate(
                R.layout.item_cash_off_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CashOffListResponseItem cashOff = list.get(position);

        holder.tvItemCashOffListEft.setText("EFT: " + cashOff.getMnyEft());
        holder.tvItemCashOffListCard.setText("Cash: " + cashOff.getMnyCash());
        holder.tvItemCashOffListCash.setText("Card: " + cashOff.getMnyCard());
        holder.tvItemCashOffListTotal.setText("Total: " + cashOff.getTotals());
        holder.tvItemCashOffListDate.setText("Date: " + cashOff.getDteCashOffDate());
        holder.tvItemCashOffListIsProcessed.setText("Status: " + cashOff.getIsProcessed());

        // The whole row is clickable, and the position passed on is the one captured at bind time.
        holder.itemView.setOnClickListener(view -> clickListener.clickListener(cashOff,position));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each position its own view type, so RecyclerView does not
        // reuse a holder made for one position at another.
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
