/*
 * Binds currency entries into list rows that show the currency code, symbol and name, and reports
 * a tap on a row through a setOniClick callback. Fonts are set once for each row holder when it is
 * created, and onBindViewHolder only fills in the text. filterList swaps in a different list and
 * redraws every row. The position sent on a tap is an index into the list being shown at that
 * moment, so a caller that filters must read it against the list it last passed in.
 */
package com.albevio.myweddingplanner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.myweddingplanner.Comman.ConstantData;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.databinding.ViewCurrencyadapterBinding;
import com.albevio.myweddingplanner.interfaces.setOniClick;
import com.albevio.myweddingplanner.model.currency.CurrencyModel;

import java.util.List;

/**
 * Currency rows: code, symbol and name. A tap reports the row's position in the list shown.
 */
public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, and may be null.
     */
    private List<CurrencyModel> currencyList;
    /**
     * Optional, and taps do nothing while it is null.
     */
    private setOniClick oniClick;

    public CurrencyAdapter(List<CurrencyModel> currencyList) {
        this.currencyList = currencyList;
    }

    public void setOniClick(setOniClick oniClick) {
        this.oniClick = oniClick;
    }

    /**
     * Shows the given list from now on.
     */
    public void filterList(List<CurrencyModel> filterList) {
        currencyList = filterList;
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_currencyadapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CurrencyModel model = currencyList.get(position);
        holder.binding.tvCurrency.setText(model.getCurrency());
        holder.binding.tvSymbol.setText(model.getCurrencySymbol());
        holder.binding.tvCurrencyName.setText(model.getCurrencyName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows, so onBindViewHolder is never called on it.
        return currencyList == null ? 0 : currencyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ViewCurrencyadapterBinding binding;

        public ViewHolder(View view) {
            super(view);
            // Binds to the layout inflated in onCreateViewHolder, so the typefaces below are set
            // once for each holder and not on every bind.
            binding = DataBindingUtil.bind(view);
            binding.tvCurrency.setTypeface(ConstantData.getSemiboldFontFamily(view.getContext()));
            binding.tvCurrencyName.setTypeface(ConstantData.getRegulerFontFamily(view.getContext()));
            binding.tvSymbol.setTypeface(ConstantData.getRegulerFontFamily(view.getContext()));
            binding.llCurrency.setOnClickListener(v -> {
                // getAdapterPosition returns NO_POSITION while a row is being removed or before
                // layout, and those taps are dropped instead of sending -1.
                if (oniClick != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // For example, after filterList(filtered) a tap on the first row sends 0,
                    // which is filtered.get(0) and not an item of the original list.
                    oniClick.selectCurrency(getAdapterPosition());
                }
            });
        }
    }
}
