/*
 * RecyclerView adapter that shows one row per tool name, each with an icon, and opens a screen
 * when a row is tapped. Names arrive through setTools, which fills the adapter's own list and
 * triggers a rebind. Icons come from a fixed list of ten drawables, read by the same index as the
 * names. onBindViewHolder wires each row's click to openTool with the row's position, which picks
 * the target activity.
 */
package com.tools.box.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.tools.EatActivity;
import com.tools.box.tools.ScreenTestActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.toolbox.main.DrawableRes;
import app.databinding.layout.ItemToolBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ViewHolder> {

    private final Context context;
    /**
     * Backing list for getItemCount; it starts empty and is only filled by setTools, so nothing
     * shows until that is called.
     */
    private final ArrayList<String> tools;
    /**
     * Parallel to tools by index, so a position past the tenth entry has no icon and the tool list
     * must not grow beyond ten names.
     */
    private final List<Integer> iconIds;

    public ToolAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        tools = new ArrayList<>();
        iconIds = Arrays.asList(DrawableRes.c4, DrawableRes.c2, DrawableRes.lishi2, DrawableRes.x4, DrawableRes.jiaotongbiaozhipai,
                DrawableRes.x6, DrawableRes.x1, DrawableRes.c3, DrawableRes.x2, DrawableRes.x9
        );
    }

    /**
     * @NAME: 点击事件
     */
    private static final void openTool(int position, ToolAdapter adapter, View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intent intent;
        switch (position) {
            case 0:
                intent = new Intent(adapter.getContext(), EatActivity.class);
                intent.putExtra(EatActivity.Companion.getKey(), "file:///android_asset/game/ershisijieqi/index.html");
                adapter.getContext().startActivity(intent);
                break;
            case 1:
                intent = new Intent(adapter.getContext(), ScreenTestActivity.class);
                adapter.getContext().startActivity(intent);
                break;
            case 2:
                intent = new Intent(adapter.getContext(), EatActivity.class);
                intent.putExtra(EatActivity.Companion.getKey(), "file:///android_asset/game/lishichaodai/index.html");
                adapter.getContext().startActivity(intent);
                break;
            case 3:
                intent = new Intent(adapter.getContext(), EatActivity.class);
                intent.putExtra(EatActivity.Companion.getKey(), "file:///android_asset/game/daoshuri/index.html");
                adapter.getContext().startActivity(intent);
                break;
            case 4:
                intent = new Intent(adapter.getContext(), EatActivity.class);
                intent.putExtra(EatActivity.Companion.getKey(), "file:///android_asset/game/jiaotongbiaozhi/index.html");
                adapter.getContext().startActivity(intent);
                break;
            case 5:
                intent = new Intent(adapter.getContext(), EatActivity.class);
                intent.putExtra(EatActivity.Companion.getKey(), "file:///android_asset/game/wenbenchayibijiao/index.html");
                adapter.getContext().startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().icon.setImageResource(iconIds.get(position));
        holder.getBinding().name.setText(tools.get(position));
        // The position is captured when the row is bound; setTools calls notifyDataSetChanged,
        // which rebinds every row so the captured positions stay in step with the list.
        holder.itemView.setOnClickListener(it -> openTool(position, this, it));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself;
        // parent is still passed so the item's layout params are resolved against it.
        ItemToolBinding binding = ItemToolBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context),parent,false)");
        return new ViewHolder(binding);
    }

    /**
     * Replaces the whole list: the strings are copied into the adapter's own list, so later edits
     * to toolList are not shown until this is called again.
     */
    public final void setTools(ArrayList<String> toolList) {
        Intrinsics.checkNotNullParameter(toolList, "toolList");
        ArrayList<String> list = this.tools;
        if (list != null) {
            // Clearing before addAll makes this a full replacement, so earlier names never linger
            // or duplicate.
            list.clear();
            this.tools.addAll(toolList);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return tools.size();
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the icon and name views directly on each
     * rebind.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemToolBinding binding;

        public ViewHolder( ItemToolBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemToolBinding getBinding() {
            return this.binding;
        }

    }
}
