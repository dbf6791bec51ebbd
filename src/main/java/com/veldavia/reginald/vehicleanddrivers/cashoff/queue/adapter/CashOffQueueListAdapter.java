/*
 * Shows queued cash-off entries in a RecyclerView, with one row per entry in the caller's list.
 * Each row has a single text view holding a multi-line summary of the entry. It also has a button
 * whose click passes the entry and its bind-time position to the
 * CashOffQueueListItemClickListener, which in CashOffQueueActivity posts that entry.
 */
package com.veldavia.reginald.vehicleanddrivers.cashoff.queue.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldavia.reginald.database.response.cashoff.queue.CashOffAddQueueResponse;
import com.veldavia.reginald.vehicleanddrivers.R;
import com.veldavia.reginald.vehicleanddrivers.cashoff.queue.interf.CashOffQueueListItemClickListener;

import java.util.List;

public class CashOffQueueListAdapter extends RecyclerView.Adapter<CashOffQueueListAdapter.ViewHolder> {
    private final Context context;
    private final List<CashOffAddQueueResponse> list;
    private final CashOffQueueListItemClickListener clickListener;

    public CashOffQueueListAdapter(Context context, List<CashOffAddQueueResponse> list, CashOffQueueListItemClickListener clickListener) {
        this.context = context;
        this.list = list;
        this.clickListener = clickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvItemCashOffQueueNameCode;

        Button btItemCashOffQueueList;
        public ViewHolder(View itemView) {
            super(itemView);
            tvItemCashOffQueueNameCode = itemView.findViewById(R.id.tvItemCashOffQueueNameCode);
            btItemCashOffQueueList = itemView.findViewById(R.id.btItemCashOffQueueList);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(
                R.layout.item_cashoff_queue_list, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CashOffAddQueueResponse queuedCashOff = list.get(position);
        // Joins the entry's ID, user name, amounts and date into one string, with newlines between
        // groups, so the row needs only one TextView.
        String storeNameAndCode = "Invoice No: " + queuedCashOff.getID() + "\n" +
                "Customer Name: " + queuedCashOff.getUserName() + "\n" +
                "Cash: " + queuedCashOff.getMnyCash() + "     " +
                "Card: " + queuedCashOff.getMnyCard() + "     " +
                "EFT: " + queuedCashOff.getMnyEft() + "\n" +
                "Date: " + queuedCashOff.getDteCashOffDate();
        holder.tvItemCashOffQueueNameCode.setText(storeNameAndCode);

        // Only the button reacts to taps; this adapter sets no listener on the rest of the row.
        holder.btItemCashOffQueueList.setOnClickListener(view -> clickListener.clickListener(queuedCashOff,position));
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView does not reuse a row holder across
        // positions; onCreateViewHolder ignores the type.
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
