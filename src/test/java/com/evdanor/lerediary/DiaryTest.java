/*
 * Drives the diary screens under Robolectric against the LitePal tables: the seeded list and its
 * two layouts, reading, writing, deleting to the recycle bin, importing a zipped backup, and the
 * favourites and recycle-bin lists. Each test expects to begin with just the four seeded diaries.
 * Activities are started through start, which keeps their controllers so that destroyAll can tear
 * them down after a test, or partway through one before the list is shown again. Rows are read by
 * measuring and laying out the RecyclerView by hand so that its children exist to inspect.
 */
package com.evdanor.lerediary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdanor.lerediary.db.Diary;
import com.evdanor.lerediary.db.NoteRecycleBin;
import com.tools.box.fragment.NoteCollectionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.res.R;

/** The diary list, read, write, delete, import, favourites and recycle bin. */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {
    /**
     * Controllers of every activity started through start, in start order; destroyAll walks this
     * list and then empties it.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** DiaryListFragment is one shared instance: a screen of another test class may still hold it. */
    @Before
    public void freeSharedList() {
        DiaryListFragment shared = DiaryListFragment.getInstance();
        // A fragment still attached to another manager cannot be added again, so commitNow removes
        // it at once instead of queuing the change.
        if (shared.isAdded()) shared.getParentFragmentManager().beginTransaction().remove(shared).commitNow();
    }

    /** The system destroys a left screen before it shows the list again. */
    @After
    public void destroyAll() {
        // Because the list is cleared afterwards, a later destroyAll in the same test does not
        // destroy these activities a second time.
        for (ActivityController<?> c : controllers) c.pause().stop().destroy();
        controllers.clear();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup moves the activity through create, start and resume and makes it visible, so the
        // returned screen is ready for clicks.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        return c.get();
    }

    private static RecyclerView list(Activity a, int id) {
        // Runs pending main-looper work first so the adapter holds its latest data before the
        // measure.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = a.findViewById(id);
        // A tall exact size makes the RecyclerView bind and attach rows; the tests count children
        // as items, which holds while every row fits in 5000 px.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    /**
     * Collects the title of each attached row from top to bottom, giving the on-screen order.
     */
    private static List<String> titles(Activity a) {
        RecyclerView rv = list(a, R.id.recycler_view);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            titles.add(((TextView) rv.getChildAt(i).findViewById(R.id.simple_item_title)).getText().toString());
        }
        return titles;
    }

    private static List<Diary> diaries() {
        // The order the tests expect the list to show: newest date first, then newest time within
        // a date.
        return LitePal.order("date desc,time desc").find(Diary.class);
    }

    /**
     * Saves a diary at 12:00:00 with fixed content. The collection test shows that collection 1
     * puts it in favourites and 0 keeps it out.
     */
    private static Diary diary(String title, String date, int collection) {
        Diary d = new Diary();
        d.setTitle(title);
        d.setContent("c");
        d.setDate(date);
        d.setTime("12:00:00");
        d.setCollection(collection);
        d.save();
        return d;
    }

    @Test
    public void listSeedsOnceNewestFirstSwitchesLayoutAndRefreshes() throws Exception {
        // Starting with a null intent, as a launch does, seeds the four sample diaries into an
        // empty table.
        ToolsMainActivity main = start(ToolsMainActivity.class, null);
        // Sorted by date, then time (two seeds share 2025-12-20), newest first.
        assertEquals(List.of("欢迎使用日记", "读书笔记", "下雨天", "周末爬山"), titles(main));

        // rightIv toggles the layout: the first click gives DiaryAdapter2 and the second brings
        // back DiaryAdapter.
        ImageView switcher = main.findViewById(R.id.rightIv);
        switcher.performClick();
        assertTrue(list(main, R.id.recycler_view).getAdapter() instanceof DiaryAdapter2);
        switcher.performClick();
        assertTrue(list(main, R.id.recycler_view).getAdapter() instanceof DiaryAdapter);

        diary("新的一天", "2026-02-01", 0);
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe_refresh);
        // SwipeRefreshLayout offers no getter for its listener, so reflection reads mListener, and
        // calling onRefresh on it acts as a pull gesture.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // 2026-02-01 is later than 2026-01-01, the newest seed, so after the refresh the new diary
        // heads the list.
        assertEquals("新的一天", titles(main).get(0));

        // A second visit does not seed again.
        destroyAll();
        // Five rows on screen and five in the table means the seeds were not written a second
        // time.
        ToolsMainActivity again = start(ToolsMainActivity.class, null);
        assertEquals(5, titles(again).size());
        assertEquals(5, diaries().size());
    }

    @Test
    public void tappingRowShowsThatDiary() {
        ToolsMainActivity main = start(ToolsMainActivity.class, null);
        // Row 0 is the newest seed. Its click starts ViewDiaryActivity, which is then launched
        // with that same intent so it reads the extras the row passed.
        list(main, R.id.recycler_view).getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ViewDiaryActivity.class.getName(), intent.getComponent().getClassName());

        ViewDiaryActivity view = start(ViewDiaryActivity.class, intent);
        assertEquals("欢迎使用日记", ((TextView) view.findViewById(R.id.view_title)).getText().toString());
        assertEquals("2026-01-01", ((TextView) view.findViewById(R.id.view_date)).getText().toString());
        assertEquals("08:00:00", ((TextView) view.findViewById(R.id.view_time)).getText().toString());
        assertTrue(((TextView) view.findViewById(R.id.view_content)).getText().toString().startsWith("点右下角"));
        GradientDrawable weather = (GradientDrawable) ((ImageView) view.findViewById(R.id.view_weather)).getDrawable();
        assertEquals(Color.parseColor("#FFC107"), weather.getColor().getDefaultColor()); // mood1
    }

    @Test
    public void writeRefusesEmptyThenSavesAndReturnsToList() {
        ToolsMainActivity main = start(ToolsMainActivity.class, null);
        // The fab opens the editor and also finishes the list screen.
        main.findViewById(R.id.fab).performClick();
        assertEquals(EditDiaryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());

        // Started with no intent, the editor has empty title and content fields.
        EditDiaryActivity empty = start(EditDiaryActivity.class, null);
        empty.findViewById(R.id.save).performClick();
        assertEquals("标题和内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(empty).getNextStartedActivity());
        empty.onBackPressed(); // leaving without saving returns to the list
        // The list is restarted with diaryIntent set to "true", and nothing was saved, so four
        // diaries remain.
        assertEquals("true", shadowOf(empty).getNextStartedActivity().getStringExtra("diaryIntent"));
        assertEquals(4, diaries().size());

        EditDiaryActivity edit = start(EditDiaryActivity.class, null);
        ((EditText) edit.findViewById(R.id.edit_title)).setText("今天");
        ((EditText) edit.findViewById(R.id.edit_content)).setText("写了一篇日记");
        // Choosing mood_3 is checked below as weather 3 on the saved row.
        edit.findViewById(R.id.mood_3).performClick();
        edit.findViewById(R.id.save).performClick();
        Intent back = shadowOf(edit).getNextStartedActivity();
        assertEquals(ToolsMainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("true", back.getStringExtra("diaryIntent"));
        assertTrue(edit.isFinishing());
        Diary saved = diaries().get(0);
        assertEquals("今天", saved.getTitle());
        assertEquals(3, saved.getWeather());
        // 36 characters is the length of a hyphenated UUID string.
        assertEquals(36, saved.getUuid().length());

        destroyAll();
        // Reopening the list with the editor's return intent, after the other screens are torn
        // down, shows the saved diary first.
        assertEquals("今天", titles(start(ToolsMainActivity.class, back)).get(0));
    }

    @Test
    public void deleteConfirmMovesToRecycleBinCancelKeeps() {
        ToolsMainActivity main = start(ToolsMainActivity.class, null);
        // A held finger: the long press shows the dialog and the lift opens no diary.
        View row = list(main, R.id.recycler_view).getChildAt(1);
        long t = android.os.SystemClock.uptimeMillis();
        // Down and up are 1000 ms apart at the same point, and the looper advances 1 s between
        // them, so the long-press timeout fires while the finger is still down.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // No activity was started, so the lift after the long press did not count as a tap.
        assertNull(shadowOf(main).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_cancel).performClick();
        // Cancel leaves all four rows in place.
        assertEquals(4, titles(main).size());

        // Row 1 is the second-newest seed, 读书笔记. performLongClick goes straight to the dialog
        // without touch events.
        list(main, R.id.recycler_view).getChildAt(1).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_true).performClick();
        assertEquals(List.of("欢迎使用日记", "下雨天", "周末爬山"), titles(main));
        assertEquals(3, diaries().size());
        // The deleted diary leaves the Diary table and becomes exactly one NoteRecycleBin row with
        // the same title.
        List<NoteRecycleBin> bin = LitePal.order("date desc,time desc").find(NoteRecycleBin.class);
        assertEquals(1, bin.size());
        assertEquals("读书笔记", bin.get(0).getTitle());
    }

    /**
     * names drives the loop and contents[i] is written under names[i], so contents needs at least
     * as many entries as names.
     */
    private static void zip(File file, String[] names, byte[][] contents) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < names.length; i++) {
                out.putNextEntry(new ZipEntry(names[i]));
                out.write(contents[i]);
                out.closeEntry();
            }
        }
    }

    private static byte[] read(File f) throws IOException {
        return java.nio.file.Files.readAllBytes(f.toPath());
    }

    @Test
    public void importUnpacksPhotoAndDiaryZipsAndSkipsZipMissingAPart() throws IOException {
        ToolsMainActivity main = start(ToolsMainActivity.class, null);
        // The shared fragment receives each picked file as a RESULT_OK result with request code 0,
        // the same way a picker would return it.
        DiaryListFragment fragment = DiaryListFragment.getInstance();
        File dir = main.getFilesDir();
        File photo = new File(dir, "p.zip"), diary = new File(dir, "d.zip");
        zip(photo, new String[]{"a.jpg"}, new byte[][]{{1, 2, 3}});
        // backup.json exists only inside diary.zip, so it is read after diary.zip is unpacked.
        zip(diary, new String[]{"backup.json"}, new byte[][]{("[{\"uuid\":\"u1\",\"title\":\"导入的日记\","
                + "\"content\":\"x\",\"date\":\"2024-05-01\",\"time\":\"09:00:00\",\"weather\":2}]").getBytes(StandardCharsets.UTF_8)});

        File noPhoto = new File(dir, "nophoto.zip");
        // An outer zip that holds only diary.zip, with no photo.zip, imports nothing, so the count
        // stays at the four seeds.
        zip(noPhoto, new String[]{"diary.zip"}, new byte[][]{read(diary)});
        fragment.onActivityResult(0, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(noPhoto)));
        assertEquals(4, diaries().size());

        File backup = new File(dir, "backup.zip");
        // With both parts present, the diary in backup.json is added. Ordered by date descending,
        // its 2024-05-01 entry is expected last, at index 4.
        zip(backup, new String[]{"photo.zip", "diary.zip"}, new byte[][]{read(photo), read(diary)});
        fragment.onActivityResult(0, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        List<Diary> all = diaries();
        assertEquals(5, all.size());
        assertEquals("u1", all.get(4).getUuid());
        assertEquals("导入的日记", all.get(4).getTitle());
        // a.jpg from photo.zip is unpacked into the app's external photo directory.
        assertTrue(new File(main.getExternalFilesDir("photo"), "a.jpg").exists());

        // An empty or malformed backup.json imports nothing and does not crash.
        for (String json : new String[]{"", "[{"}) {
            // d.zip and backup.zip are rewritten in place for each case. A count that stays at 5
            // means no row was added.
            zip(diary, new String[]{"backup.json"}, new byte[][]{json.getBytes(StandardCharsets.UTF_8)});
            zip(backup, new String[]{"photo.zip", "diary.zip"}, new byte[][]{read(photo), read(diary)});
            fragment.onActivityResult(0, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
            assertEquals(5, diaries().size());
        }
    }

    @Test
    public void collectionListsFavouritesAndRecycleBinWithInertRows() {
        // A plain AppCompatActivity hosts NoteCollectionFragment in android.R.id.content,
        // committed at once so its views exist immediately.
        AppCompatActivity host = start(AppCompatActivity.class, null);
        NoteCollectionFragment fragment = new NoteCollectionFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView empty = host.findViewById(app.databinding.ViewIds.empty_view);
        // The empty view is visible before any favourite or recycle-bin row exists.
        assertEquals(View.VISIBLE, empty.getVisibility());

        // One favourite and one plain diary, so the favourites list must filter on collection; the
        // recycle bin gets one row.
        diary("收藏的", "2025-01-01", 1);
        diary("普通的", "2025-01-02", 0);
        NoteRecycleBin deleted = new NoteRecycleBin();
        deleted.setTitle("删掉的");
        deleted.save();
        TextView collect = host.findViewById(app.databinding.ViewIds.collection_tv);
        TextView recycle = host.findViewById(app.databinding.ViewIds.recycle_bin_tv);

        collect.performClick();
        RecyclerView rv = list(host, app.databinding.ViewIds.notes_recycle);
        // Only the collection 1 diary appears, and the empty view is hidden once there is a row.
        assertEquals(1, rv.getChildCount());
        assertEquals("收藏的", ((TextView) rv.getChildAt(0).findViewById(R.id.simple_item_title)).getText().toString());
        assertEquals(View.GONE, empty.getVisibility());

        recycle.performClick();
        rv = list(host, app.databinding.ViewIds.notes_recycle);
        assertEquals(1, rv.getChildCount());
        assertEquals("删掉的", ((TextView) rv.getChildAt(0).findViewById(R.id.simple_item_title)).getText().toString());
        // The selected tab turns white on a #2BB673 background, and the other tab turns black.
        assertEquals(Color.WHITE, recycle.getCurrentTextColor());
        assertEquals(Color.BLACK, collect.getCurrentTextColor());
        assertEquals(Color.parseColor("#2BB673"), ((GradientDrawable) recycle.getBackground()).getColor().getDefaultColor());
        // Recycle-bin rows open nothing and offer no delete.
        rv.getChildAt(0).performClick();
        // performLongClick returns false when no listener handles the press, so no delete dialog
        // is offered.
        assertFalse(rv.getChildAt(0).performLongClick());
        assertNull(shadowOf(host).getNextStartedActivity());
        // Null because no dialog was shown during this test.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
