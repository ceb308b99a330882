/*
 * Shows dashboard modules as tiles, each with a cycling circle colour, an icon loaded by Glide and
 * the module record bound to the layout. A tap reports the tile position to
 * setonTaskiclick.selectTask, then disables that tile for one second. A one-shot Timer re-enables
 * it, and posts that change to the UI thread. The adapter's Context must therefore be an
 * AppCompatActivity.
 */
package com.albevio.myweddingplanner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.albevio.myweddingplanner.R;
import com.albevio.myweddingplanner.databinding.LayoutModuleBinding;
import com.albevio.myweddingplanner.interfaces.setonTaskiclick;
import com.albevio.myweddingplanner.model.getUserWeddingAndDashboardModel.DashboardData;
import com.albevio.myweddingplanner.model.moduleModel.ModuleData;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ModuleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ModuleData> getModuleDataList;
    private List<DashboardData> dashboardData;
    /**
     * Must be set through setTaskiclick before any tile is tapped, since the click handler calls
     * it directly.
     */
    private setonTaskiclick taskiclick;
    private Context context;

    public ModuleAdapter(Context context, List<ModuleData> getModuleDataList) {
        this.context = context;
        this.getModuleDataList = getModuleDataList;
        this.dashboardData=dashboardData;
    }

    public void setTaskiclick(setonTaskiclick taskiclick) {
        this.taskiclick = taskiclick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_module, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The four circle colours repeat in order, so every position sets a background.
        if (position % 4 == 0) {
            ((ItemViewHolder) holder).binding.relativeBg.setBackgroundResource(R.drawable.circle_orange);
        } else if (position % 4 == 1) {
            ((ItemViewHolder) holder).binding.relativeBg.setBackgroundResource(R.drawable.circle_blue);
        } else if (position % 4 == 2) {
            ((ItemViewHolder) holder).binding.relativeBg.setBackgroundResource(R.drawable.circle_sky);
        } else {
            ((ItemViewHolder) holder).binding.relativeBg.setBackgroundResource(R.drawable.circle_pich);
        }

        // getIcon holds a drawable resource id as a numeric string; Integer.valueOf throws
        // NumberFormatException if it is not numeric, and Glide loads the resulting resource int
        // with centerCrop.
        Glide.with(context).load(Integer.valueOf(getModuleDataList.get(position).getIcon())).centerCrop().into(((ItemViewHolder) holder).binding.imgIcon);
        ((ItemViewHolder) holder).binding.setData(getModuleDataList.get(position));
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return getModuleDataList == null ? 0 : getModuleDataList.size();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        View view;
        LayoutModuleBinding binding;
        TextView tvItem;

        public ItemViewHolder(View view) {
            super(view);
            this.view = view;
            binding = DataBindingUtil.bind(view);

            binding.linearClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position can be RecyclerView.NO_POSITION (-1) if the row is being
                    // removed.
                    taskiclick.selectTask(getAdapterPosition());
                    // Block repeated taps for one second
                    binding.linearClick.setEnabled(false);
                    binding.linearClick.setClickable(false);

                    // A new Timer is created on every tap, and each one runs its own background
                    // thread.
                    final Timer tx = new Timer();
                    tx.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Cancelling inside the task ends this Timer's thread after its single
                            // run.
                            tx.cancel();
                            ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.linearClick.setEnabled(true);
                                    binding.linearClick.setClickable(true);
                                }
                            });
                        }
                    }, 1000);

                }
            });
        }
    }

}
