/*
 * Shows notes stored with LitePal in one RecyclerView, switching between collected notes and
 * recycle-bin notes with two tab views. Each loader queries rows ordered by date then time
 * descending, puts the rows to show into the shared diaries list, sets the adapter's recycle mode
 * and calls refreshList. DiaryAdapter2 receives the diaries list once, so later loads refill that
 * same list. tabIndex records the chosen tab so it is reloaded whenever the fragment is shown
 * again.
 */
package com.tools.box.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.R
import app.databinding.layout.FragmentNoteCollectionBinding
import com.evdanor.lerediary.DiaryAdapter2
import com.evdanor.lerediary.db.Diary
import com.evdanor.lerediary.db.NoteRecycleBin
import org.litepal.LitePal

class NoteCollectionFragment : Fragment() {

    companion object {
        /**
         * Creates the fragment on first call and returns the stored instance on every later call.
         */
        fun requireInstance(): NoteCollectionFragment {
            instance = instance ?: NoteCollectionFragment()
            return instance as NoteCollectionFragment
        }

        @SuppressLint("StaticFieldLeak")
        var instance: NoteCollectionFragment? = null
    }

    private lateinit var binding: FragmentNoteCollectionBinding
    var diaries: ArrayList<Diary>? = null // 收藏的记事本
        private set
    private var recycleBins: ArrayList<NoteRecycleBin>? = null // 回收站的记事本
    var adapter: DiaryAdapter2? = null
    var tabIndex = 0 // 0收藏夹  1回收站

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoteCollectionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Reloads the current tab from the database each time the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) { // 显示碎片
            if (tabIndex == 0) {
                loadCollectedDiaries()
            } else {
                loadRecycleBin()
            }
        }
    }

    private fun initViews() {
        binding.let {
            it.collectTab.setOnClickListener { v ->
                tabIndex = 0
                it.collectTab.setBackgroundResource(R.drawable.shap_green_bg)
                it.recycleTab.setBackgroundResource(R.drawable.shap_gray_bg)
                it.collectTab.setTextColor(Color.WHITE)
                it.recycleTab.setTextColor(Color.BLACK)
                loadCollectedDiaries()
            }
            it.recycleTab.setOnClickListener { v ->
                tabIndex = 1
                it.recycleTab.setBackgroundResource(R.drawable.shap_green_bg)
                it.collectTab.setBackgroundResource(R.drawable.shap_gray_bg)
                it.collectTab.setTextColor(Color.BLACK)
                it.recycleTab.setTextColor(Color.WHITE)
                loadRecycleBin()
            }
            // Runs before the adapter is built so that diaries already holds a list when it is
            // handed to DiaryAdapter2.
            loadCollectedDiaries()
            it.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            adapter = DiaryAdapter2(diaries)
            adapter?.setRecycleMode(false)
            binding.recyclerView.adapter = adapter
        }
    }

    private fun loadCollectedDiaries() {
        val temps = arrayListOf<Diary>()
        // Clears in place rather than replacing the list, because the adapter holds this same list
        // object.
        diaries?.clear() // 清空集合
        adapter?.setRecycleMode(false)
        if (diaries != null) {
            diaries!!.clear()
            // Fetches every Diary row; the rows that are not collected are dropped below.
            diaries!!.addAll(LitePal.order("date desc,time desc").find(Diary::class.java))
        } else {
            diaries = LitePal.order("date desc,time desc") // 按照日期和时间降序排序
                .find(Diary::class.java) as ArrayList
        }
        // Keeps only rows whose collection is 1, so with five rows of which two are collected, the
        // list ends up holding those two.
        for (diary in diaries!!) {
            if (diary.collection == 1) {
                temps.add(diary)
            }
        }
        // Writes the filtered rows back into the existing list so the adapter sees them without
        // being rebuilt.
        diaries?.clear()
        diaries?.addAll(temps)
        refreshList()
    }

    private fun loadRecycleBin() {
        diaries?.clear() // 清空集合
        adapter?.setRecycleMode(true)
        if (recycleBins != null) {
            recycleBins!!.clear()
            recycleBins!!.addAll(LitePal.order("date desc,time desc").find(NoteRecycleBin::class.java))
        } else {
            recycleBins = LitePal.order("date desc,time desc") // 按照日期和时间降序排序
                .find(NoteRecycleBin::class.java) as ArrayList
        }
        // When the bin has rows, each one becomes a new Diary copying content, time, title, cover,
        // date, uuid and weather; the collection flag is not copied.
        if (recycleBins != null && recycleBins!!.size > 0) {
            if (diaries == null) {
                diaries = arrayListOf()
            }
            for (diary in recycleBins!!) {
                val temp = Diary()
                temp.content = diary.content
                temp.time = diary.time
                temp.title = diary.title
                temp.cover = diary.cover
                temp.date = diary.date
                temp.uuid = diary.uuid
                temp.weather = diary.weather
                diaries!!.add(temp)
            }
        }
        refreshList()
    }

    private fun refreshList() {
        // Shows the list when it has rows and the empty view otherwise, then tells the adapter to
        // redraw.
        if (diaries!!.size > 0) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
        adapter?.notifyDataSetChanged()
    }
}
