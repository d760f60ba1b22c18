package com.evdanor.lerediary;

import android.view.ViewGroup;

import com.evdanor.lerediary.db.Diary;

import app.res.R;

import java.util.List;

/**
 * The card layout of the diary list: DiaryAdapter's rows, opening and delete dialog on the list it
 * is given. In recycle mode the rows are recycle-bin copies, so a tap or a long press does nothing.
 */
public class DiaryAdapter2 extends DiaryAdapter {
    private boolean recycleMode;

    public DiaryAdapter2(List<Diary> diaries) {
        super(diaries);
    }

    /**
     * Rows already on screen keep their type until they are rebound, so the list must be refreshed
     * after a switch.
     */
    public void setRecycleMode(boolean recycleMode) {
        this.recycleMode = recycleMode;
    }

    @Override
    protected int rowLayout() {
        // Only the row layout differs from DiaryAdapter's.
        return R.layout.card_diary_item;
    }

    /** Rows of the two modes are apart, so a switch of mode never reuses the other mode's rows. */
    @Override
    public int getItemViewType(int position) {
        return recycleMode ? 1 : 0;
    }

    @Override
    public DiaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DiaryViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // The listeners set by the base holder are removed for recycle-bin rows.
        if (viewType == 1) {
            holder.root.setOnClickListener(null);
            holder.root.setOnLongClickListener(null);
        }
        return holder;
    }
}
